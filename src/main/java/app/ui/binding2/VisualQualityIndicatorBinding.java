/*
 * Binding for a VisualQualityIndicatorView whose single image child is inflated into it. inflate
 * attaches the layout, finds the image by id and wraps both views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.R;

import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;

public final class VisualQualityIndicatorBinding implements ViewBinding {
    public final ImageView qualityIndicatorIcon;

    public final View root;

    public VisualQualityIndicatorBinding(VisualQualityIndicatorView visualQualityIndicatorView, ImageView imageView) {
        this.root = visualQualityIndicatorView;
        this.qualityIndicatorIcon = imageView;
    }

    /**
     * Inflates the quality image into the given indicator and binds it; fails if it is missing.
     */
    public static VisualQualityIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Checked first so that nothing is inflated without a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, which is why the image is
        // then searched for among parent's children.
        inflater.inflate(R.layout.data3_visualquality, parent);
        ImageView qualityImage = ViewBindings.findChildViewById(parent, R.id.qualityDataImage);
        if (qualityImage != null) {
            // parent must be a VisualQualityIndicatorView; any other ViewGroup makes this cast
            // fail.
            return new VisualQualityIndicatorBinding((VisualQualityIndicatorView) parent, qualityImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(R.id.qualityDataImage)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
