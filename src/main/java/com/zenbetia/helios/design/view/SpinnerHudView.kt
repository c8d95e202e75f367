/*
 * An image view showing a CircularProgressDrawable that runs only while the view is visible and
 * attached. Visibility changes start or stop it. Detaching records whether it was running, so the
 * next attach can restart it if the view is still visible.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.zenbetia.helios.design.R
import androidx.swiperefreshlayout.widget.CircularProgressDrawable as f_2

class SpinnerHudView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    private val spinnerLazy: Lazy<f_2> = lazy(LazyThreadSafetyMode.NONE) {
        f_2(context)
    }
    private val spinner by spinnerLazy
    private var resumeOnAttach = false

    init {
        setBackgroundResource(R.drawable.helios_spinner_hud_background)
        setImageDrawable(spinner)
        // CENTER draws the spinner unscaled in the middle of the background.
        scaleType = ImageView.ScaleType.CENTER
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach && visibility == View.VISIBLE) {
            resumeOnAttach = false
            spinner.start()
        }
    }

    override fun onDetachedFromWindow() {
        resumeOnAttach = spinner.isRunning
        spinner.stop()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        // A call with the current visibility changes nothing.
        if (visibility != getVisibility()) {
            when (visibility) {
                View.VISIBLE -> spinner.start()
                View.GONE, View.INVISIBLE -> spinner.stop()
            }

            super.setVisibility(visibility)
        }
    }
}
