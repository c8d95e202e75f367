package actionsheet;

/**
 * The actions sheet as the expired banner's override: when the sheet presents the banner it passes
 * Some of this entry, and a banner click then opens the upgrade web page through the sheet's own
 * router (interactor.getRouter()) instead of the banner's.
 */
public final class ActionsSheetEntry {
    public final ActionSheetPresenter interactor;

    public ActionsSheetEntry(ActionSheetPresenter interactor) {
        this.interactor = interactor;
    }
}
