/*
 * Shows one worklist row as name, detail and time text views plus a click listener; each setter
 * takes nullable text, and null leaves that view empty.
 */
package com.zenbetia.helios.worklist

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.privalio.CallbackClickListener
import com.zenbetia.helios.R

class WorklistItemInfoView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val nameText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.worklist_item_name_text) }
    private val infoText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.worklist_item_info_text) }
    private val timeText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.worklist_item_time_text) }

    fun setClickListener(listener: CallbackClickListener?) {
        // Always installs a listener, so the row stays clickable even when null is passed; a click
        // then does nothing.
        setOnClickListener { listener?.onClick(it) }
    }

    fun setInfo(info: CharSequence?) {
        infoText.text = info
    }

    fun setName(name: CharSequence?) {
        nameText.text = name
    }

    fun setTime(time: CharSequence?) {
        timeText.text = time
    }
}
