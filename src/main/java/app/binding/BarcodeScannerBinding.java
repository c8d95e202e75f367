/*
 * Binds the image button, scanner and title bar of a BarcodeScannerView to final fields. bind
 * looks them up one at a time through ViewFinder and either returns a complete binding or throws,
 * naming the first child it could not find.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetia.helios.barcodescanner.BarcodeScannerView;
import com.zenbetia.helios.design.view.BniImageButton;
import com.zenbetia.helios.design.view.BniScannerView;
import com.zenbetia.helios.design.view.TitleBar;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.R;

import views.ViewFinder;

public final class BarcodeScannerBinding implements ViewBinding {
  @NonNull
  public final BarcodeScannerView rootView;

  @NonNull
  public final BniImageButton imageButton;

  @NonNull
  public final BniScannerView scanner;

  @NonNull
  public final TitleBar titleBar;

  public BarcodeScannerBinding(@NonNull BarcodeScannerView rootView,
      @NonNull BniImageButton imageButton, @NonNull BniScannerView scanner,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.scanner = scanner;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  @NonNull
  public static BarcodeScannerBinding bind(@NonNull BarcodeScannerView rootView) {
    // id is reassigned before each lookup, so when a lookup returns null it still holds that
    // view's id for the message below.
    int id = R.id.image_button;
    BniImageButton imageButton = (BniImageButton) ViewFinder.findChildViewById(rootView, id);
    // The nested checks stop at the first null; if the image button is missing, the scanner and
    // the title bar are never looked up.
    if (imageButton != null) {
      id = R.id.scanner;
      BniScannerView scanner = (BniScannerView) ViewFinder.findChildViewById(rootView, id);
      if (scanner != null) {
        id = R.id.title_bar;
        TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(rootView, id);
        if (titleBar != null) {
          return new BarcodeScannerBinding(rootView, imageButton, scanner, titleBar);
        }
      }
    }
    // Reached only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
