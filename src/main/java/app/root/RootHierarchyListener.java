package app.root;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.modal.ModalSheet;
import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.root.RootView;

// kind selects which view group this listener reacts for.
public final class RootHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  /**
   * kind must match the view type: 0 for RootView, 1 for ModalSheet, and any other value for
   * CoordinatorLayout. A mismatch throws ClassCastException.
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
         // Forwards to the layout's own hierarchy listener when one is set.
         ViewGroup.OnHierarchyChangeListener listener = ((CoordinatorLayout)this.viewGroup).l0;
         if (listener != null) {
            listener.onChildViewAdded(parent, child);
         }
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

            sheet.host.getImageView().setImageBitmap(snapshot);
            sheet.hideSheet();
         }
         break;
      default:
         CoordinatorLayout layout = (CoordinatorLayout)this.viewGroup;
         layout.t(2);
         ViewGroup.OnHierarchyChangeListener listener = layout.l0;
         if (listener != null) {
            listener.onChildViewRemoved(parent, child);
         }
         break;
      }

  }
}
