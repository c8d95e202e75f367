package app.analytics.source;

/** Where an upgrade toast was shown; the name goes to analytics. */
public enum UpgradeToastSource {
    ACTIONS_SHEET,
    CINE_BUFFER,
    EDU_CATEGORY,
    EDU_VIDEO,
    SHARE_SERIES_DETAIL
}
