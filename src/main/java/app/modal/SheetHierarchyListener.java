package app.modal;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.view.util.ViewUtilsKt;

/**
 * Shows a modal sheet when its first screen is added and hides it when the last one is removed:
 * kind 1 of app.root.RootHierarchyListener, moved here unchanged so that ModalSheet does not reach
 * the root view. viewGroup is the ModalSheet.
 */
public final class SheetHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public final int kind;
  public final ViewGroup viewGroup;

  public SheetHierarchyListener(ViewGroup viewGroup, int kind) {
    this.kind = kind;
    this.viewGroup = viewGroup;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    switch (this.kind) {
      case 1:
         ModalSheet sheet = (ModalSheet)this.viewGroup;
         // The sheet is shown only when the first screen arrives, so later additions do not show
         // it again.
         if (sheet.getScreenContainer().getChildCount() == 1 && sheet.isAttachedToWindow()) {
            sheet.showSheet(true);
         }
         break;
      default:
         break;
      }

  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    switch (this.kind) {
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
