package app.sharing;

/**
 * The last step of a capture share (doFinally): dismisses the interactor's preparing dialog, as
 * DismissDialogRunnable does for the study shares. The kind only names the share path.
 */
public final class ShareFinishAction extends DismissDialogRunnable {

    public ShareFinishAction(ShareInteractor shareInteractor, int kind) {
        super(shareInteractor, kind);
    }
}
