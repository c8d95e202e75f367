/*
 * A two-text row with a trailing action shown in one TextView, as either an icon or a text. Each
 * action setter clears what the other one set, so the last call decides which appears.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.zenbetia.helios.R
import app.epoxy.models.EpoxyViewClickListener

class InfoRowWithActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val leftTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.left_text_view)
    }

    private val rightTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.right_text_view)
    }

    private val actionIconOrTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.action_text_view)
    }

    /**
     * A null listener clears the click handler; any other listener is wrapped with the constant 26
     * in an EpoxyViewClickListener.
     */
    fun setActionClickListener(listener: ValueInvoker?) = actionIconOrTextView.setOnClickListener(
        listener?.let { EpoxyViewClickListener(it, 26) }
    )

    /**
     * Clears the text so only the icon shows, drawn as a left compound drawable at its intrinsic
     * size.
     */
    fun setActionIcon(@DrawableRes imageRes: Int) {
        actionIconOrTextView.text = null
        actionIconOrTextView.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0)
    }

    fun setActionText(text: CharSequence) {
        actionIconOrTextView.text = text
        // Passing 0 for every side removes an icon left by setActionIcon.
        actionIconOrTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun setLeftText(text: CharSequence) {
        leftTextView.text = text
    }

    fun setRightText(text: CharSequence) {
        rightTextView.text = text
    }

    companion object {

        @JvmField
        val defaultValue: Int = 0
    }
}
