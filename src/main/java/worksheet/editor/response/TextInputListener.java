/*
 * Receives the text a user enters into a text or number field and forwards it as an
 * InputResponseAction on the controller's response actions relay, together with the captured
 * field's handle. Every variant sends the same action, and each entry emits a new action.
 */
package worksheet.editor.response;

import app.worksheet.FieldDefinition;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorController;
import worksheet.editor.AnswerListener;

public final class TextInputListener implements AnswerListener {
   public final int variant;
   public final WorksheetEditorController controller;
   public final FieldDefinition handleProvider;

   public TextInputListener(WorksheetEditorController controller, FieldDefinition handleProvider, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.handleProvider = handleProvider;
   }

   @Override
   public final void onAnswerEntered(String answer) {
      switch (variant) {
         case 0:
            controller.getResponseActionsRelay().accept(new InputResponseAction(handleProvider.getHandle(), answer));
            break;
         default:
            controller.getResponseActionsRelay().accept(new InputResponseAction(handleProvider.getHandle(), answer));
            break;
      }
   }
}
