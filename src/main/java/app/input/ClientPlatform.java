package app.input;

public enum ClientPlatform implements P3.k_2 {
    ANDROID("ANDROID"),
    IOS("IOS"),
    UNKNOWN__("UNKNOWN__");

    public static final ClientPlatformCompanion Companion = new ClientPlatformCompanion();
    private final String rawValue;

    private ClientPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
