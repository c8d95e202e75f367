/*
 * Holds the six views of an actions half sheet so callers can reach them without searching the
 * tree again. The constructor stores each argument unchanged, and the getters return those same
 * instances under the sheet's own names. Instances come only from the constructor, so the caller
 * must pass views already found in the inflated sheet. getRoot hands back the ActionsSheetView
 * itself.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.ecm.view.EnterpriseRestrictedView;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;

import androidx.viewbinding.ViewBinding;

public final class ActionsSheetBinding implements ViewBinding {
  @NonNull
  public final ActionsSheetView rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final Group group;

  @NonNull
  public final EnterpriseRestrictedView restrictedView;

  @NonNull
  public final HalfSheetTitle title;

  @NonNull
  public final EpoxyRecyclerView recycler;

  public ActionsSheetBinding(@NonNull ActionsSheetView rootView, @NonNull View contentView,
      @NonNull Group group, @NonNull EnterpriseRestrictedView restrictedView,
      @NonNull HalfSheetTitle title, @NonNull EpoxyRecyclerView recycler) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.group = group;
    this.restrictedView = restrictedView;
    this.title = title;
    this.recycler = recycler;
  }

  /*
   * The sheet names its children this way: the sections recycler and the enterprise restricted
   * banner's group, view and divider.
   */
  @NonNull
  public final EpoxyRecyclerView getSectionsRecycler() {
    return recycler;
  }

  @NonNull
  public final Group getEnterpriseRestrictedGroup() {
    return group;
  }

  @NonNull
  public final EnterpriseRestrictedView getEnterpriseRestrictedView() {
    return restrictedView;
  }

  @NonNull
  public final View getEnterpriseRestrictedDivider() {
    return contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The ViewBinding hook returns the sheet view itself, not contentView or any other child.
    return rootView;
  }
}
