/*
 * Declares the click streams the members settings presenter subscribes to: up-button taps and
 * member taps.
 */
package app.settings.orgmembers;

import io.reactivex.Observable;

public interface OrganizationMembersSettingsContract {
    Observable getUpButtonClicks();

    Observable getMembersClicks();
}
