package app.device;

/** The companion object of UserManualSync; it holds no members. */
public final class UserManualSyncCompanion {
}
