package actionsheet;

import app.router.RouteHandler;

/**
 * The actions sheet as the expired banner's override: when the sheet presents the banner it passes
 * Some of this entry, and a banner click then opens the upgrade web page through the sheet's own
 * router (interactor.getRouter(), a SimpleWebOpener) instead of the banner's. The interactor is the
 * sheet's ActionSheetPresenter, held as its RouteHandler base so the banner needs only the router.
 */
public final class ActionsSheetEntry {
    public final RouteHandler interactor;

    public ActionsSheetEntry(RouteHandler interactor) {
        this.interactor = interactor;
    }
}
