package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.torsalio.contacts.items.TorsalioInviteContactsItem;

import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a TorsalioInviteContactsItem that exposes just its icon. getRoot returns the
 * item view itself.
 */
public final class TorsalioInviteContactsItemBinding implements ViewBinding {
  @NonNull
  public final TorsalioInviteContactsItem rootView;

  @NonNull
  public final ImageView icon;

  public TorsalioInviteContactsItemBinding(@NonNull TorsalioInviteContactsItem rootView,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView by id; throws NullPointerException naming the first one missing. */
  @NonNull
  public static TorsalioInviteContactsItemBinding bind(@NonNull TorsalioInviteContactsItem rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      return new TorsalioInviteContactsItemBinding(rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
