package com.zenbetia.helios.exam.views.qualityindicators

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenbetia.helios.exam.R
import app.ui.binding2.VisualQualityIndicatorBinding
import java.util.concurrent.TimeUnit
import relay.EventRelay

@Suppress("PrivatePropertyName")
/**
 * Displays image quality information with an indicator icon over a gradient color background.
 *
 * @constructor Creates the visual quality view for placement in parent layout.
 */
internal class VisualQualityIndicatorView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VisualQualityIndicatorBinding.inflate(LayoutInflater.from(context), this)
    }

    val qualityIndicatorIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        binding.qualityIndicatorIcon
    }

    // Indicator width minus the icon size.
    val ringWidth = run {
        val iconSize = resources.getDimensionPixelSize(R.dimen.rounded_1)
        // For example, a 200 px indicator with a 24 px icon gives 176, so quality 0.5 moves the
        // icon 88 px.
        resources.getDimensionPixelSize(R.dimen.imageQualityIndicatorWidth) - iconSize
    }

    private val debouncer = EventRelay<Float>()

    /** Quality values to show; the icon follows them once they settle for 300 ms. */
    val valueRelay: EventRelay<Float>
        get() = debouncer

    /** The same relay, as the view guidance footer feeds it. */
    val qualityRelay: EventRelay<Float>
        get() = debouncer

    /** The same relay again, as a field for the walkthrough step's Java view, which feeds it the guidance quality. */
    @JvmField
    val qualityUpdates: EventRelay<Float> = debouncer

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout preview skips the subscription.
        if (isInEditMode) return
        val debounced = debouncer
            .debounce(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscription is disposed together with this view.
        val scope = AutoDispose.autoDisposable<Float>(ViewScopeProvider.from(this))
        // Each emitted quality moves the icon proportionally along the ring width. Quality 0
        // leaves it at its layout position.
        debounced.`as`(scope).subscribe { quality: Float ->
            qualityIndicatorIcon.translationX = quality * ringWidth
        }
    }

    companion object {
        /** The view's inflated binding, for the lazy-icon lambda written in Java. */
        @JvmStatic
        fun bindingOf(view: VisualQualityIndicatorView): VisualQualityIndicatorBinding = view.binding
    }
}
