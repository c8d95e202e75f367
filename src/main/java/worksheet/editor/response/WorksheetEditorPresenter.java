package worksheet.editor.response;

import reactive.Observable2;

/**
 * Intent streams the editor view exposes for the presenter to subscribe to.
 */
public interface WorksheetEditorPresenter {

   Observable2 getResponseActions();
   Observable2 getBackClicks();
   Observable2 getConfirmExitClicks();

   public Observable2 getRequiredUpNavClicks();

   public Observable2 getRequiredDownNavClicks();



   public Observable2 getSeriesThumbnailClicks();

   public Observable2 getSaveClicks();
}
