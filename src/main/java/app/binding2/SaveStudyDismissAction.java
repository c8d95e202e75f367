/*
 * Maps a back press on the sheet to the sheet's dismiss action.
 */
package app.binding2;

import app.attestation.SimpleAttestationAction;
import app.network2.Schedulers;
import app.router.PresenterView;
import app.router.ProgramHost;
import app.router.ScreenPresenter;

public final class SaveStudyDismissAction extends ScreenPresenter {
    @Override
    public final boolean handleBackPress() {
        // Each press goes into the inherited relay as the dismiss action, and true is returned
        // every time with no other condition checked.
        SimpleAttestationAction action = SimpleAttestationAction.dismiss;
        this.relay.accept(action);
        return true;
    }

    public SaveStudyDismissAction(PresenterView presenterView, ProgramHost programHost, Schedulers schedulers) {
        super(presenterView, programHost, schedulers);
    }
}
