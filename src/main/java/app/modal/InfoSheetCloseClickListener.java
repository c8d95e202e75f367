package app.modal;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.modal.InfoSheetDialog;

/**
 * The info sheet's close button: dismisses the sheet. This was type 19 of
 * app.edu.ui.ViewClickListener, where the shrinker had merged it; it keeps that number.
 */
public final class InfoSheetCloseClickListener implements View.OnClickListener {
   public final int type;
   public final Object receiver;

   public InfoSheetCloseClickListener(Object receiver, int type) {
      this.type = type;
      this.receiver = receiver;
   }

   @Override
   public final void onClick(View view) {
      Object receiver = this.receiver;
      switch(this.type) {
      case 19: {
         AppCompatDialog dialog = (InfoSheetDialog)receiver;
         dialog.dismiss();
         return;
      }
      default:
         throw new IllegalArgumentException("InfoSheetCloseClickListener type " + this.type);
      }
   }
}
