/*
 * Alert banner that binds a DialogModel's title, optional body and optional icon, then fades
 * itself in or out. The visible flag holds the target state and is flipped before each animation
 * starts. Because of this, repeated display calls rebind the content without animating again, and
 * repeated hide calls do nothing. Every new fade cancels the previous one, so only one animator
 * runs at a time.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.modal.DialogModel as Alert
import app.modal.AlertVisibilityListener as AlertAnimationListener
import animation.ViewAnimatorBuilder as f_2
import androidx.core.content.ContextCompat
import app.image.ResourceImage as ResourceIcon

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

    /**
     * Starts hidden at runtime, but stays visible in the layout editor so it can be previewed.
     */
    init {
        if (!isInEditMode) {
            visibility = View.GONE
        }
    }

    var visible = false
        private set

    private var animator: f_2? = null

    fun display(alert: Alert) {
        titleText.text = alert.title.resolve(context)
        // A null body or icon collapses its view, so no empty space is left.
        bodyText.visibility = if (alert.body != null) View.VISIBLE else View.GONE
        bodyText.text = alert.body?.resolve(context)
        iconImage.visibility = if (alert.icon != null) View.VISIBLE else View.GONE

        iconImage.setImageDrawable(
            when (val icon = alert.icon) {
                null -> null

                else -> {
                    // Any non-null icon must be a ResourceIcon; any other type throws
                    // ClassCastException here.
                    val resourceIcon = icon as ResourceIcon
                    ContextCompat.getDrawable(context, resourceIcon.drawableRes)!!.apply {
                        // A tintRes of 0 means no tint. mutate() comes before setTint so the tint
                        // does not change the drawable state shared by other users of the same
                        // resource.
                        if (resourceIcon.tintRes != 0) {
                            val color = context.getColor(resourceIcon.tintRes)
                            mutate()
                            setTint(color)
                        }
                    }
                }
            }
        )

        // The listener is replaced on each display, so dismissing calls onDismiss of the latest
        // alert, after the fade-out has begun.
        dismissButton.setOnClickListener {
            hide()
            alert.onDismiss()
        }

        if (!visible) {
            visible = true
            animator?.cancel()

            val builder = f_2.animate(this)
            val animator = builder.builder
            animator.startListener = AlertAnimationListener(this)
            builder.addPropertyAnimators("alpha", 0f, 1f)
            // Fade-in lasts 150 ms; hide uses 75 ms, half as long.
            animator.duration = 150L
            animator.start()
            this.animator = animator
        }
    }

    fun hide() {
        if (visible) {
            visible = false
            animator?.cancel()

            val builder = f_2.animate(this)
            val animator = builder.builder
            animator.endListener = AlertAnimationListener(this)
            builder.addPropertyAnimators("alpha", 1f, 0f)
            animator.duration = 75L
            animator.start()
            this.animator = animator
        }
    }
}
