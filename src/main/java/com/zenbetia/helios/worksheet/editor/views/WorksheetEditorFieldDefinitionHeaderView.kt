/*
 * A text view that shows a field's label and, when asked, a drawable at its left edge marking the
 * field as required; its look comes from the fixed default style passed to AppCompatTextView.
 */
package com.zenbetia.helios.worksheet.editor.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class WorksheetEditorFieldDefinitionHeaderView (context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 2131951881) {

    fun setLabel(text: CharSequence) {
        this.text = text
    }

    fun setShouldShowRequiredIndicator(shouldShowRequiredIndicator: Boolean) {
        if (shouldShowRequiredIndicator) {
            // Only the left slot gets a drawable, and the other three are cleared; the else branch
            // clears all four, so turning the indicator off removes any compound drawable set
            // elsewhere.
            setCompoundDrawablesWithIntrinsicBounds(2131231329, 0, 0, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
