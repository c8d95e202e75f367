package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView;

import app.epoxy.models.FunctionDispatcher;

/**
 * View binding of a SimplePickerOptionView: the view itself as root and the child views it looks up.
 */
public final class SimplePickerOptionHolder implements ViewBinding {
    public final SimplePickerOptionView rootView;
    public final ImageView checkIcon;
    public final TextView titleView;
    public final ImageView multiCheckIcon;
    public final TextView subLabelText;

    public SimplePickerOptionHolder(SimplePickerOptionView rootView, ImageView checkIcon, TextView titleView, ImageView multiCheckIcon, TextView subLabelText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.titleView = titleView;
        this.multiCheckIcon = multiCheckIcon;
        this.subLabelText = subLabelText;
    }

    @Override
    public SimplePickerOptionView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static SimplePickerOptionHolder bind(View rootView) {
        return (SimplePickerOptionHolder) new FunctionDispatcher(rootView, 5).invoke();
    }
}
