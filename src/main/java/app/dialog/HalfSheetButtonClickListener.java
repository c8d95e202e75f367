package app.dialog;

import android.view.View;

/**
 * The half sheet dialog's button click: runs the dialog's confirm action. This was type 13 of
 * app.edu.ui.ViewClickListener, where the shrinker had merged it; it keeps that number.
 */
public final class HalfSheetButtonClickListener implements View.OnClickListener {
   public final int type;
   public final Object receiver;

   public HalfSheetButtonClickListener(Object receiver, int type) {
      this.type = type;
      this.receiver = receiver;
   }

   @Override
   public final void onClick(View view) {
      Object receiver = this.receiver;
      switch(this.type) {
      case 13: {
         HalfSheetDialog dialog = (HalfSheetDialog)receiver;
         // The button's action (onButtonClicked) is the confirm action the dialog was built with.
         dialog.getConfirmAction().invoke();
         return;
      }
      default:
         throw new IllegalArgumentException("HalfSheetButtonClickListener type " + this.type);
      }
   }
}
