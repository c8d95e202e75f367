package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.LargeOptionView;
import com.zenbetia.helios.R;
import views.ViewFinder;


/**
 * View binding of a LargeOptionView: the view itself as root and the child views it looks up.
 */
public final class LargeOptionHolder implements ViewBinding {
    public final LargeOptionView rootView;
    public final View checkView;
    public final TextView subtitleView;
    public final TextView titleView;

    public LargeOptionHolder(LargeOptionView rootView, View checkView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public LargeOptionView getRoot() {
        return rootView;
    }

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 2, now HolderBinder's, which now
     * calls this.)
     */
    public static LargeOptionHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        LargeOptionView largeOptionView = (LargeOptionView) obj;
        View findOptionalViewById12 = ViewFinder.findOptionalViewById(largeOptionView, 2131362020);
        if (findOptionalViewById12 != null) {
            TextView findOptionalViewById13 = (TextView) ViewFinder.findOptionalViewById(largeOptionView, 2131362120);
            if (findOptionalViewById13 != null) {
                TextView findOptionalViewById14 = (TextView) ViewFinder.findOptionalViewById(largeOptionView, 2131363046);
                if (findOptionalViewById14 != null) {
                    return new LargeOptionHolder(largeOptionView, findOptionalViewById12, findOptionalViewById13, findOptionalViewById14);
                }
                i = 2131363046;
            } else {
                i = 2131362120;
            }
        } else {
            i = 2131362020;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(largeOptionView.getResources().getResourceName(i)));
    }

    public static LargeOptionHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the LargeOptionView.
        inflater.inflate(R.layout.view_large_option, parent, attachToParent);
        return bind(parent);
    }
}
