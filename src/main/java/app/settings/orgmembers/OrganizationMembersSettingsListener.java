package app.settings.orgmembers;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a member screen reports back to: the organization members presenter it was opened from.
 */
public class OrganizationMembersSettingsListener {

    public final OrganizationMembersSettingsPresenter presenter;

    public OrganizationMembersSettingsListener(OrganizationMembersSettingsPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }
}
