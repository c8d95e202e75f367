package app.settings.orgmembers;

/**
 * The member actions shared by every member screen under one organization members scope; it
 * hands their results to the organization members presenter.
 */
public final class OrganizationMembersSettingsInteractor extends OrganizationMembersSettingsListener {

    public OrganizationMembersSettingsInteractor(OrganizationMembersSettingsPresenter presenter) {
        super(presenter);
    }
}
