/*
 * Exposes the editor view's user inputs as untyped Observables, one per kind of click plus the
 * stream of response actions, for the presenter to subscribe to.
 */
package worksheet.editor.response;

import io.reactivex.Observable;

public interface WorksheetEditorPresenter {

   Observable getResponseActions();
   Observable getBackClicks();
   Observable getConfirmExitClicks();

   public Observable getRequiredUpNavClicks();

   public Observable getRequiredDownNavClicks();



   public Observable getSeriesThumbnailClicks();

   public Observable getSaveClicks();
}
