/*
 * Holds the root SpectralGutterView and five of its child views, each reachable under two field
 * names. The constructor only stores references; no lookup or check happens here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.design.view.BniImageButton;
import com.zenbetia.helios.design.view.FixedWidthTextView;
import com.zenbetia.helios.exam.views.spectrum.SpectralGutterView;

public final class SpectralGutterBinding implements ViewBinding {
    public final BniImageButton closeButton;

    public final FixedWidthTextView rangeText;

    public final View root;

    public final FixedWidthTextView titleText;

    public final FixedWidthTextView unitText;

    public final FixedWidthTextView valueText;

    /** The views again under the names of their layout ids, as the gutter's click streams read them. */
    public final FixedWidthTextView colorDopplerToggleButton;

    public final BniImageButton invertArrowButton;

    public final FixedWidthTextView spectralFlowVelocityButton;

    public final FixedWidthTextView spectralModeButton;

    public final FixedWidthTextView spectralScrollSpeedButton;

    /**
     * Argument order: root, title text, close button, value text, unit text, range text.
     */
    public SpectralGutterBinding(SpectralGutterView spectralGutterView, FixedWidthTextView fixedWidthTextView, BniImageButton bniImageButton, FixedWidthTextView fixedWidthTextView2, FixedWidthTextView fixedWidthTextView3, FixedWidthTextView fixedWidthTextView4) {
        this.root = spectralGutterView;
        this.titleText = fixedWidthTextView;
        this.closeButton = bniImageButton;
        this.valueText = fixedWidthTextView2;
        this.unitText = fixedWidthTextView3;
        this.rangeText = fixedWidthTextView4;
        // These assignments reuse the same five objects, so colorDopplerToggleButton is titleText,
        // invertArrowButton is closeButton, spectralFlowVelocityButton is valueText,
        // spectralModeButton is unitText and spectralScrollSpeedButton is rangeText. A change made
        // through one name shows through the other.
        this.colorDopplerToggleButton = fixedWidthTextView;
        this.invertArrowButton = bniImageButton;
        this.spectralFlowVelocityButton = fixedWidthTextView2;
        this.spectralModeButton = fixedWidthTextView3;
        this.spectralScrollSpeedButton = fixedWidthTextView4;
    }

    @Override
    public final View getRoot() {
        // Returns the gutter view passed first, typed as a plain View.
        return this.root;
    }
}
