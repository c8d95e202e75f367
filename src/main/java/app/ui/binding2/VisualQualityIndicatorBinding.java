package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;

/**
 * Holds the root and its icon as passed in. Nothing is looked up or null-checked here.
 */
public final class VisualQualityIndicatorBinding implements ViewBinding {
    public final ImageView icon;

    public final View root;

    public VisualQualityIndicatorBinding(VisualQualityIndicatorView visualQualityIndicatorView, ImageView imageView) {
        this.root = visualQualityIndicatorView;
        this.icon = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
