package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView;
import views.ViewFinder;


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

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 5, now HolderBinder's, which now
     * calls this.)
     */
    public static SimplePickerOptionHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        SimplePickerOptionView simplePickerOptionView = (SimplePickerOptionView) obj;
        ImageView findOptionalViewById22 = (ImageView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362022);
        if (findOptionalViewById22 != null) {
            TextView findOptionalViewById23 = (TextView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362442);
            if (findOptionalViewById23 != null) {
                ImageView findOptionalViewById24 = (ImageView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362576);
                if (findOptionalViewById24 != null) {
                    TextView findOptionalViewById25 = (TextView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362960);
                    if (findOptionalViewById25 != null) {
                        return new SimplePickerOptionHolder(simplePickerOptionView, findOptionalViewById22, findOptionalViewById23, findOptionalViewById24, findOptionalViewById25);
                    }
                    i = 2131362960;
                } else {
                    i = 2131362576;
                }
            } else {
                i = 2131362442;
            }
        } else {
            i = 2131362022;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(simplePickerOptionView.getResources().getResourceName(i)));
    }
}
