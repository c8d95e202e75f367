/*
 * Per-user settings row holding server and token strings, region, device, language and cache
 * details, several on/off switches, a timeout and the last archive a study was pushed to. The
 * constructor gives every field except lastPushedArchiveId a value through its setter. The strings
 * and the user are set to null, debug, offline and auto-sync to false, analytics to true and the
 * timeout to 60. The accessors only read and write fields, and nothing here checks or links one
 * value against another.
 */
package app.model;

import io.realm.RealmObject;

/**
 * Settings persisted in Realm.
 */
public class Settings2 extends UserSettings {
    private User user;
    private String serverUrl;
    private String accessToken;
    private String refreshToken;
    private boolean debugMode;
    private String region;
    /**
     * This field is boxed so it can hold null, which the constructor stores. Unboxing the getter's
     * result into a boolean throws NullPointerException while the value is unset, so check for
     * null before treating it as false.
     */
    private Boolean notificationsEnabled;
    private String deviceName;
    private String language;
    private boolean analyticsEnabled;
    private boolean offlineMode;
    private long timeoutSeconds;
    private String cachePath;
    private boolean autoSync;

    /**
     * Default constructor initializes the settings row with its default values.
     */
    public Settings2() {
        // The null and false values repeat Java's field defaults. Only the analytics and timeout
        // calls change what a new row would hold, so update those if a default changes.
        setUser(null);
        setServerUrl(null);
        setAccessToken(null);
        setRefreshToken(null);
        setDebugMode(false);
        setRegion(null);
        setNotificationsEnabled(null);
        setDeviceName(null);
        setLanguage(null);
        // Unlike the other switches, analytics starts true in a new row.
        setAnalyticsEnabled(true);
        setOfflineMode(false);
        // The timeout is in seconds, going by its name; a new row starts at 60.
        setTimeoutSeconds(60L);
        setCachePath(null);
        setAutoSync(false);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        user = value;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String value) {
        serverUrl = value;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String value) {
        accessToken = value;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String value) {
        refreshToken = value;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean value) {
        debugMode = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        region = value;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setNotificationsEnabled(Boolean value) {
        notificationsEnabled = value;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String value) {
        deviceName = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        language = value;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean value) {
        analyticsEnabled = value;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setOfflineMode(boolean value) {
        offlineMode = value;
    }

    public long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public void setTimeoutSeconds(long value) {
        timeoutSeconds = value;
    }

    public String getCachePath() {
        return cachePath;
    }

    public void setCachePath(String value) {
        cachePath = value;
    }

    public boolean isAutoSync() {
        return autoSync;
    }

    public void setAutoSync(boolean value) {
        autoSync = value;
    }

    // The archive the user last sent a study to; the default for the next one.
    public String lastPushedArchiveId;

    /**
     * The constructor never sets this field, so it is null in a new row until set. It is also
     * public, so it can be read or written without these accessors.
     */
    public String getLastPushedArchiveId() {
        return lastPushedArchiveId;
    }

    public void setLastPushedArchiveId(String lastPushedArchiveId) {
        this.lastPushedArchiveId = lastPushedArchiveId;
    }
}
