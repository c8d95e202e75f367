/*
 * Tells a tap or an upward swipe apart from other gestures on a calculation view. DOWN records the
 * raw position and clears consumed. A move more than touchSlop upward, or a release with no
 * movement past the slop, pushes to hintHeightRelay. Any other movement past the slop marks the
 * gesture consumed without pushing. onTouch returns the inverse of consumed.
 */
package app.calculation;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zenbetia.helios.calculation.CalculationView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public final int touchSlop;
    public final CalculationView view;
    public boolean consumed;

    public CalculationTouchListener(CalculationView view) {
        this.view = view;
        // The slop is in pixels, scaled to the device's density.
        this.touchSlop = ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE || this.consumed) {
                    // Once the gesture is consumed, every later event returns false and leaves the
                    // event to the view's own handling.
                    return this.consumed ^ true;
                }

                // An upward swipe past the slop fires the action; any other movement past it cancels the gesture.
                float rawY = event.getRawY();

                int touchSlop = this.touchSlop;
                // For example, with downY 500 and a slop of 16, a rawY of 483 is below 484 and
                // fires the action.
                if (rawY < this.downY - (float) touchSlop) {

                    this.view.hintHeightRelay.accept(Unit.INSTANCE);
                    this.consumed = true;
                } else {
                    float rawY2 = event.getRawY();

                    // With the same numbers, moving down to 517, or 17 pixels sideways, ends the
                    // gesture without firing.
                    if (rawY2 > this.downY + (float) touchSlop || Math.abs(event.getRawX() - this.downX) > touchSlop) {
                        this.consumed = true;
                    }
                }
            } else if (!this.consumed) {
                // A release with nothing consumed counts as a tap, so the click is reported before
                // the same relay push.
                v.performClick();

                this.view.hintHeightRelay.accept(Unit.INSTANCE);
                this.consumed = true;
            }
        } else {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.consumed = false;
        }
        return this.consumed ^ true;
    }
}
