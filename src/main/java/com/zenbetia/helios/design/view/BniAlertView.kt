package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import design.Alert
import design.AlertAnimationListener
import animation.f_2
import p1.c_2
import ui.ResourceIcon

class BniAlertView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val iconImage by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(2131361966)
    }

    private val titleText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(2131362594)
    }

    private val bodyText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(2131361932)
    }

    private val dismissButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(2131362139)
    }

    init {
        // Starts hidden at runtime but stays visible in the layout editor for previews.
        if (!isInEditMode) {
            visibility = View.GONE
        }
    }

    /**
     * Set when the fade-in starts and cleared by hide(). It keeps either animation from restarting
     * on a repeated call.
     */
    var visible = false
        private set

    private var animator: f_2? = null

    fun display(alert: Alert) {
        titleText.text = alert.title.resolve(context)
        bodyText.visibility = if (alert.body != null) View.VISIBLE else View.GONE
        bodyText.text = alert.body?.resolve(context)
        iconImage.visibility = if (alert.icon != null) View.VISIBLE else View.GONE

        iconImage.setImageDrawable(
            when (val icon = alert.icon) {
                null -> null

                else -> {
                    // Only ResourceIcon is handled. Any other icon type throws ClassCastException
                    // here.
                    val resourceIcon = icon as ResourceIcon
                    // The !! throws if the drawable lookup returns null.
                    c_2.b(context, resourceIcon.drawableRes)!!.apply {
                        // A tintRes of 0 means the drawable keeps its own colours.
                        if (resourceIcon.tintRes != 0) {
                            val color = context.getColor(resourceIcon.tintRes)
                            // Mutating first keeps the tint from spreading to other users of the
                            // same drawable's shared state.
                            mutate()
                            setTint(color)
                        }
                    }
                }
            }
        )

        // Replaced on each display, so dismissing runs the latest alert's onDismiss, after hiding.
        dismissButton.setOnClickListener {
            hide()
            alert.onDismiss()
        }

        // A display while already visible only swaps the content, with no new fade-in.
        if (!visible) {
            visible = true
            animator?.c()

            val builder = f_2.b(this)
            val animator = builder.a
            animator.h = AlertAnimationListener(this)
            builder.d("alpha", 0f, 1f)
            animator.b = 150L
            animator.d()
            this.animator = animator
        }
    }

    fun hide() {
        // A no-op when already hidden, so repeated dismissals don't restart the fade-out.
        if (visible) {
            visible = false
            animator?.c()

            val builder = f_2.b(this)
            val animator = builder.a
            animator.i = AlertAnimationListener(this)
            builder.d("alpha", 1f, 0f)
            animator.b = 75L
            animator.d()
            this.animator = animator
        }
    }
}
