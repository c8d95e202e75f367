/*
 * Shows one study as a card: the author with a co-author count, the name, description, time,
 * comment count, sync status, draft marker and a row of capture thumbnails. onMeasure rebuilds the
 * thumbnail row whenever the measured width changes. It asks ColumnCalculator for the number of
 * columns and creates one CapturePreviewView per column. updateImages later fills those previews
 * from studyImages. It runs only when pendingImageUpdate is set and the view has a width, and it
 * is called from onLayout and updateDetails. Callers set studyImages, fenviZaCount, isDraft,
 * isPendingFinalization, secondaryAuthorsCount and the author first, then call updateDetails to
 * show them.
 */
package com.zenbetia.helios.studylist.view

import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.exam.ui2.loadProfileAvatar
import callback.ValueInvoker
import app.capture.ColumnCalculator
import com.bumptech.glide.Glide
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import com.zenbetia.helios.study.CapturePreviewView
import ui.drawable.InitialsDrawable
import java.time.ZonedDateTime
import spans.TextSpans
import app.study.FenviZaWithThumbnail
import app.input.Role2Enum
import app.model2.EvnoLixStatus
import app.time2.DateFormats
import app.binding.StudyListStudyViewBinding

open class StudyListStudyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: StudyListStudyViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        StudyListStudyViewBinding.bind(this)
    }
    private val imageLoader = InitialsDrawable(context)

    /**
     * These are read only in onMeasure, after construction has finished, so a subclass's overrides
     * are the values actually used.
     */
    open val captureSpacing: Int = resources.getDimensionPixelSize(2131165430)
    open val imageHorizontalMargin: Int = resources.getDimensionPixelSize(2131165443)

    private val highlightColor = context.getColor(2131099714)

    protected val inflater = LayoutInflater.from(context)
    /**
     * Created on the first setSyncStatus call, because that method calls start or stop whatever
     * the status is.
     */
    private val spinner: CircularProgressDrawable by lazy(LazyThreadSafetyMode.NONE) {
        CircularProgressDrawable(context)
    }

    /**
     * Measured widths are never negative, so the first onMeasure always builds the previews.
     */
    private var lastMeasuredWidth = -1

    /**
     * Setting this does not redraw anything. The images appear only once updateDetails or a
     * rebuild in onMeasure sets the pending flag.
     */
    var studyImages: List<FenviZaWithThumbnail>? = null
    var fenviZaCount: Int = 0

    /**
     * Set by updateDetails and by a preview rebuild, and cleared only when updateImages actually
     * runs. This keeps every layout pass from refilling the previews.
     */
    private var pendingImageUpdate = false

    /**
     * Holds one preview per column, ordered left to right. It is cleared and refilled each time
     * onMeasure rebuilds the row.
     */
    val capturePreviews = ArrayList<CapturePreviewView>()

    fun updateImages() {
        // Before the first measure there are no previews. Returning here keeps the flag set, so
        // the onLayout that follows the measure does the fill.
        if (measuredWidth <= 0) return
        if (!pendingImageUpdate) return
        pendingImageUpdate = false

        val images = studyImages
        // Hides the whole row. onMeasure (on a width change) and showImages make it visible again.
        if (images.isNullOrEmpty()) {
            binding.imagesContainer.isVisible = false
            return
        }

        // With fenviZaCount 7 and 4 slots this gives 3, which shows as a plus count on the last
        // slot.
        val numMissingImages = fenviZaCount - capturePreviews.size
        capturePreviews.forEachIndexed { index, preview ->
            val image = images.getOrNull(index)
            if (image != null) {
                preview.setThumbnail(image.thumbnailUri)
                preview.setIsCine(image.hasMultipleFrames())

                // If this is the last visible capture and there are more images than we can
                // display
                if (index == capturePreviews.size - 1 && numMissingImages > 0) {
                    preview.setPlus(numMissingImages)
                } else {
                    // Clears a plus count left over from an earlier fill with different data.
                    preview.setPlus(0)
                }

                preview.isVisible = true
            } else {
                preview.visibility = View.INVISIBLE
            }
        }
    }

    fun showImages() {
        with(binding) {
            imagesContainer.isVisible = true
        }
    }

    var isDraft: Boolean? = null

    var isPendingFinalization: Boolean? = null

    /** The setters under the names the Java view models call; updateDetails shows the new values. */
    fun setIsDraft(isDraft: Boolean?) {
        this.isDraft = isDraft
    }

    fun setIsPendingFinalization(isPendingFinalization: Boolean?) {
        this.isPendingFinalization = isPendingFinalization
    }

    /**
     * A value above 0 formats the author's name together with this number through first_plus_n. A
     * value of 0 shows the name alone.
     */
    var secondaryAuthorsCount: Int = 0

    private var author: UserProfile? = null

    fun updateDetails() {
        binding.apply {
            // A null author or a null name falls back to a fixed string. Otherwise the text is
            // wrapped first in the highlight color and then in bold.
            binding.value.text = author?.name?.let { name ->
                val text = if (secondaryAuthorsCount > 0) {
                    context.getString(R.string.first_plus_n, name, secondaryAuthorsCount)
                } else name
                TextSpans.span(
                        TextSpans.span(text, ForegroundColorSpan(highlightColor)),
                        StyleSpan(Typeface.BOLD)
                )
            } ?: context.getString(2131887675)
        }

        // Forces a refill so that new images are shown. If the view has no width yet, the fill
        // waits for the next onLayout.
        pendingImageUpdate = true
        updateImages()

        // A null isDraft counts as not a draft, which hides the indicator.
        val isDraft = this.isDraft ?: false

        binding.draftIndicator.isVisible = isDraft
        if (isDraft) {
            // Compared with true because the field is nullable, so null is treated like false.
            // Pending-finalization drafts get a different background from other drafts.
            if (this.isPendingFinalization == true) {
                binding.draftIndicator.setBackgroundResource(2131099803)
            } else {
                binding.draftIndicator.setBackgroundResource(2131099802)
            }
        }

        binding.status.text =
                context.getString(if (isDraft) 2131886561 else 2131887639)
    }

    /**
     * Declared final, so subclasses such as the Nav20 variant keep this layout-then-fill
     * behaviour.
     */
    final override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        updateImages()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The same width reuses the existing previews, so normal re-measures do not inflate any
        // views.
        if (lastMeasuredWidth != measuredWidth) {
            lastMeasuredWidth = measuredWidth

            binding.imagesContainer.isVisible = true
            binding.imagesContainer.removeAllViews()

            // For example, a width of 1000 with a margin of 16 leaves 968 for ColumnCalculator to
            // divide into columns.
            val availableWidth = measuredWidth - (imageHorizontalMargin * 2)
            val numColumns = ColumnCalculator.columnCount(availableWidth, context)

            capturePreviews.clear()

            for (i in 0 until numColumns) {
                // Every column except the last gets an end margin. With 4 columns, indices 0, 1
                // and 2 are spaced and index 3 lies flush.
                val needsMargin = i < (numColumns - 1)

                val capturePreviewSquare =
                        inflater.inflate(
                                2131558488,
                                binding.imagesContainer,
                                false
                        )

                if (needsMargin) {
                    // The cast assumes imagesContainer is a LinearLayout: inflating with it as the
                    // parent, without attaching, gives params of its type. The params are copied
                    // so that marginEnd is set on a new object.
                    capturePreviewSquare.layoutParams = LinearLayout.LayoutParams(
                            capturePreviewSquare.layoutParams as LinearLayout.LayoutParams
                    ).apply {
                        marginEnd = captureSpacing
                    }
                }

                binding.imagesContainer.addView(capturePreviewSquare)
                // The inflated layout has to contain a capturePreview child of type
                // CapturePreviewView, or this cast throws.
                val preview = capturePreviewSquare.findViewById<View>(R.id.capturePreview) as CapturePreviewView
                capturePreviews.add(preview)
            }

            // Ensures that the next onLayout fills the newly created previews.
            pendingImageUpdate = true
            // Measures again now that the children have been added, so the final size includes the
            // new row.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setAuthor(author: UserProfile?) {
        // The avatar begins loading at once, but the stored author's name is shown only when
        // updateDetails runs.
        Glide.with(binding.examAuthorAvatar)
            .loadProfileAvatar(author, imageLoader)
            .into(binding.examAuthorAvatar)

        this.author = author
    }

    fun setClickListener(invoker: ValueInvoker?) {
        setOnClickListener { invoker?.invoke() }
    }

    fun setDescription(detail: CharSequence) {
        binding.subtitle.text = detail
        // An empty description collapses the subtitle with GONE, so it takes no space.
        if (detail.isEmpty()) binding.subtitle.visibility = View.GONE else
            binding.subtitle.visibility = View.VISIBLE
    }

    fun setIsSelected(isSelected: Boolean) {
        val colorId = if (isSelected) 2131099704 else 2131099706
        setCardBackgroundColor(context.getColor(colorId))
    }

    fun setName(name: CharSequence?) {
        // Null or empty input shows a placeholder in italics. A real name resets the typeface to
        // normal, undoing the italic from an earlier empty name.
        if (name.isNullOrEmpty()) {
            binding.detail.setTypeface(null, Typeface.ITALIC)
            binding.detail.text = resources.getText(2131887156)
        } else {
            binding.detail.setTypeface(null, Typeface.NORMAL)
            binding.detail.text = name
        }
    }

    fun setNumImageComments(numComments: Int) {
        // A count of 0 hides both the icon and the number.
        binding.commentsIcon.isVisible = numComments > 0
        binding.commentsCount.isVisible = numComments > 0

        // The plural form is chosen by numComments, which is also passed as the format argument.
        binding.commentsCount.text =
                resources.getQuantityString(2131755039, numComments, numComments)
    }

    fun setStudyId(studyId: String) {
        // Unused for this implementation.
    }

    fun setSyncStatus(syncStatus: EvnoLixStatus?) {
        val status = syncStatus?.syncStatus
        var showCaption = true

        // Only FAILED, PENDING and COMPLETE show the icon and caption. Any other or null status hides
        // both.
        when (status) {
            Role2Enum.FAILED -> {
                binding.syncStatusIcon.setImageResource(2131231313)
            }
            Role2Enum.PENDING -> {
                binding.syncStatusIcon.setImageDrawable(spinner)
            }
            Role2Enum.COMPLETE -> {
                binding.syncStatusIcon.setImageResource(2131231248)
            }
            else -> showCaption = false
        }

        binding.syncStatusIcon.isVisible = showCaption
        binding.syncStatusText.isVisible = showCaption

        // The summary is set even while the caption is hidden. A null syncStatus sets null text.
        binding.syncStatusText.text = syncStatus?.syncStatusSummary

        // Any status other than PENDING stops the spinner, so a spinner left over from an earlier
        // PENDING bind does not keep animating.
        if (status == Role2Enum.PENDING) spinner.start() else spinner.stop()
    }

    fun setTime(time: ZonedDateTime) {
        // The date or time from DateFormats is inserted as the argument of the format string.
        binding.actionLabel.text = context.getString(2131887866, DateFormats.formatDateOrTime(time))
    }
}
