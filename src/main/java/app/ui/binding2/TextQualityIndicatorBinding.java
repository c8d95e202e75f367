/*
 * Binding for a TextQualityIndicatorView whose two text children come from inflating a layout into
 * that view. inflate attaches the layout, finds the data text and then the message text by id, and
 * fails on the first one that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.R;

import com.zenbetia.helios.exam.views.qualityindicators.TextQualityIndicatorView;

public final class TextQualityIndicatorBinding implements ViewBinding {
    public final TextView firstText;

    public final View root;

    public final TextView titleText;

    public TextQualityIndicatorBinding(TextQualityIndicatorView textQualityIndicatorView, TextView textView, TextView textView2) {
        this.root = textQualityIndicatorView;
        this.firstText = textView;
        this.titleText = textView2;
    }

    /**
     * Inflates the quality texts into the given indicator, which the layout's merge root attaches
     * them to, and binds them; fails naming the first child that is missing.
     */
    public static TextQualityIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Rejected up front so that nothing is inflated without a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent, so the children are then searched for inside parent.
        inflater.inflate(R.layout.data3_textquality, parent);
        int missingId = R.id.qualityDataText;
        TextView dataText = ViewBindings.findChildViewById(parent, R.id.qualityDataText);
        if (dataText != null) {
            missingId = R.id.qualityMessageText;
            TextView messageText = ViewBindings.findChildViewById(parent, R.id.qualityMessageText);
            if (messageText != null) {
                // firstText receives the data text and titleText the message text. parent must
                // also be a TextQualityIndicatorView or the cast fails.
                return new TextQualityIndicatorBinding((TextQualityIndicatorView) parent, dataText, messageText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
