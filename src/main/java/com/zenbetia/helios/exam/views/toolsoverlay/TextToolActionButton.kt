package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * The icon button beside a text tool's label; TextToolView sets its icon from the tool's source,
 * shows it only while the tool is active and forwards its clicks.
 */
class TextToolActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs)
