/*
 * Four RxJava Observables of user events: capture and worksheet toggles, submit clicks and up
 * clicks.
 */
package brirolin;

import io.reactivex.Observable;

public interface BriroLinInputs {
    Observable getCaptureSelectionToggles();

    Observable getSubmitClicks();

    Observable getUpClicks();

    Observable getWorksheetSelectionToggles();
}
