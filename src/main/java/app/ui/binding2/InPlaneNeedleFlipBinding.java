package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.design.view.FixedWidthTextView;
import com.zenbetia.helios.exam.views.inplaneneedle.InPlaneNeedleFlipView;

import views.ViewFinder;

/**
 * Binding for the in-plane needle flip view. The root is the flip view itself, and its three text
 * children are looked up under it.
 */
public final class InPlaneNeedleFlipBinding implements ViewBinding {
    public final InPlaneNeedleFlipView root;
    public final TextView titleText;
    public final FixedWidthTextView leftValueText;
    public final FixedWidthTextView rightValueText;
    /** The needle angle text (the left value); tapping it asks for the next angle. */
    public final FixedWidthTextView needleAngleButton;
    /** The needle direction text (the right value); tapping it flips the direction. */
    public final FixedWidthTextView needleDirectionButton;

    public InPlaneNeedleFlipBinding(InPlaneNeedleFlipView inPlaneNeedleFlipView, TextView textView, FixedWidthTextView fixedWidthTextView, FixedWidthTextView fixedWidthTextView2) {
        this.root = inPlaneNeedleFlipView;
        this.titleText = textView;
        this.leftValueText = fixedWidthTextView;
        this.rightValueText = fixedWidthTextView2;
        this.needleAngleButton = fixedWidthTextView;
        this.needleDirectionButton = fixedWidthTextView2;
    }

    /**
     * Requires the title and then the two fixed-width texts, in that order, and throws on the
     * first one missing. The root must be an InPlaneNeedleFlipView, or the cast throws.
     */
    public static InPlaneNeedleFlipBinding bind(View view) {
        int missingId = 2131362402;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362402);
        if (textView != null) {
            missingId = 2131362586;
            FixedWidthTextView fixedWidthTextView = (FixedWidthTextView) ViewFinder.findChildViewById(view, 2131362586);
            if (fixedWidthTextView != null) {
                missingId = 2131362587;
                // Left and right value texts share a type, so only their IDs tell them apart.
                // Swapping the two IDs compiles but swaps what each field shows.
                FixedWidthTextView fixedWidthTextView2 = (FixedWidthTextView) ViewFinder.findChildViewById(view, 2131362587);
                if (fixedWidthTextView2 != null) {
                    return new InPlaneNeedleFlipBinding((InPlaneNeedleFlipView) view, textView, fixedWidthTextView, fixedWidthTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates the title and the two value texts into the given flip view and binds them. The
     * layout's root is a merge, so it is always attached to the parent.
     */
    public static InPlaneNeedleFlipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(com.zenbetia.helios.R.layout.in_plane_needle_flip, parent, true);
        return bind(parent);
    }

    /** The needle angle text; tapping it asks for the next angle. */
    public final FixedWidthTextView getNeedleAngleButton() {
        return needleAngleButton;
    }

    /** The needle direction text; tapping it flips the direction. */
    public final FixedWidthTextView getFlipButton() {
        return needleDirectionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
