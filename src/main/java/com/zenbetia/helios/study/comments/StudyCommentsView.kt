/*
 * Hosts the comment thread screen: a title bar, a paging comment list, a mention-aware editor with
 * a live character count, a suggestion list and a post button. It fulfils StudyCommentsContract by
 * exposing click streams: back clicks, post clicks mapped to the editor text in "@[handle]"
 * markup, and suggestion picks pushed through a relay. Callers feed it suggestions, chosen
 * mentions and posting state, and setIsPostingComment works with the text watcher to decide when
 * posting is allowed.
 */
package com.zenbetia.helios.study.comments

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.model.user.UserProfile
import com.jakewharton.rxbinding3.view.clicks
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import app.study.comments.StudyCommentsContract
import app.study.comments.StudyCommentsMentionTokenReceiver
import app.study.comments.StudyCommentsSuggestionsVisibilityManager
import app.view.util.addDivider
import viewutil.addTextWatcher
import viewutil.formatNumber

class StudyCommentsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), StudyCommentsContract {

  private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.view_title_bar) }
  override fun getBackClicks() = backClicks
  /**
   * The JvmName stops this property's getter from clashing on the JVM with the getBackClicks
   * override above; the other two streams do the same.
   */
  @get:JvmName("backClicksValue") val backClicks by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }

  override fun getPostCommentClicks() = postCommentClicks
  @get:JvmName("postCommentClicksValue") val postCommentClicks by lazy(LazyThreadSafetyMode.NONE) {
    // The markup is built as each click arrives, so it holds the editor text at that moment.
    postCommentButton.clicks().map { toMarkupText() }
  }

  private val pagingView by lazy(LazyThreadSafetyMode.NONE) {
    findViewById<StudyCommentsPagingView>(R.id.study_comments_paging_view)
  }
  val studyCommentsPagingView: StudyCommentsPagingView
    get() = pagingView

  private val charCount by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.char_count) }
  private val textEditor by lazy(LazyThreadSafetyMode.NONE) { findViewById<MentionsEditText>(R.id.text_editor) }
  private val suggestionRecycler by lazy(LazyThreadSafetyMode.NONE) {
    findViewById<EpoxyRecyclerView>(R.id.suggestions)
  }
  private val suggestionsVisibilityManager by lazy(LazyThreadSafetyMode.NONE) {
    StudyCommentsSuggestionsVisibilityManager(this)
  }
  private val postCommentButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.post_comment) }
  /**
   * Set only through setIsPostingComment; while true, the text watcher leaves the post button
   * alone.
   */
  private var isPostingComment: Boolean = false

  /**
   * Suggestion rows push chosen profiles into this relay, and hide() exposes it as a plain
   * Observable so subscribers cannot push values into it.
   */
  private val eventRelay = PublishRelay.create<UserProfile>()
  override fun getUserMentionSuggestionClicks() = userMentionSuggestionClicks
  @get:JvmName("userMentionSuggestionClicksValue") val userMentionSuggestionClicks: Observable<UserProfile> = eventRelay.hide()
  private val suggestionsController: UserMentionSuggestionsController = UserMentionSuggestionsController(eventRelay)

  override fun onFinishInflate() {
    super.onFinishInflate()

    suggestionRecycler.setController(suggestionsController)
    suggestionRecycler.addDivider(R.color.neutralLighter)
    (suggestionRecycler.layoutManager as? LinearLayoutManager)?.orientation = LinearLayoutManager.VERTICAL

    // The watcher below reacts to changes, so the starting count is set here.
    charCount.text = formatNumber(textEditor.text.length)
    textEditor.setTokenizer(WordTokenizer(WordTokenizerConfig.Builder().build()))
    textEditor.setSuggestionsVisibilityManager(suggestionsVisibilityManager)
    textEditor.addTextWatcher { length: Int, _ ->
      charCount.text = formatNumber(length)

      // keep the comment button disabled while a comment is being posted
      if (isPostingComment) {
        return@addTextWatcher
      }

      // An empty editor disables the button.
      postCommentButton.isEnabled = length > 0
    }
  }

  override fun setIsPostingComment(isPostingComment: Boolean) {
    this.isPostingComment = isPostingComment
    textEditor.isEnabled = !this.isPostingComment
    // Ending a post re-enables the button only if text remains; after clearText the editor is
    // empty, so the button stays disabled.
    postCommentButton.isEnabled = !this.isPostingComment && textEditor.text.isNotEmpty()
  }

  fun bindQueryTokenReceiver(queryTokenReceiver: StudyCommentsMentionTokenReceiver) {
    textEditor.setQueryTokenReceiver(queryTokenReceiver)
  }

  fun clearText() {
    textEditor.text.clear()
  }

  fun insertMention(mention: UserProfile) {
    textEditor.insertMention(mention)
    // The list is hidden once a mention is chosen, and focus goes back to the editor so typing can
    // continue.
    suggestionsVisibilityManager.displaySuggestions(false)

    textEditor.requestFocus()
  }

  fun showSuggestions(suggestions: List<UserProfile>) {
    suggestionsController.setData(suggestions)
    // An empty result hides the list rather than showing it empty.
    suggestionsVisibilityManager.displaySuggestions(suggestions.isNotEmpty())
  }

  /** The presenter's name for showSuggestions. */
  fun showMentionSuggestions(suggestions: List<UserProfile>) = showSuggestions(suggestions)

  private fun toMarkupText(): String {
    // Works on a copy, so the editor's own text and mention spans stay unchanged.
    val editable = SpannableStringBuilder(textEditor.text)

    // convert MentionSpan to mention markup
    val spans = editable.getSpans(0, editable.length, MentionSpan::class.java)
    spans.forEach {
      // Bounds are read just before each replace, so shifts from earlier replacements are already
      // counted; a mention shown as "Jane" with handle jdoe becomes "@[jdoe]", the form
      // CommentView turns back into names.
      val spanStart = editable.getSpanStart(it)
      val spanEnd = editable.getSpanEnd(it)
      val handle = (it.mention as UserProfile).handle
      editable.replace(
          spanStart,
          spanEnd,
          "@[$handle]"
      )
    }

    return editable.toString()
  }

  companion object {
    /** Accessors for the Java helpers that drive this view's child views. */
    @JvmStatic @JvmName("titleBarOf") internal fun titleBarOf(view: StudyCommentsView): TitleBar = view.titleBar
    @JvmStatic fun charCountOf(view: StudyCommentsView): TextView = view.charCount
    @JvmStatic fun suggestionRecyclerOf(view: StudyCommentsView): EpoxyRecyclerView = view.suggestionRecycler
    @JvmStatic fun postCommentButtonOf(view: StudyCommentsView): Button = view.postCommentButton
    @JvmStatic fun toMarkupText(view: StudyCommentsView): String = view.toMarkupText()
    /** Whether a post is in flight, as the text-change action reads it. */
    @JvmStatic fun isPostingCommentOf(view: StudyCommentsView): Boolean = view.isPostingComment
  }
}
