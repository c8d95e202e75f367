/*
 * Shows an empty state with an optional image, title and subtitle, each hidden when it has nothing
 * to show. Views are found by id on first use, so the setters must run after the layout's children
 * exist.
 */
package com.zenbetia.helios.study.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenbetia.helios.R

class EmptyStudyView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    private val titleText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.emptyStateTitleText) }
    private val subtitleText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.emptyStateSubtitleText) }
    private val image by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.emptyStateImage) }

    fun setImageResource(imageResId: Int) {
        // Resource id 0 means no image. The view is hidden, and setImageResource(0) clears any
        // image it held.
        image.isVisible = imageResId != 0
        image.setImageResource(imageResId)
    }

    fun setSubtitle(subtitle: CharSequence?) {
        // Null, empty or whitespace-only text hides the subtitle; setTitle below follows the same
        // rule.
        subtitleText.isVisible = !subtitle.isNullOrBlank()
        subtitleText.text = subtitle
    }

    fun setTitle(title: CharSequence?) {
        titleText.isVisible = !title.isNullOrBlank()
        titleText.text = title
    }
}
