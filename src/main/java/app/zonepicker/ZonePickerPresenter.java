package app.zonepicker;

import jg.r_2;

/**
 * View side of the zone picker, supplying the two click streams that ZonePickerController
 * subscribes to.
 */
public interface ZonePickerPresenter {

    r_2 getExitProtocolClicks();

    r_2 getZoneItemClicks();
}
