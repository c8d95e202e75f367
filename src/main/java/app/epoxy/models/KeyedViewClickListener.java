package app.epoxy.models;

import android.view.View;

import callback.ValueHolder;

/**
 * Click listener of a keyed view listener: the type selects the action (only 24), which hands the
 * clicked view and the holder's key to its callback. Type 24 of the merged
 * app.edu.ui.ViewClickListener, moved here with its number.
 */
public final class KeyedViewClickListener implements View.OnClickListener {
   public final int type;
   public final Object receiver;

   /**
    * The receiver must be a ValueHolder, or the click throws ClassCastException.
    */
   public KeyedViewClickListener(Object receiver, int type) {
      this.type = type;
      this.receiver = receiver;
   }

   @Override
   public final void onClick(View view) {
      Object receiver = this.receiver;
      switch(this.type) {
      case 24: {
         ValueHolder handler = (ValueHolder)receiver;
         // The clicked view is passed along with the handler's key, so one listener can tell its
         // items apart.
         handler.callback.invoke(view, handler.value);
         return;
      }
      }
   }
}
