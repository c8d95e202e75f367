package app.compat;

/** The companion of DeviceQuirks; it holds nothing. */
public final class DeviceQuirksCompanion {
}
