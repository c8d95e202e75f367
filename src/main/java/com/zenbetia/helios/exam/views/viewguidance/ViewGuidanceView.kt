/*
 * Shows a guidance panel for the current view guidance tool. updateGuidance sets four things: the
 * description, a quality title chosen from percentComplete, the indicator value and which of two
 * buttons appears. Visibility is never set there directly. updateGuidance pushes a Boolean into
 * visibilityRelay, and the subscription made in onAttachedToWindow applies only changed values to
 * the view until it detaches. Button clicks are exposed as lazy Observables for callers to
 * subscribe to.
 */
package com.zenbetia.helios.exam.views.viewguidance

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool
import com.zenbetia.helios.exam.R
import com.jakewharton.rxbinding3.view.clicks
import app.ui.binding2.ViewGuidanceBinding
import io.reactivex.Observable
import relay.EventRelay

class ViewGuidanceView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    /**
     * Binds lazily to children that are already inflated. The NONE mode assumes access only from
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewGuidanceBinding.bind(this)
    }

    private val lowQualityText: String = resources.getString(R.string.view_guidance_low_quality)

    private val mediumQualityText: String = resources.getString(R.string.view_guidance_medium_quality)

    private val highQualityText: String = resources.getString(R.string.view_guidance_high_quality)

    private val visibilityRelay = EventRelay<Boolean>()

    val cancelButtonClicks : Observable<Unit>  by lazy(LazyThreadSafetyMode.NONE) {
        binding.closeButton.clicks()
    }

    val quickTipButtonClicks: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        binding.quickTipButton.clicks()
    }

    val moreOptionsButtonClicks: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        binding.moreOptionsButton.clicks()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }

        // Show or hide the guidance whenever the requested visibility changes, until detached.
        visibilityRelay.distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(this)))
            .subscribe { visible ->
                isVisible = visible
            }
    }

    fun updateGuidance(
        tool: ViewGuidanceTool?,
        hidden: Boolean,
        percentComplete: Float?
    ) {
        // The visibility is pushed before the null check, so a null tool still hides the panel
        // even though nothing else is updated.
        visibilityRelay.accept(tool != null && !hidden)

        if (tool == null) {
            return
        }

        binding.descriptionText.text = tool.displayName.asString(context)

        // Missing progress counts as zero, which selects the low quality title.
        val percentLong = percentComplete ?: 0f
        binding.visualIndicator.qualityRelay.accept(percentLong)

        // Both thresholds are inclusive: 0.66 gives the high text, 0.5 gives medium and 0.2 gives
        // low.
        val title = when {
            percentLong >= HIGH_PERCENT_THRESHOLD -> highQualityText
            percentLong >= MEDIUM_PERCENT_THRESHOLD -> mediumQualityText
            else -> lowQualityText
        }
        binding.titleText.text = title

        val isAnatomical = tool.isAnatomicalLabeling()
        // Exactly one of the two buttons is visible: more options for anatomical labeling, quick
        // tip otherwise.
        binding.quickTipButton.isVisible = !isAnatomical
        binding.moreOptionsButton.isVisible = isAnatomical
    }

    companion object {

        /** Read by FunctionAdapter case 12 before it runs its function (a class-load touch). */
        const val DEFAULT_INDEX = 0

        private const val HIGH_PERCENT_THRESHOLD = 0.66f

        private const val MEDIUM_PERCENT_THRESHOLD = 0.33f

        /** The view's binding, for Java callers that look up its buttons (GuidanceButtonLookup). */
        @JvmStatic
        fun bindingOf(view: ViewGuidanceView): ViewGuidanceBinding = view.binding
    }
}
