/*
 * Hides the soft keyboard of the long text editor's edit text when a click arrives, and returns
 * Unit so it fits a one-argument Kotlin function.
 */
package app.longtext;

import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.longtexteditor.LongTextEditorView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EditorHideKeyboardAction extends Lambda implements Function1 {
   public final int caseIndex;
   public final LongTextEditorView view;

   public EditorHideKeyboardAction(LongTextEditorView view, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      // Both branches do the same work, since the index only records which click source (0 up
      // button, 1 save) created the instance. The value is cast to Unit, so a value of another
      // type throws ClassCastException.
      switch(this.caseIndex) {
      case 0:
         Unit click = (Unit)value;
         ViewUtilsKt.hideKeyboard(LongTextEditorView.editTextOf(this.view));
         return Unit.INSTANCE;
      default:
         Unit it = (Unit)value;
         ViewUtilsKt.hideKeyboard(LongTextEditorView.editTextOf(this.view));
         return Unit.INSTANCE;
      }
   }
}
