/*
 * Shows the archive that is currently selected: a public or private folder icon, a label and a
 * DICOM note. The child views are found by id on first use and then cached. For this reason, the
 * setters rely on the layout having been inflated into this view first.
 */
package com.zenbetia.helios.studylist.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenbetia.helios.R

class SelectedArchiveView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val folderIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.folderIcon)
    }
    private val labelText: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.labelText)
    }
    private val tapTarget: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.tapTarget)
    }
    private val dicomText: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.dicomText)
    }

    /**
     * Only the tapTarget child receives clicks, not the whole row.
     */
    fun setClickListener(click: View.OnClickListener?) {
        tapTarget.setOnClickListener(click)
    }

    fun setIsDicomBacked(isDicomBacked: Boolean) {
        dicomText.isVisible = isDicomBacked
    }

    fun setIsPrivate(isPrivate: Boolean) {
        // Uses the same drawable ids that the picker row uses for PRIVATE and PUBLIC.
        val icon = when (isPrivate) {
            true -> 2131231164
            false -> 2131231166
        }

        folderIcon.setImageDrawable(context.getDrawable(icon))
    }

    fun setLabel(label: CharSequence?) {
        labelText.text = label
        // A new label can change the text width, so layout is requested before the redraw.
        labelText.requestLayout()
        invalidate()
    }
}
