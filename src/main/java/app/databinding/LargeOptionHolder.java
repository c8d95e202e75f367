package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.LargeOptionView;
import com.zenbetia.helios.R;

import app.epoxy.models.FunctionDispatcher;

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

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static LargeOptionHolder bind(View rootView) {
        return (LargeOptionHolder) new FunctionDispatcher(rootView, 2).invoke();
    }

    public static LargeOptionHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the LargeOptionView.
        inflater.inflate(R.layout.view_large_option, parent, attachToParent);
        return bind(parent);
    }
}
