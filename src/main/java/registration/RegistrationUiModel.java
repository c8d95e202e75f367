package registration;

/**
 * What the registration screen shows of the account: the current organization's name.
 */
public final class RegistrationUiModel {
    public final String currOrgName;

    public RegistrationUiModel(String currOrgName) {
        this.currOrgName = currOrgName;
    }
}
