/*
 * Binds a perpendicular plane trapezoid view to its one required inner view. When the inner view
 * is absent, bind throws a NullPointerException that names the inner view's id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.biplane.PerpendicularPlaneTrapezoidInnerView;
import com.zenbetia.helios.exam.views.biplane.PerpendicularPlaneTrapezoidView;

public final class PerpendicularPlaneTrapezoidBinding implements ViewBinding {
    public final View root;
    public final PerpendicularPlaneTrapezoidInnerView innerView;

    public PerpendicularPlaneTrapezoidBinding(PerpendicularPlaneTrapezoidView perpendicularPlaneTrapezoidView, PerpendicularPlaneTrapezoidInnerView perpendicularPlaneTrapezoidInnerView) {
        this.root = perpendicularPlaneTrapezoidView;
        this.innerView = perpendicularPlaneTrapezoidInnerView;
    }

    /** Binds a trapezoid view whose layout is already inflated into it. */
    public static PerpendicularPlaneTrapezoidBinding bind(PerpendicularPlaneTrapezoidView view) {
        // findViewById searches the view and its descendants and returns null when nothing carries
        // the id; the check below turns that null into the named exception. A found view of
        // another class fails the assignment's cast.
        PerpendicularPlaneTrapezoidInnerView innerView = view.findViewById(com.zenbetia.helios.R.id.innerView);
        if (innerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.zenbetia.helios.R.id.innerView)));
        }
        return new PerpendicularPlaneTrapezoidBinding(view, innerView);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
