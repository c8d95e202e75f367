/*
 * Adds a stream of scan list events to the step presenter.
 */
package app.privalio;

import walkthrough.StepPresenter;

public interface PrivaLioPresenter extends StepPresenter {
    io.reactivex.Observable getScanListEvents();
}
