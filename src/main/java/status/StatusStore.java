package status;

import app.worksheet.mapping.OrganizationRepository;

/**
 * Stores the account status, keyed by the logged-in user's id.
 */
public final class StatusStore {
    public final String userId;
    public final OrganizationRepository organizationRepository;

    public StatusStore(String userId, OrganizationRepository organizationRepository) {
        this.userId = userId;
        this.organizationRepository = organizationRepository;
    }
}
