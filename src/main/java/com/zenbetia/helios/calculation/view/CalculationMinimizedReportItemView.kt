/*
 * An item view that shows one title and value pair from a calculation report, taking both through
 * its setters.
 */
package com.zenbetia.helios.calculation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CalculationMinimizedReportItemBinding

@SuppressLint("NonConstantResourceId")
class CalculationMinimizedReportItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Bound on first read, without locking.
     */
    private val binding: CalculationMinimizedReportItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        CalculationMinimizedReportItemBinding.bind(this)
    }

    fun setTitle(title: CharSequence) {
        binding.titleText.text = title
    }

    /**
     * Despite the parameter name, the text goes to the value field.
     */
    fun setValue(title: CharSequence) {
        binding.valueText.text = title
    }
}
