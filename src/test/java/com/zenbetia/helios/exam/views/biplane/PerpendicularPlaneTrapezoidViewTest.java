package com.zenbetia.helios.exam.views.biplane;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import app.imaging.overlay.TrapezoidParams;
import app.ui.binding2.PerpendicularPlaneTrapezoidBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The biplane's perpendicular-plane trapezoid, handed the rotation handle's parameters as the exam
 * view's Java binding hands them (DispatchingLambda kind 16, which calls setTrapezoidParams by that
 * name): the trapezoid turns about the plane's x by the plane's angle, a flipped one tilts the other
 * way, and a zero alpha hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class PerpendicularPlaneTrapezoidViewTest {
    @Test
    public void theTrapezoidFollowsThePlaneAndHidesAtZeroAlpha() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PerpendicularPlaneTrapezoidView view = new PerpendicularPlaneTrapezoidView(activity, null);
        activity.setContentView(view);
        PerpendicularPlaneTrapezoidInnerView inner = PerpendicularPlaneTrapezoidBinding.bind(view).innerView;

        view.setTrapezoidParams(new TrapezoidParams(0.5f, 120f, 30f, false));
        assertEquals(-30f, view.getRotation(), 0f);
        assertEquals(120f, view.getPivotX(), 0f);
        assertEquals(120f, inner.getPivotX(), 0f);
        assertEquals(View.VISIBLE, inner.getVisibility());
        assertEquals(0.5f, inner.getAlpha(), 0f);
        float tilt = inner.getRotationY();

        view.setTrapezoidParams(new TrapezoidParams(0.5f, 120f, 30f, true));
        assertEquals(-tilt, inner.getRotationY(), 0f);

        view.setTrapezoidParams(TrapezoidParams.ZERO);
        assertEquals(View.GONE, inner.getVisibility());
    }
}
