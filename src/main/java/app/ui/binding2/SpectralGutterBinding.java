package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.design.view.BniImageButton;
import com.zenbetia.helios.design.view.FixedWidthTextView;
import com.zenbetia.helios.exam.views.spectrum.SpectralGutterView;

/**
 * Holds the views of a spectral gutter exactly as the caller passes them. Nothing is looked up or
 * null-checked here.
 */
public final class SpectralGutterBinding implements ViewBinding {
    public final BniImageButton closeButton;

    public final FixedWidthTextView rangeText;

    public final View root;

    public final FixedWidthTextView titleText;

    public final FixedWidthTextView unitText;

    public final FixedWidthTextView valueText;

    public SpectralGutterBinding(SpectralGutterView spectralGutterView, FixedWidthTextView fixedWidthTextView, BniImageButton bniImageButton, FixedWidthTextView fixedWidthTextView2, FixedWidthTextView fixedWidthTextView3, FixedWidthTextView fixedWidthTextView4) {
        // The constructor only accepts a SpectralGutterView, but root is stored and exposed as a
        // plain View.
        this.root = spectralGutterView;
        this.titleText = fixedWidthTextView;
        this.closeButton = bniImageButton;
        this.valueText = fixedWidthTextView2;
        this.unitText = fixedWidthTextView3;
        this.rangeText = fixedWidthTextView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
