/*
 * Presenter for the worksheet editor. bindIntents connects each input stream of the view and the
 * repository to a WorksheetEditorEventHandler variant, and those handlers update the view, the
 * repository's responses and the listener. Two mutable flags are shared with the handlers:
 * hasUnsavedChanges, set when any response action arrives, and isSaving, set when unanswered
 * required fields block a save. onBackPressed reads hasUnsavedChanges to decide whether to leave
 * at once or ask first. It picks a confirmation dialog or a discard menu depending on whether the
 * worksheet has an id.
 */
package worksheet.editor.response;

import android.content.Context;
import app.helios.callbacks.Helpers;
import app.image.ImageSource;
import app.image.RangeFactory;
import app.image.ResourceImage;
import app.image.ResourceText;
import app.image.Text;
import app.modal.MenuItem2;
import app.modal.MenuSheetDialog;
import app.modal.ModalDialog;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.support.SupportUtils;
import app.util.AppUtils;
import app.wrapper.ValueWrapper;
import app.worksheet.mapping.WorksheetHolder;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import worksheet.Worksheet;

import java.util.List;

public final class WorksheetEditorPresenterImpl extends RouteHandler {

   /**
    * Although typed as the presenter interface, this is cast to WorksheetEditorView wherever the
    * view is drawn on, so passing any other implementation makes those casts throw
    * ClassCastException.
    */
   public final WorksheetEditorPresenter view;
   public final WorksheetHolder repository;
   public final WorksheetEditorListener listener;
   public final Worksheet worksheet;
   public final Observable associatedImagesCountStream;

   /**
    * Set by the response-action handler and never cleared here; it only decides whether back shows
    * a prompt.
    */
   public boolean hasUnsavedChanges;

   /**
    * Set to true by the save handler when required fields remain, and passed to every later
    * bindModel call from the model stream.
    */
   public boolean isSaving;

   public WorksheetEditorPresenterImpl(Schedulers schedulers, WorksheetEditorPresenter presenter, WorksheetHolder worksheetEditorRepository, WorksheetEditorListener listener, Worksheet worksheet, Observable associatedImagesCountStream) {
      super(schedulers);
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(worksheetEditorRepository, "worksheetEditorRepository");
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(worksheet, "worksheet");
      Intrinsics.checkNotNullParameter(associatedImagesCountStream, "associatedImagesCountStream");
      this.view = presenter;
      this.repository = worksheetEditorRepository;
      this.listener = listener;
      this.worksheet = worksheet;
      this.associatedImagesCountStream = associatedImagesCountStream;
   }

   @Override
   public final void bindIntents(ValueWrapper wrapper) {


      // Each subscribeSingle call pairs one source with a handler variant, and the variant numbers
      // here must match the cases in WorksheetEditorEventHandler.
      subscribeSingle(repository.flow, (Function1) (new WorksheetEditorEventHandler(this, 0)));

      subscribeSingle(associatedImagesCountStream,  (WorksheetEditorEventHandler) (new WorksheetEditorEventHandler(this, 1)));

      subscribeSingle( view.getSeriesThumbnailClicks(), (Function1) (new WorksheetEditorEventHandler(this, 2)));

      subscribeSingle( view.getBackClicks(), (Function1) (new WorksheetEditorEventHandler(this, 3)));

      subscribeSingle( view.getConfirmExitClicks(), (WorksheetEditorEventHandler) (new WorksheetEditorEventHandler(this, 4)));

      // Save clicks are joined with the latest model from repository.flow, so the handler can
      // check the unanswered required count at click time.
      subscribeSingle( SupportUtils.withLatestFrom(view.getSaveClicks(), repository.flow), (WorksheetEditorEventHandler) (new WorksheetEditorEventHandler(this, 5)));



      // Response actions are handled for as long as this presenter is attached, like the others.
      WorksheetEditorEventHandler responseActionHandler = new WorksheetEditorEventHandler(this, 6);

      Observable responseActionsStream = view.getResponseActions();
      responseActionsStream.getClass();
      subscribeSingle(responseActionsStream, responseActionHandler);

      subscribeSingle( view.getRequiredUpNavClicks(), (WorksheetEditorEventHandler) (new WorksheetEditorEventHandler(this, 7)));

      subscribeSingle( view.getRequiredDownNavClicks(), (WorksheetEditorEventHandler) (new WorksheetEditorEventHandler(this, 8)));

   }

   @Override
   public final Object getView() {
      return view;
   }

   @Override
   public final boolean onBackPressed() {
      if (this.hasUnsavedChanges) {
         // A non-null worksheetId selects the confirmation dialog; a null one selects the two-item
         // menu.
         boolean hasWorksheetId = this.worksheet.worksheetId != null;

         WorksheetEditorView editorView = (WorksheetEditorView) this.view;
         if (hasWorksheetId) {
            Context context = editorView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887891);
            ResourceText message = new ResourceText(2131887890);
            ResourceText confirmText = new ResourceText(2131886663);
            // Confirming runs binding provider variant 1, which emits on the view's
            // confirmExitRelay.
            WorksheetEditorBindingProvider onConfirm = new WorksheetEditorBindingProvider(editorView, 1);
            new ModalDialog(context, title, message, confirmText, null, null, onConfirm, null, null, null, null, true, false, false, 14256).show();
         } else {
            ResourceText discardTitle = Helpers.createSizedFrom(Text.Companion, 2131886514);
            ResourceImage discardIcon = RangeFactory.create(ImageSource.Companion, 2131231180);
            WorksheetEditorBindingProvider onDiscard = new WorksheetEditorBindingProvider(editorView, 2);
            // Only the first item has an action: choosing it emits on confirmExitRelay through
            // variant 2. The second item is built with a null action.
            MenuItem2 discardItem = new MenuItem2(discardTitle, discardIcon, 2131099712, onDiscard);
            MenuItem2[] items = new MenuItem2[2];
            items[0] = discardItem;
            ResourceText keepTitle = new ResourceText(2131886305);
            ResourceImage keepIcon = new ResourceImage(2131231231, 2131099704);
            items[1] = new MenuItem2(keepTitle, keepIcon, 0, null, 12);
            List menuItems = kotlin.collections.CollectionsKt.listOf(items);
            Context context = editorView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new MenuSheetDialog(context, menuItems).show();
         }
      } else {
         // With nothing changed, back leaves directly through the listener without any prompt.
         this.listener.openWorksheetEditor();
      }

      // Reports the back press as handled whichever branch ran.
      return true;
   }

}
