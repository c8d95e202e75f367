package app.settings.orgmembers;

import jg.r_2;

public interface OrganizationMembersSettingsContract {
    /**
     * Emits each tap on the up button; the presenter answers by navigating back.
     */
    r_2 getUpButtonClicks();

    r_2 getMembersClicks();
}
