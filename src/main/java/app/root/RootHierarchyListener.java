package app.root;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.modal.ModalSheet;
import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.root.RootView;

// kind selects which view group this listener reacts for.
public final class RootHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  /**
   * kind must match the view type: 0 for RootView, 1 for ModalSheet, and any other value for
   * CoordinatorLayout (its branch, a copy of CoordinatorLayout internals that no caller builds,
   * stands in RootHierarchyListenerLibraryCopies). A mismatch throws ClassCastException. Kind 1
   * stands in app.modal.SheetHierarchyListener.
   */
  public final int kind;
  public final ViewGroup viewGroup;

  public RootHierarchyListener(ViewGroup viewGroup, int kind) {
    this.kind = kind;
    this.viewGroup = viewGroup;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    switch (this.kind) {
      case 0:
         RootView.subscribeToStreams((RootView)this.viewGroup);
         break;
      default:
         // CoordinatorLayout's own listener: see RootHierarchyListenerLibraryCopies.
         break;
      }

  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    switch (this.kind) {
      case 0:
         RootView.subscribeToStreams((RootView)this.viewGroup);
         break;
      default:
         break;
      }

  }
}
