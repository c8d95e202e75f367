package com.zenbetia.helios.base.epoxy.view

import android.view.View
import callback.ValueInvoker

/**
 * Runs [callback] on each click; a null callback leaves the view clickable and the click does
 * nothing. This is kind 0 of app.privalio.CallbackClickListener, the listener shared by many views
 * (its other kinds belong to views of other screens), which the base views here set with kind 0;
 * [kind] is kept for their calls and selects nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ValueInvokerClickListener(private val callback: ValueInvoker?, kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        callback?.invoke()
    }
}
