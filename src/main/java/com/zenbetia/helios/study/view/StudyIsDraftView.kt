/*
 * A plain CardView subclass with no behaviour of its own, usable by name in layouts.
 */
package com.zenbetia.helios.study.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class StudyIsDraftView(
    context: Context,
    attrs: AttributeSet?,
) : CardView(context, attrs, 0)
