/*
 * Binds the single image of a PellaLioSuccessView; bind finds it with
 * ViewBindings.findChildViewById and throws naming the id when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView;

import androidx.viewbinding.ViewBinding;

public final class PellaLioSuccessBinding implements ViewBinding {
  @NonNull
  public final PellaLioSuccessView rootView;

  @NonNull
  public final ImageView image;

  public PellaLioSuccessBinding(@NonNull PellaLioSuccessView rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    /**
     * Looks the screen's children up by id; a missing child throws NullPointerException naming it.
     */
    public static PellaLioSuccessBinding bind(PellaLioSuccessView rootView) {
        // With only one lookup, id is R.id.image whenever the throw runs.
        int id;
        missingId: {
            id = com.zenbetia.helios.R.id.image;
            // The generic lookup is typed by this variable, so a view under this id that is not an
            // ImageView fails with ClassCastException rather than the missing-view message.
            ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            return new PellaLioSuccessBinding(rootView, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
