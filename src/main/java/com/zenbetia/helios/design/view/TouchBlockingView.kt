package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zenbetia.helios.design.R

/**
 * The [TouchBlockingView] is a custom view designed to consume all touch events that occur within its boundaries,
 * effectively preventing them from propagating to any underlying views.
 * It is particularly useful in scenarios where you need to block any touch interaction with elements beneath it.
 */
class TouchBlockingView (context : Context, attrs : AttributeSet?) : View(context, attrs, R.attr.toolbarStyle) {
    /**
     * Dispatches a touch event. This method is overridden to ensure that any touch events on this view do not propagate
     * to the views beneath.
     *
     * @param event The motion event being dispatched.
     * @return Always returns true to indicate that the event has been consumed.
     */
    override fun dispatchTouchEvent (event : MotionEvent?) = true
}
