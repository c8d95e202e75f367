/*
 * A Material text input row whose inner edit text reports each change to an optional listener and
 * can be refilled from outside. The binding is resolved on first use, and onFinishInflate wires
 * the Done action and the change watcher once the layout's children exist. setInputText skips
 * unchanged text so the cursor stays put and the listener isn't fired again.
 */
package com.zenbetia.helios.worksheet.editor.views

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputLayout
import app.binding.WorksheetEditorTextInputItemBinding
import editor.TextChangedListener
import worksheet.editor.TextInputFormat

class WorksheetEditorTextInputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs, 2131951877) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        WorksheetEditorTextInputItemBinding.bind(this)
    }

    /**
     * Receives the full current text after every edit, including replacements made by
     * setInputText; while null, changes are ignored.
     */
    var textChangedListener: TextChangedListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The keyboard's action key shows Done instead of moving to another field.
        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editText.addTextChangedListener (onTextChanged = {
                sequence, _, _, _ -> textChangedListener?.invoke(sequence)
        })
    }

    fun setInputText(text: CharSequence?) {
        // Equal content is left alone, since setText would fire the change listener again and move
        // the cursor to the start.
        if (!textEquals(text, binding.editText.text)) {
            binding.editText.setText(text)
            // After a real replacement the cursor goes to the end of the new text.
            binding.editText.setSelection(binding.editText.length())
        }
    }

    // Returns whether the new text has the same content as the current text.
    private fun textEquals(a: CharSequence?, b: Editable?): Boolean {
        // The same object, including both being null, counts as equal.
        if (a === b) return true

        if (a == null || b == null) return false

        // Different lengths can never match, so this exits before the character loop.
        if (a.length != b.length) return false
        // Spanned input is left to its own equals; plain text falls through to the loop, so the
        // String "abc" against an Editable holding "abc" counts as equal.
        if (a is Spanned) return a == b
        for (i in 0 until a.length) {
            if (a[i] != b[i]) return false
        }
        return true
    }

    fun setInputFormat(format: TextInputFormat) {
        binding.editText.inputType = format.inputType
    }
}
