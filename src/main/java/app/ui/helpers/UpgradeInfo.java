package app.ui.helpers;

/**
 * An app upgrade: the version seen before, if any, and the current one.
 */
public final class UpgradeInfo {
    public final AppVersion previousVersion;
    public final AppVersion currentVersion;

    public UpgradeInfo(AppVersion previousVersion, AppVersion currentVersion) {
        this.previousVersion = previousVersion;
        this.currentVersion = currentVersion;
    }
}
