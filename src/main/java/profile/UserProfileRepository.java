/*
 * Keeps the user id, the OrganizationRepository, the UserSession, a UuidGenerator stored as
 * resourceProvider, and profileApi, which is typed only as Object. Each is fixed at construction,
 * and the class declares no methods.
 */
package profile;

import app.worksheet.mapping.OrganizationRepository;
import session.UserSession;
import app.device2.UuidGenerator;

/**
 * The signed-in user's profile; cached in the logged-in scope.
 */
public final class UserProfileRepository {
    public final String userId;
    public final OrganizationRepository organizationRepository;
    public final UserSession userSession;
    public final UuidGenerator resourceProvider;
    public final Object profileApi;

    public UserProfileRepository(String userId, OrganizationRepository organizationRepository, UserSession userSession, UuidGenerator resourceProvider, Object profileApi) {
        this.userId = userId;
        this.organizationRepository = organizationRepository;
        this.userSession = userSession;
        this.resourceProvider = resourceProvider;
        this.profileApi = profileApi;
    }
}
