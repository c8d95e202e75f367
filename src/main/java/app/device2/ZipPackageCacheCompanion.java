package app.device2;

/** The companion object of ZipPackageCache; it holds no members. */
public final class ZipPackageCacheCompanion {
}
