/*
 * Supplies one of two values for the members settings view, chosen by id: id 0 attaches an
 * animated icon to the view, and any other id returns the title bar's up-button click stream.
 */
package app.settings.orgmembers;

import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView;

import app.view.util.ViewUtilsKt;

import kotlin.jvm.internal.Lambda;

public final class OrganizationMembersSettingsViewLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the view's values this instance supplies.
    public final int id;
    public final OrganizationMembersSettingsView view;

    public OrganizationMembersSettingsViewLambda(OrganizationMembersSettingsView organizationMembersSettingsView, int i) {
        super(0);
        this.id = i;
        this.view = organizationMembersSettingsView;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ViewUtilsKt.attachAnimatedIcon(this.view, 2131231391, true);
            default:
                // Every id other than 0 reaches this branch, so the up-button stream is the
                // default result.
                return OrganizationMembersSettingsView.titleBarOf(this.view).getUpButtonClicks();
        }
    }
}
