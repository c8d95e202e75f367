package python

/**
 * The imaging setup's names for the first commit's asset-package cache and the packages it unpacks:
 * a package and its zip or wheel (ZipAsset) or tar (TarAsset) asset, unpacked under one root by
 * ZipPackageCache.
 */
typealias PackageInstaller = app.device2.ZipPackageCache
typealias AssetPackage = app.device2.ZipPackage
typealias ArchiveSource = app.device2.ZipAsset
typealias TarSource = app.device2.TarAsset

/** [app.device2.ZipPackageCache.syncPackages] under the name the imaging setup calls. */
fun PackageInstaller.install(packages: Array<AssetPackage>) = syncPackages(packages)
