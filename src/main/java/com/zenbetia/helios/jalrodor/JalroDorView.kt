/*
 * Layout that exposes its image view's pan-and-zoom gesture events through the JalroDor contract
 * and shows the bitmaps pushed to it, both through a lazily created binding.
 */
package com.zenbetia.helios.jalrodor

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.JalroDorViewBinding
import kotlin.LazyThreadSafetyMode.NONE
import app.jalrodor.JalroDorContract

class JalroDorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), JalroDorContract {
    /**
     * Bound on first access; NONE means no locking, so it is used from a single thread.
     */
    private val binding by lazy(NONE) { JalroDorViewBinding.bind(this) }

    override fun getPanZoomGestureEvents() = binding.image.panZoomGestureEvents


    fun displayBitmap(bitmap: Bitmap){
        binding.image.setImageBitmap(bitmap)
    }
}
