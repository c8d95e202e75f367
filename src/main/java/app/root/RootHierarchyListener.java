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
   * stands in RootHierarchyListenerLibraryCopies). A mismatch throws ClassCastException.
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
      case 1:
         ModalSheet sheet = (ModalSheet)this.viewGroup;
         // The sheet is shown only when the first screen arrives, so later additions do not show
         // it again.
         if (sheet.getScreenContainer().getChildCount() == 1 && sheet.isAttachedToWindow()) {
            sheet.showSheet(true);
         }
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
      case 1:
         ModalSheet sheet = (ModalSheet)this.viewGroup;
         // The removed child's bitmap goes into the host image view before the last screen hides
         // the sheet. A null child clears the image.
         if (sheet.getScreenContainer().getChildCount() == 0 && sheet.isAttachedToWindow()) {
            Bitmap snapshot;
            if (child != null) {
               snapshot = ViewUtilsKt.captureBitmap(child);
            } else {
               snapshot = null;
            }

            sheet.host.getPreviewImage().setImageBitmap(snapshot);
            sheet.hideSheet();
         }
         break;
      default:
         break;
      }

  }
}
