package app.telvolia;

import reactive.Observable2;

/**
 * Click streams that MyIqPresenter.subscribe wires to MyIqActionHandler.
 */
public interface MyIqScreen {
    Observable2 getUpButtonClicks();

    Observable2 getRunDiagnosticsClicks();

    Observable2 getUpdateProbeClicks();

    Observable2 getConfirmUpdateProbeClicks();
}
