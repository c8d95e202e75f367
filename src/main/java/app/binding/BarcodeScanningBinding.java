/*
 * Holds the scanner view and title bar of a BarcodeScanningView. bind does no lookup itself: it
 * passes the view to BarcodeScanningViewBinder with the argument 0 and casts the binding that
 * invoke returns.
 */
package app.binding;

import barcode.binding.BarcodeScanningViewBinder;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.design.view.barcodescanner.BniBarcodeScannerView;
import com.zenbetia.helios.mlkit.barcodescanning.BarcodeScanningView;

import androidx.viewbinding.ViewBinding;

public final class BarcodeScanningBinding implements ViewBinding {
  @NonNull
  public final BarcodeScanningView rootView;

  @NonNull
  public final BniBarcodeScannerView scanner;

  @NonNull
  public final TitleBar titleBar;

  public BarcodeScanningBinding(@NonNull BarcodeScanningView rootView,
      @NonNull BniBarcodeScannerView scanner, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.scanner = scanner;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static BarcodeScanningBinding bind(BarcodeScanningView rootView) {
    // A result of another type fails here with ClassCastException; a null result is returned as
    // null.
    return (BarcodeScanningBinding) new BarcodeScanningViewBinder(rootView, 0).invoke();
  }
}
