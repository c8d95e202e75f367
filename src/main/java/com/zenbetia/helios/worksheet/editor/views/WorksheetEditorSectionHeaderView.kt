/*
 * A styled text view that shows a section's header text; setIndex takes an index but changes
 * nothing, so any value is accepted.
 */
package com.zenbetia.helios.worksheet.editor.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class WorksheetEditorSectionHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 2131951881) {

    fun setHeader(text: CharSequence) {
        this.text = text
    }

    fun setIndex(index: Int) {
        // No-op: the section index is not displayed.
    }
}
