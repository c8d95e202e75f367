/*
 * A material card that holds a title and an info text. Each text view is found once by id on first
 * use and then written directly by its setter.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zenbetia.helios.R
import com.google.android.material.card.MaterialCardView

class InfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs, 0) {

    private val titleTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.title_text_view)
    }

    private val infoTextView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.info_text_view)
    }

    /**
     * The text is assigned as given, with no hiding when it is empty.
     */
    fun setInfoText(text: CharSequence) {
        infoTextView.text = text
    }

    fun setTitleText(text: CharSequence) {
        titleTextView.text = text
    }
}
