/*
 * Wraps a search field for list rows. The view keeps the one text watcher it was given, so
 * replacing it removes the old one first, and callers never stack duplicate listeners when the row
 * is rebound. The keyboard is hidden when the view leaves the window.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.databinding.SearchHolder
import util.hideKeyboard

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { SearchHolder.inflate(LayoutInflater.from(this.context), this, true) }
    /**
     * Holds the watcher currently attached to the field, so setTextWatcher can detach it.
     */
    private var textWatcher: TextWatcher? = null

    fun clearText() {
        binding.searchField.text = null
    }

    override fun onDetachedFromWindow() {
        // Called before the superclass detach, while the view is still attached.
        hideKeyboard()
        super.onDetachedFromWindow()
    }

    fun setBackgroundRes(@DrawableRes res: Int) {
        // A resource of 0 clears the background instead of looking up a resource.
        if (res == 0) {
            background = null
        } else {
            setBackgroundResource(res)
        }
    }

    fun setTextWatcher(watcher: TextWatcher?) {
        // Removing the previous watcher first stops a rebound row from firing several listeners,
        // and passing null just detaches the current one.
        textWatcher?.let { binding.searchField.removeTextChangedListener(it) }
        textWatcher = watcher
        watcher?.let { binding.searchField.addTextChangedListener(it) }
    }
}
