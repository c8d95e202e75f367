/*
 * Exposes the zone picker's exit and zone-item click streams.
 */
package app.zonepicker;

import io.reactivex.Observable;

public interface ZonePickerPresenter {

    Observable getExitProtocolClicks();

    Observable getZoneItemClicks();
}
