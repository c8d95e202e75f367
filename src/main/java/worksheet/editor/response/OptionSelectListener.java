/*
 * Callback invoked with an option when the user selects it. It turns that event into an
 * OptionResponseAction for the field and option captured at construction and pushes the action
 * into the controller's response actions relay.
 */
package worksheet.editor.response;

import app.worksheet.FieldDefinition;
import app.worksheet.Option;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectListener extends Lambda implements Function1 {
   public final int variant;
   public final WorksheetEditorController controller;
   public final FieldDefinition handleProvider;
   public final Option option;

   public OptionSelectListener(WorksheetEditorController controller, FieldDefinition handleProvider, Option option, int variant) {
      super(1);
      this.variant = variant;
      this.controller = controller;
      this.handleProvider = handleProvider;
      this.option = option;
   }

   /**
    * The option passed in is only null-checked; the action is built from the option captured at
    * construction. Every variant does the same thing and returns Unit.
    */
   @Override
   public final Object invoke(Object argument) {
      switch (variant) {
         case 0:
            Option it = (Option) argument;
            Intrinsics.checkNotNullParameter(it, "it");
            controller.getResponseActionsRelay().accept(new OptionResponseAction(handleProvider.getHandle(), option.handle));
            return Unit.INSTANCE;
         default:
            it = (Option) argument;
            Intrinsics.checkNotNullParameter(it, "it");
            controller.getResponseActionsRelay().accept(new OptionResponseAction(handleProvider.getHandle(), option.handle));
            return Unit.INSTANCE;
      }
   }
}
