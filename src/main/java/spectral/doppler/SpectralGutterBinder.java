/*
 * Produces, when invoked, one of two results for a SpectralGutterView, chosen by the index fixed
 * at construction. Index 0 builds a SpectralGutterBinding by looking up each child view. Every
 * other index returns a click stream for one button of the binding that
 * SpectralGutterView.bindingOf returns. Because it is a Kotlin Lambda implementing Function0, an
 * instance can be passed wherever a no-argument function is expected, and each call repeats the
 * work.
 */
package spectral.doppler;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.rx.ButtonClickObservable;
import app.ui.binding2.SpectralGutterBinding;

import com.zenbetia.helios.design.view.BniImageButton;
import com.zenbetia.helios.design.view.FixedWidthTextView;
import com.zenbetia.helios.exam.views.spectrum.SpectralGutterView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpectralGutterBinder extends Lambda implements Function0 {

    public SpectralGutterBinder(SpectralGutterView view, int index) {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
        this.index = index;
        this.gutterView = view;
    }

    /**
     * The return type is Object because Function0 is used raw; callers cast it to
     * SpectralGutterBinding for index 0 and to the click observable type for other indices.
     */
    @Override
    public final Object invoke() {
        SpectralGutterView spectralGutterView;
        SpectralGutterBinding spectralGutterBinding;
        FixedWidthTextView fixedWidthTextView;
        String resourceName;
        switch (this.index) {
            case 0:
                // i tracks the ID being looked up so the failure path can name the missing child.
                // Each found view is cast to its expected type, so a view of another type throws
                // ClassCastException instead.
                int i = 2131362054;
                SpectralGutterView spectralGutterView2 = this.gutterView;

                View viewFindViewById = ViewBindings.findChildViewById(
                        spectralGutterView2, 2131362054);
                FixedWidthTextView fixedWidthTextView2 = (FixedWidthTextView) viewFindViewById;
                if (fixedWidthTextView2 != null) {
                    i = 2131362406;
                    View viewFindViewById2 = ViewBindings.findChildViewById(
                            spectralGutterView2,
                            2131362406);
                    BniImageButton bniImageButton = (BniImageButton) viewFindViewById2;
                    if (bniImageButton != null) {
                        i = 2131362915;
                        View viewFindViewById3 = ViewBindings.findChildViewById(
                                spectralGutterView2, 2131362915);
                        LinearLayout linearLayout = (LinearLayout) viewFindViewById3;
                        if (linearLayout != null) {
                            i = 2131362917;
                            View viewFindViewById4 = ViewBindings.findChildViewById(
                                    spectralGutterView2,
                                    2131362917);
                            FixedWidthTextView fixedWidthTextView3 = (FixedWidthTextView) viewFindViewById4;
                            if (fixedWidthTextView3 != null) {
                                i = 2131362919;
                                View viewFindViewById5 = ViewBindings.findChildViewById(
                                        spectralGutterView2, 2131362919);
                                FixedWidthTextView fixedWidthTextView4 = (FixedWidthTextView) viewFindViewById5;
                                if (fixedWidthTextView4 != null) {
                                    i = 2131362920;
                                    View viewFindViewById6 = ViewBindings.findChildViewById(
                                            spectralGutterView2,
                                            2131362920);
                                    FixedWidthTextView fixedWidthTextView5 = (FixedWidthTextView) viewFindViewById6;
                                    if (fixedWidthTextView5 != null) {
                                        // All five children were found; the binding takes the
                                        // gutter view itself as its root, followed by the children
                                        // in this order.
                                        return new SpectralGutterBinding(
                                                spectralGutterView2, fixedWidthTextView2,
                                                bniImageButton, fixedWidthTextView3,
                                                fixedWidthTextView4, fixedWidthTextView5
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a lookup returns null; the chain stops at the first missing ID, and
                // the exception message names that resource.
                resourceName = spectralGutterView2.getResources().getResourceName(i);
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(resourceName));
            // Cases 1 to 4 and default each read the binding through SpectralGutterView.bindingOf
            // and wrap one button in ButtonClickObservable.clicks; the null check throws if that
            // field is null.
            case 1:
                spectralGutterView = this.gutterView;
                fixedWidthTextView = SpectralGutterView.bindingOf(spectralGutterView).spectralModeButton;
                Intrinsics.checkNotNullExpressionValue(fixedWidthTextView, "binding.spectralModeButton");
                return ButtonClickObservable.clicks(fixedWidthTextView);
            case 2:
                spectralGutterView = this.gutterView;
                fixedWidthTextView = SpectralGutterView.bindingOf(spectralGutterView).colorDopplerToggleButton;
                Intrinsics.checkNotNullExpressionValue(fixedWidthTextView, "binding.colorDopplerToggleButton");
                return ButtonClickObservable.clicks(fixedWidthTextView);
            case 3:
                spectralGutterView = this.gutterView;
                spectralGutterBinding = SpectralGutterView.bindingOf(spectralGutterView);
                fixedWidthTextView = spectralGutterBinding.spectralScrollSpeedButton;
                Intrinsics.checkNotNullExpressionValue(fixedWidthTextView, "binding.spectralScrollSpeedButton");
                return ButtonClickObservable.clicks(fixedWidthTextView);
            case 4:
                spectralGutterView = this.gutterView;
                spectralGutterBinding = SpectralGutterView.bindingOf(spectralGutterView);
                fixedWidthTextView = spectralGutterBinding.spectralFlowVelocityButton;
                Intrinsics.checkNotNullExpressionValue(fixedWidthTextView, "binding.spectralFlowVelocityButton");
                return ButtonClickObservable.clicks(fixedWidthTextView);
            // Any index other than 0 to 4, negatives included, ends here and yields the
            // invert-arrow button's clicks.
            default:
                spectralGutterView = this.gutterView;
                spectralGutterBinding = SpectralGutterView.bindingOf(spectralGutterView);
                BniImageButton invertArrowButton = spectralGutterBinding.invertArrowButton;
                Intrinsics.checkNotNullExpressionValue(invertArrowButton, "binding.invertArrowButton");
                return ButtonClickObservable.clicks(invertArrowButton);
        }
    }

    /**
     * The gutter view and index are set once in the constructor and never change.
     */
    public final SpectralGutterView gutterView;
    public final int index;
}
