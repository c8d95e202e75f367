package profile;

/**
 * The app-wide user-profile service.
 */
public final class ProfileApi {
    public ProfileApi() {
    }
}
