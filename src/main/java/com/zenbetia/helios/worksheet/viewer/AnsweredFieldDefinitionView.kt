/*
 * Shows one answered field as a label and its answer, writing both into bound child views; the
 * binding is resolved on the first setter call, so the layout's children must exist by then.
 */
package com.zenbetia.helios.worksheet.viewer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.binding.AnsweredFieldBinding

class AnsweredFieldDefinitionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AnsweredFieldBinding.bind(this) }

    fun setLabel(text: CharSequence) {
        binding.label.text = text
    }

    fun setAnswer(text: CharSequence) {
        binding.answer.text = text
    }
}
