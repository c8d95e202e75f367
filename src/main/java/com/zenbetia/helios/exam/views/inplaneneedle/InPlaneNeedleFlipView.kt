/*
 * Shows the in-plane needle prompt, angle mode and direction, and exposes the flip and angle
 * button clicks as streams. bindModel pushes a model into a setter that rewrites the texts only
 * when the model changes. The layout is inflated on the first read of the binding, either by a
 * model update or by either click stream.
 */
package com.zenbetia.helios.exam.views.inplaneneedle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.exam.inplaneneedle.InPlaneNeedleViewModel
import app.ui.binding2.InPlaneNeedleFlipBinding
import com.zenbetia.helios.imaging.jni.NeedleAngleMode
import kotlin.LazyThreadSafetyMode.NONE
import io.reactivex.Observable as Observable2
import com.jakewharton.rxbinding3.view.clicks
import com.zenbetia.helios.exam.R

internal class InPlaneNeedleFlipView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val binding: InPlaneNeedleFlipBinding by lazy(NONE) {
        InPlaneNeedleFlipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var model: InPlaneNeedleViewModel? = null
        set(value) {
            // A model equal to the current one skips the rewrite, and a null model leaves the old
            // texts on screen.
            if (field == value) return
            field = value

            value?.let { model ->
                binding.titleText.text = model.insertNeedleText

                // The when covers all three angle modes, so every mode maps to a label.
                @StringRes val leftResId = when (model.needleAngleMode) {
                    NeedleAngleMode.SHALLOW -> R.string.needle_angle_shallow
                    NeedleAngleMode.MID -> R.string.needle_angle_mid
                    NeedleAngleMode.STEEP -> R.string.needle_angle_steep
                }

                binding.leftValueText.text = context.getString(leftResId)
                binding.rightValueText.text = model.needleDirectionText
            }
        }

    /**
     * Reading either stream inflates the layout if nothing else has done so yet.
     */
    val flips: Observable2<Unit> by lazy(NONE) { binding.flipButton.clicks().map { Unit } }

    val needleAngleButtonClicks: Observable2<Unit> by lazy(NONE) { binding.needleAngleButton.clicks() }

    fun bindModel(model: InPlaneNeedleViewModel?) {
        this.model = model
    }

    /**
     * Gives Java callers static access to the private binding.
     */
    companion object {
        /** The view's binding, for the Java helpers that read its buttons. */
        @JvmStatic
        fun bindingOf(view: InPlaneNeedleFlipView): InPlaneNeedleFlipBinding = view.binding
    }

}
