/*
 * Empty-list message with an action button, both held in an EmptyListHolder that is inflated into
 * this layout the first time a setter touches the binding.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.EmptyListHolder

class EmptyListTextActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EmptyListHolder.inflate(LayoutInflater.from(context), this)
    }

    fun setMessage(message: CharSequence) {
        binding.messageView.text = message
    }

    fun setActionText(action: CharSequence) {
        binding.actionButton.text = action
    }

    /**
     * Passing null removes the button's current click handler.
     */
    fun setActionClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }
}
