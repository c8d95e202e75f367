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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
