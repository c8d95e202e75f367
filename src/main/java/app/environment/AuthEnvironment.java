package app.environment;

/** The OAuth client of one cloud environment and the base URL its token requests go to. */
public final class AuthEnvironment {

    public static final Companion Companion = new Companion();

    public final String clientId;
    public final String baseUrl;

    public AuthEnvironment(String clientId, String baseUrl) {
        this.clientId = clientId;
        this.baseUrl = baseUrl;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
