package actionsheet2;

import app.exam.models.ActionSheetCallbacks;

import android.view.View;

/**
 * Runs the snackbar action of an action-sheet item when its subscription prompt is clicked: type 2
 * for the edu video item, 3 for the simple item, 4 for the tools item. These are types 2 to 4 of
 * the merged app.edu.ui.ViewClickListener, moved here unchanged with their numbers; any other type
 * does nothing.
 */
public final class ActionItemSnackbarClickListener implements View.OnClickListener {
   public final int type;
   public final Object receiver;

   public ActionItemSnackbarClickListener(Object receiver, int type) {
      this.type = type;
      this.receiver = receiver;
   }

   @Override
   public final void onClick(View view) {
      Object receiver = this.receiver;
      switch(this.type) {
      case 2: {
         EduVideoClickListeners listeners = (EduVideoClickListeners)receiver;
         // A null receiver is tolerated here and in the other null-checked cases. Cases that
         // dereference the receiver directly would throw instead.
         if (listeners != null) {
            ((ActionSheetCallbacks)listeners).handlers.onSnackbarActionClicked.invoke();
         }
         return;
      }
      case 3: {
         ActionItemClickListeners listeners = (ActionItemClickListeners)receiver;
         if (listeners != null) {
            ((ActionSheetCallbacks)listeners).handlers.onSnackbarActionClicked.invoke();
         }
         return;
      }
      case 4: {
         ToolsActionItemClickListeners listeners = (ToolsActionItemClickListeners)receiver;
         if (listeners != null) {
            ((ActionSheetCallbacks)listeners).handlers.onSnackbarActionClicked.invoke();
         }
         return;
      }
      }
   }
}
