package com.zenbetia.helios.examdetail

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** Root view of the exam detail screen, inflated from R.layout.exam_detail_view. */
class ExamDetailView(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs)
