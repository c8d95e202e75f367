/*
 * Video detail block filled by three setters; the binding inflates its layout into this view on
 * first use, so the child views exist only after some setter has run.
 */
package com.zenbetia.helios.edu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenbetia.helios.R
import app.binding.EduVideoDetailBinding
import app.time2.DateFormats
import viewutil.setTextOrHide
import java.time.ZonedDateTime

class EduVideoDetailView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private val binding: EduVideoDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        EduVideoDetailBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setDescription(text: CharSequence) {
        binding.titleView.text = text
    }

    fun setTitle(text: CharSequence) {
        binding.subtitleView.text = text
    }

    /**
     * A null date gives null text, which goes straight to setTextOrHide. Otherwise the date is
     * formatted with DateFormats.longDate and placed into the uploaded_at_date string.
     */
    fun setUploadedAtDate(date: ZonedDateTime?) {
        val formattedDate =
            date?.let { context.getString(R.string.uploaded_at_date, DateFormats.longDate.format(it)) }
        binding.detailView.setTextOrHide(formattedDate)
    }
}
