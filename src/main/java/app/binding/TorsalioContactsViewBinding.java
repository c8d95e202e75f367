package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a TorsalioContactsView holding its EpoxyRecyclerView list and TitleBar. Both are
 * final and set only by the constructor.
 */
public final class TorsalioContactsViewBinding implements ViewBinding {
  @NonNull
  public final TorsalioContactsView rootView;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final TitleBar titleBar;

  public TorsalioContactsViewBinding(@NonNull TorsalioContactsView rootView,
      @NonNull EpoxyRecyclerView list, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.list = list;
    this.titleBar = titleBar;
  }

  /**
   * Looks up the list and the title bar in an inflated TorsalioContactsView; a missing child
   * throws with its resource name.
   */
  @NonNull
  public static TorsalioContactsViewBinding bind(@NonNull View rootView) {
    int id = com.zenbetia.helios.R.id.list;
    EpoxyRecyclerView list = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (list != null) {
      id = com.zenbetia.helios.R.id.titleBar;
      TitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar != null) {
        return new TorsalioContactsViewBinding((TorsalioContactsView) rootView, list, titleBar);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
