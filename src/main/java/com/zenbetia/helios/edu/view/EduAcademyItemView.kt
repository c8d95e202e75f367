/*
 * Item view whose layout is inflated into itself the first time the binding is read, which only
 * the click setter does here; the listener goes to the layout's button, and passing null removes
 * it.
 */
package com.zenbetia.helios.edu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EduAcademyItemBinding

class EduAcademyItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val binding: EduAcademyItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        EduAcademyItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setAcademyClickListener(listener: View.OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }
}
