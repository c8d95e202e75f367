package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.torsalio.contacts.items.TorsalioInviteContactsItem;

import androidx.viewbinding.ViewBinding;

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
}
