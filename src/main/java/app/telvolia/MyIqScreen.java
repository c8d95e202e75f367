/*
 * Declares the click streams that MyIqPresenter subscribes to for the MyIq screen.
 */
package app.telvolia;

import io.reactivex.Observable;

public interface MyIqScreen {
    Observable getUpButtonClicks();

    Observable getRunDiagnosticsClicks();

    Observable getUpdateProbeClicks();

    Observable getConfirmUpdateProbeClicks();
}
