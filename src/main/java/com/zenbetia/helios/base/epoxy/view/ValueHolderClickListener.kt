package com.zenbetia.helios.base.epoxy.view

import android.view.View
import callback.ValueHolder

/**
 * Hands each click to the holder's callback with the clicked view and the holder's value, so one
 * callback can tell its items apart: case 24 of app.edu.ui.ViewClickListener, the listener shared
 * by many views, whose other cases belong to other screens. The views build it with that case;
 * [kind] selects nothing here.
 */
@Suppress("UNUSED_PARAMETER")
class ValueHolderClickListener(private val holder: ValueHolder, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.callback.invoke(view, holder.value)
    }
}
