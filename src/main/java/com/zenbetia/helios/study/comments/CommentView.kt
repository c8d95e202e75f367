/*
 * Renders one comment as a horizontal bordered row: a Glide-loaded avatar beside one styled block
 * of text. The layout is inflated into this view in init, so the lazily found child views exist
 * before any setter runs. setComment starts the avatar load, then rebuilds the body in this order:
 * the author name, the comment text with each "@[handle]" token swapped for a display name, and
 * finally a short date.
 */
package com.zenbetia.helios.study.comments

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import app.comment.Comment
import app.time2.DateFormats
import ui.drawable.InitialsDrawable
import app.exam.ui2.loadProfileAvatar

open class CommentView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Found on first use, not at construction; NONE skips locking, which assumes single-threaded
   * access as with other view calls.
   */
  private val avatar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.comment_avatar) }
  private val body by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.comment_body) }

  /**
   * One drawable per view, passed to every avatar load this view makes.
   */
  private val imageLoader = InitialsDrawable(context)

  init {
    LayoutInflater.from(context)
        .inflate(R.layout.comment_view, this, true)

    orientation = HORIZONTAL
    setBackgroundResource(R.drawable.rounded_primary_border)

    val p = context.resources.getDimensionPixelSize(R.dimen.space_four)
    setPadding(p, p, p, p)
  }

  fun setComment(comment: Comment) {
    Glide.with(avatar)
        .loadProfileAvatar(comment.createdBy, imageLoader)
        .into(avatar)

    setFormattedBody(comment)
  }

  private fun setFormattedBody(comment: Comment) {
    val formatted = SpannableStringBuilder()
    val author = comment.createdBy

    if (author != null) {
      formatted.append(author.name)
      formatted.setSpan(commentMentionSpan, 0, author.name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val content = comment.body
    if (content != null) {
      formatted.append(" ")
      formatted.append(content)

      // replace comment "@[handle]" with user name and apply styling
      for (mention in comment.mentions) {
        val searchString = "@[${mention.handle}]"
        // Example: author "Sam", body "hi @[jdoe]", mention jdoe named "Jane": the token is found
        // at 7, characters 7 to 14 become "Jane", giving "Sam hi Jane" with a span over 7 to 11;
        // the search then restarts from the beginning until no token is left.
        var index = formatted.indexOf(searchString)

        while (index > -1) {
          formatted.replace(index, index + searchString.length, mention.name)
          formatted.setSpan(
              commentMentionSpan,
              index,
              index + mention.name.length,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )

          index = formatted.indexOf(searchString)
        }
      }
    }

    // append the formatted date
    val date = comment.createdAt?.format(DateFormats.shortDate)
    if (date != null) {
      formatted.append(" ")

      // Start is taken after the separating space, so only the date text is colored.
      val start = formatted.length
      formatted.append(date)
      formatted.setSpan(dateSpan, start, start + date.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    body.text = formatted
  }

  fun setMaxCommentLines(maxLines: Int) {
    body.maxLines = maxLines
  }

  /**
   * A getter, not a stored span, so each setSpan gets a new object; setting one span object again
   * on a Spannable moves it, leaving only the last range styled.
   */
  private val commentMentionSpan: TextAppearanceSpan
    get() = TextAppearanceSpan(context, R.style.TextAppearance_StudyComments_Mention)

  private val dateSpan: ForegroundColorSpan
    get() = ForegroundColorSpan(context.getColor(R.color.brandSecondary))
}
