/*
 * Lazily produces, for a BarcodeScanningView, either its view binding or its title bar's up-button
 * click stream; the variant fixed at construction chooses which.
 */
package barcode.binding;

import app.binding.BarcodeScanningBinding;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.design.view.barcodescanner.BniBarcodeScannerView;
import com.zenbetia.helios.mlkit.barcodescanning.BarcodeScanningView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

public final class BarcodeScanningViewBinder extends Lambda implements Function0 {
    public final int variant;
    public final BarcodeScanningView view;

    public BarcodeScanningViewBinder(BarcodeScanningView view, int variant) {
        super(0);
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BarcodeScanningView view = this.view;
                // id tracks the lookup in progress, so the error below names whichever required
                // child is missing: if the scanner is found but the title bar is not, id already
                // holds the second ID.
                int id = 2131362844;
                BniBarcodeScannerView scannerView = (BniBarcodeScannerView) ViewFinder.findChildViewById(view, 2131362844);
                if (scannerView != null) {
                    id = 2131363039;
                    TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(view, 2131363039);
                    if (titleBar != null) {
                        return new BarcodeScanningBinding(view, scannerView, titleBar);
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Any variant other than 0 returns the up-button click source from the view's
                // existing binding.
                return BarcodeScanningView.access$bindingOf(this.view).titleBar.getUpButtonClicks();
        }
    }
}
