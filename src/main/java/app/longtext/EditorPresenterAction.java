/*
 * Handles the four editor event streams for LongTextEditorPresenter, one case per stream, writing
 * into the presenter's shared currentText and discardConfirmed fields and calling its back
 * dispatcher or listener.
 */
package app.longtext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EditorPresenterAction extends Lambda implements Function1 {
   public final int caseIndex;
   public final LongTextEditorPresenter owner;

   public EditorPresenterAction(LongTextEditorPresenter owner, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
      case 0:
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "text");
         // Keeps the latest text so that a later save or back press sees it.
         this.owner.currentText = text;
         return Unit.INSTANCE;
      case 1:
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         this.owner.backDispatcher.navigateBack();
         return Unit.INSTANCE;
      case 2:
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         // Set before navigating, so that onBackPressed returns false from then on and does not
         // show the dialog again.
         this.owner.discardConfirmed = true;
         this.owner.backDispatcher.navigateBack();
         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         // Hands over whatever text was last recorded, which is the model's existingText if no
         // change arrived.
         this.owner.listener.onTextEntered(this.owner.currentText);
         return Unit.INSTANCE;
      }
   }
}
