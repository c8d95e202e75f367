/*
 * Event streams that SelbeViaPresenter.onAttach subscribes to: back clicks, delete clicks and
 * selection toggles.
 */
package app.selbevia;

import io.reactivex.Observable;

public interface SelbeViaUi {
    Observable getBackClicks();

    Observable getDeleteClicks();

    Observable getCaptureSelectionToggles();
}
