/*
 * Image view that feeds touches to a scroll detector and a pinch-scale detector. It tracks which
 * of the two gestures owns the touch, and publishes when a gesture starts or ends. onTouchEvent
 * sets the mode from the pointer actions, and each detector only receives events while the other
 * mode is not active. Mode changes go through currentGesture, whose setter pushes STARTED or ENDED
 * into a relay that callers observe through panZoomGestureEvents.
 */
package com.zenbetia.helios.design.view

import relay.EventRelay as e_2
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import app.modal.GestureState as PanZoomGesture
import design.PanZoomGestureEvent
import design.PanZoomGestureListener
import gestures.PanZoomScaleListener
import io.reactivex.Observable as r_2
import operators.AsReadOnlyFlow as U

class BniPanZoomImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    // Set by the pan and zoom listeners; every change between idle and active is published.
    internal var currentGesture = PanZoomGesture.NONE
        set(value) {
            // Assigning the same value publishes nothing. Moving between two active modes, such as
            // PANNING to ZOOMING, publishes STARTED again.
            if (field == value) return

            field = value

            gestureRelay.accept(
                when {
                    value != PanZoomGesture.NONE -> PanZoomGestureEvent.STARTED
                    else -> PanZoomGestureEvent.ENDED
                }
            )
        }

    private val gestureDetector = GestureDetector(context, PanZoomGestureListener(this, 0)).apply {
        // Disabled so that holding a finger still does not count as a long press during a pan.
        setIsLongpressEnabled(false)
    }

    private val scaleDetector = ScaleGestureDetector(context, PanZoomScaleListener(this, 1))

    private val gestureRelay = e_2<PanZoomGestureEvent>()

    private val panZoomEvents = U(gestureRelay, 0)

    val panZoomGestureEvents: r_2<PanZoomGestureEvent>
        get() = panZoomEvents

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every new touch sequence starts from NONE, so a mode left over from an earlier sequence
        // does not carry over.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) currentGesture = PanZoomGesture.NONE

        // A second finger switches to zooming, unless a pan has already claimed the gesture.
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            if (currentGesture != PanZoomGesture.PANNING) {
                currentGesture = PanZoomGesture.ZOOMING
            }
        }

        // Once panning, the scale detector stops receiving events; once zooming, the scroll
        // detector stops. The mode is therefore fixed for the rest of the sequence.
        if (currentGesture != PanZoomGesture.PANNING) {
            scaleDetector.onTouchEvent(event)
        }

        if (currentGesture != PanZoomGesture.ZOOMING) {
            gestureDetector.onTouchEvent(event)
        }

        // Lifting the last finger or cancelling ends the gesture and publishes ENDED, if one was
        // active.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            currentGesture = PanZoomGesture.NONE
        }

        // Always consumes the event, so the view receives the whole touch sequence.
        return true
    }
}
