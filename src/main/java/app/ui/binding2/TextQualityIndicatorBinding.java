package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.qualityindicators.TextQualityIndicatorView;

/**
 * Stores the root and two text views as passed in. Nothing is looked up here, and root is exposed
 * only as View.
 */
public final class TextQualityIndicatorBinding implements ViewBinding {
    public final TextView firstText;

    public final View root;

    public final TextView secondText;

    public TextQualityIndicatorBinding(TextQualityIndicatorView textQualityIndicatorView, TextView textView, TextView textView2) {
        this.root = textQualityIndicatorView;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
