/*
 * Supplies one of three event streams for the long text editor view, chosen by caseIndex when
 * invoke runs. Two of them are click streams, up-button clicks and save-menu clicks, and each gets
 * a keyboard-hiding side effect built from EditorHideKeyboardAction. The third is the mapped text
 * changes of the editor's edit text. Each call builds a new Observable; nothing is cached here.
 */
package app.longtext;

import android.widget.EditText;

import app.sharing.KotlinCallbackAdapter;
import app.sharing.ShareCallbacks;

import com.jakewharton.rxbinding3.widget.RxTextView;

import com.zenbetia.helios.R;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

public final class EditorEventSourceProvider extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke: 0 and 1 pick the two click streams, and every other value falls
    * to the text-change stream.
    */
   public final int caseIndex;
   public final LongTextEditorView view;

   public EditorEventSourceProvider(LongTextEditorView view, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
      case 0: {
         LongTextEditorView editorView = this.view;
         Observable upButtonClicks = LongTextEditorView.titleBarOf(editorView).getUpButtonClicks();
         // Case index 0 matches the up-button branch of EditorHideKeyboardAction, and the adapter
         // turns it into the consumer that doOnNext takes.
         EditorHideKeyboardAction hideKeyboard = new EditorHideKeyboardAction(editorView, 0);
         KotlinCallbackAdapter onNext = new KotlinCallbackAdapter(hideKeyboard, 18);
         // Hides the keyboard on each click as a side effect, and the click still passes
         // downstream.
         return upButtonClicks.doOnNext(onNext);
      }
      case 1: {
         LongTextEditorView editorView = this.view;
         Observable saveClicks = LongTextEditorView.titleBarOf(editorView).menuItemClicks(R.id.save_button);
         EditorHideKeyboardAction hideKeyboard = new EditorHideKeyboardAction(editorView, 1);
         KotlinCallbackAdapter onNext = new KotlinCallbackAdapter(hideKeyboard, 19);
         return saveClicks.doOnNext(onNext);
      }
      default: {
         // This branch does no keyboard handling; only the two click streams hide the keyboard.
         EditText text = LongTextEditorView.editTextOf(this.view);
         Intrinsics.checkParameterIsNotNull(text, "$this$textChanges");
         // Text changes from the edit text are mapped before delivery. The integer argument picks
         // the behaviour of the shared mapper.
         Observable textChanges = RxTextView.textChanges(text);
         ShareCallbacks mapper = new ShareCallbacks(10);
         return textChanges.map(mapper);
      }
      }
   }
}
