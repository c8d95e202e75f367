/*
 * Shows an endless loading animation in an image view, for a row that appears while more items
 * load. The animation runs only while the view is attached to a window.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenbetia.helios.base.epoxy.R
import util.attachAnimatedIcon

class LoadingMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    /**
     * Created with the view and set as its image in init, so the same drawable is started and
     * stopped on every attach and detach.
     */
    private val animatedIcon = attachAnimatedIcon(R.drawable.loader_indefinite, true)

    init {
        setImageDrawable(animatedIcon)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatedIcon.start()
    }

    override fun onDetachedFromWindow() {
        // Stopped before the framework detaches the view, so the animation does not keep running
        // off screen.
        animatedIcon.stop()
        super.onDetachedFromWindow()
    }
}
