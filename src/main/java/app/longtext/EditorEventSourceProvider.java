package app.longtext;

import android.widget.EditText;

import app.sharing.KotlinCallbackAdapter;
import app.sharing.ShareCallbacks;

import bindings.TextChangesObservable;

import com.zenbetia.helios.R;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import noop.NoOpConsumer;

import rxcore.Observable;

import rxfunctions.AppSchedulers;

import rxobservable.MappedObservable;
import rxobservable.ObservableDoOnEach;

import wiring.EmptyAction;

/**
 * Builds one view event stream per caseIndex: 0 gives up-button clicks, 1 gives save menu clicks,
 * and any other value gives text changes.
 */
public final class EditorEventSourceProvider extends Lambda implements Function0 {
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
         EditorHideKeyboardAction hideKeyboard = new EditorHideKeyboardAction(editorView, 0);
         KotlinCallbackAdapter onNext = new KotlinCallbackAdapter(hideKeyboard, 18);
         NoOpConsumer onError = AppSchedulers.NOOP_CONSUMER;
         EmptyAction emptyAction = AppSchedulers.EMPTY_ACTION;
         // Hides the keyboard on each click as a side effect, and the click still passes
         // downstream. Errors and completion get no-op handlers.
         return new ObservableDoOnEach(upButtonClicks, onNext, onError, emptyAction, emptyAction);
      }
      case 1: {
         LongTextEditorView editorView = this.view;
         MappedObservable saveClicks = LongTextEditorView.titleBarOf(editorView).menuItemClicks(R.id.save_button);
         EditorHideKeyboardAction hideKeyboard = new EditorHideKeyboardAction(editorView, 1);
         KotlinCallbackAdapter onNext = new KotlinCallbackAdapter(hideKeyboard, 19);
         NoOpConsumer onError = AppSchedulers.NOOP_CONSUMER;
         EmptyAction emptyAction = AppSchedulers.EMPTY_ACTION;
         return new ObservableDoOnEach(saveClicks, onNext, onError, emptyAction, emptyAction);
      }
      default: {
         EditText text = LongTextEditorView.editTextOf(this.view);
         Intrinsics.checkParameterIsNotNull(text, "$this$textChanges");
         // Text changes from the edit text are mapped before delivery. The integer arguments pick
         // the behaviour of the shared classes.
         TextChangesObservable textChanges = new TextChangesObservable(text, 1);
         ShareCallbacks mapper = new ShareCallbacks(10);
         return new MappedObservable(textChanges, mapper, 1);
      }
      }
   }
}
