/*
 * Presenter for the long text editor. On attach it subscribes EditorPresenterAction handlers to
 * the four event streams, then renders the model. The handlers keep currentText up to date,
 * navigate back, confirm a discard, or pass the text to the listener on save. onBackPressed uses
 * currentText and discardConfirmed to guard unsaved changes.
 */
package app.longtext;

import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.longtexteditor.LongTextEditorView;

import kotlin.jvm.internal.Intrinsics;

public final class LongTextEditorPresenter extends RouteHandler {
   public final LongTextEditorEvents view;
   public final LongTextEditorListener listener;
   public final ActivityRouteHolder backDispatcher;
   public final LongTextEditorModel model;
   /**
    * Starts as the model's existingText and is replaced by each text change.
    */
   public String currentText;
   /**
    * Once set to true, it stays true for this presenter, and back presses then pass through even
    * with edited text.
    */
   public boolean discardConfirmed;

   public LongTextEditorPresenter(Schedulers schedulers, LongTextEditorEvents presenter, LongTextEditorListener listener, ActivityRouteHolder backDispatcher, LongTextEditorModel model) {
      super(schedulers);
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
      Intrinsics.checkNotNullParameter(model, "model");
      this.view = presenter;
      this.listener = listener;
      this.backDispatcher = backDispatcher;
      this.model = model;
      this.currentText = model.existingText;
   }

   @Override
   public final void onAttach(ValueWrapper router) {
      subscribeSingle(this.view.getTextChanges(), new EditorPresenterAction(this, 0));
      subscribeSingle(this.view.getBacks(), new EditorPresenterAction(this, 1));
      subscribeSingle(this.view.getConfirmDiscards(), new EditorPresenterAction(this, 2));
      subscribeSingle(this.view.getSaves(), new EditorPresenterAction(this, 3));
      ((LongTextEditorView)this.view).render(this.model);
   }

   @Override
   public final Object getView() {
      return this.view;
   }

   @Override
   public final boolean onBackPressed() {
      // Example: existingText "abc" edited to "abcd" shows the dialog and consumes the press.
      // Edited back to "abc", or after a confirmed discard, it returns false and the press goes
      // on.
      if (!this.discardConfirmed && !Intrinsics.areEqual(this.currentText, this.model.existingText)) {
         ((LongTextEditorView)this.view).showDiscardConfirmation();
         return true;
      } else {
         return false;
      }
   }
}
