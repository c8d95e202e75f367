package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the view_bni_barcode_scanner layout, merged into the scanner view that is its root.
 * The kind tells the merged call sites apart; each kind holds its views the same way.
 */
public final class ViewBindingHolder implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final View content;

  @NonNull
  public final View button;

  @NonNull
  public final View frame;

  @NonNull
  public final View overlay;

  @NonNull
  public final PreviewView previewView;

  public final int kind;

  public ViewBindingHolder(@NonNull View root, @NonNull View content, @NonNull View button,
      @NonNull View frame, @NonNull View overlay, @NonNull PreviewView previewView, int kind) {
    this.root = root;
    this.content = content;
    this.button = button;
    this.frame = frame;
    this.overlay = overlay;
    this.previewView = previewView;
    this.kind = kind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
