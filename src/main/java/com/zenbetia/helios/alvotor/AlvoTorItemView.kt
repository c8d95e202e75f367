package com.zenbetia.helios.alvotor

import android.content.Context
import android.util.AttributeSet
import alvotor.AlvoTorFrame
import com.makeramen.roundedimageview.RoundedImageView
import app.exam.ImageFrame

/**
 * Recycler item that shows one frame of the cine buffer.
 */
class AlvoTorItemView(context: Context, attrs: AttributeSet?) : RoundedImageView(context, attrs, 0) {

    /**
     * Every frame passed here must be an ImageFrame. Any other AlvoTorFrame throws
     * ClassCastException.
     */
    fun setFrame(frame: AlvoTorFrame) {
        setImageBitmap((frame as ImageFrame).bitmap)
    }
}
