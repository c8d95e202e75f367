/*
 * Hosts the momentary message layout and ties its animation and pending dismissal to the view's
 * lifecycle. The ShowingAnimator is synced once inflation finishes. On detach, its current
 * animation is cancelled and the SerialDisposable is emptied.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.MomentaryMessageBinding
import com.zenbetia.helios.design.R
import io.reactivex.disposables.SerialDisposable as d_2
import io.reactivex.internal.disposables.EmptyDisposable

internal class MomentaryMessageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = run {
        // Inflated without attaching and then added by hand, so the root keeps its own type. It
        // must be a LinearLayout or the cast below fails.
        val root = LayoutInflater.from(context).inflate(R.layout.momentary_message, this, false)
        addView(root)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        val iconView = ViewBindings.findChildViewById<ImageView>(root, R.id.messageIcon) ?: throw missingView(R.id.messageIcon)
        val textView = ViewBindings.findChildViewById<TextView>(root, R.id.textView) ?: throw missingView(R.id.textView)
        MomentaryMessageBinding(root as LinearLayout, iconView, textView)
    }
    private val messageDismisser = d_2()
    @JvmField internal val requestManager = ShowingAnimator(this)

    override fun onFinishInflate() {
        super.onFinishInflate()

        requestManager.sync()
    }

    override fun onDetachedFromWindow() {
        requestManager.animation?.cancel()
        // Setting an empty disposable disposes whatever the SerialDisposable held before.
        messageDismisser.set(EmptyDisposable.INSTANCE)

        super.onDetachedFromWindow()
    }
}
