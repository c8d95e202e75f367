/*
 * Shows a guidance sentence picked from a quality value between 0 and 1, plus an optional title
 * from a string resource. The three guidance strings are read once at construction. The child
 * layout is inflated into this view the first time setQuality touches the binding, so the children
 * appear only after the first call. setQuality must run on the UI thread.
 */
package com.zenbetia.helios.exam.views.qualityindicators

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import com.zenbetia.helios.exam.R
import app.ui.binding2.TextQualityIndicatorBinding

@Suppress("PrivatePropertyName")
/**
 * Displays text information for a provided Image Quality index. The index is a [Float] ranging
 * from 0 to 1.
 *
 * @constructor Creates the float quality view for placement in parent layout.
 */
internal class TextQualityIndicatorView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TextQualityIndicatorBinding.inflate(LayoutInflater.from(context), this)
    }

    private val lowQualityGuidance =
        resources.getString(R.string.quality_indicator_view_guidance_low_quality)
    private val mediumQualityGuidance =
        resources.getString(R.string.quality_indicator_view_guidance_medium_quality)
    private val highQualityGuidance =
        resources.getString(R.string.quality_indicator_view_guidance_high_quality)

    init {
        orientation = VERTICAL
    }

    @UiThread
    fun setQuality(quality: Float, @StringRes extra: Int?) {
        // Lower bounds are inclusive, so 0.66 gives high, 0.5 gives medium and 0.2 gives low;
        // values above 1 give high, and negatives or NaN give low because every comparison with
        // NaN is false.
        val qualityGuidance = when {
            quality >= 0.66f -> highQualityGuidance
            quality >= 0.33f -> mediumQualityGuidance
            else -> lowQualityGuidance
        }
        binding.firstText.text = qualityGuidance

        // GONE rather than INVISIBLE, so a missing title takes no space in the vertical layout.
        if (extra == null) {
            binding.titleText.visibility = GONE
        } else {
            binding.titleText.visibility = VISIBLE
            binding.titleText.text = context.getString(extra)
        }
    }
}
