/*
 * Builds parts of the imaging stack lazily, one part per mode, and the meaning of captured and
 * payload changes with the mode. Mode 18 takes a Context and an array of supported locale tags. It
 * unpacks the Python runtime, packages and firmware into the app's files directory, sets process
 * environment variables and returns the ImagingLibraries. Mode 20 builds the ImagingEngine from a
 * Context and the schedulers. Mode 19 builds the ImagingClient on the engine held by the module's
 * schedulerLazy.
 */
package app.imaging

import android.content.Context
import android.os.LocaleList
import android.system.Os
import app.imaging.CallbackDispatcher as ImagingModule
import app.network2.Schedulers as SchedulerProvider
import app.device2.AssetCopier
import engine.ImagingEngine
import imaging.ImagingClient
import imaging.ImagingLibraries
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import localelist.LocaleLists
import localematch.LocaleMatcher
import mapping.PackagePathMapper
import python.ArchiveSource
import python.AssetPackage
import python.PackageInstaller
import python.install
import python.PythonEnvironment
import python.TarSource

/**
 * The lazily built parts of a [ImagingModule]: modes 18, 19 and 20 of
 * app.coroutine.LambdaDispatcher moved here unchanged, so that the imaging module does not reach
 * that class's other modes. Mode 18 unpacks the Python environment and firmware and returns the
 * [ImagingLibraries]; mode 20 builds the [ImagingEngine]; mode 19 builds the [ImagingClient] on the
 * module's engine.
 */
class ImagingSetupLambda(
    val captured: Any?,
    val mode: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        18 -> {
            val context = captured as Context
            val assetCopier = AssetCopier(context)
            val environment = PythonEnvironment(context, assetCopier)
            val libraries = ImagingLibraries(environment)
            val supportedLocales = payload as Array<String>
            // compareAndSet flips loaded from false to true for exactly one caller. Only that
            // caller unpacks; a caller that finds loaded already true waits on readyLatch instead.
            val firstLoad = libraries.loaded.compareAndSet(false, true)
            val latch = libraries.readyLatch
            if (!firstLoad) {
                // Another caller is unpacking; wait for it to finish
                timber.log.Timber.d("Imaging libraries already loaded.")
                // The wait is capped at ten seconds and its result is not checked, so libraries is
                // returned whether or not the unpacking has finished.
                latch.await(10L, TimeUnit.SECONDS)
            } else {
                com.getkeepsafe.relinker.ReLinker.loadLibrary(context, "Helios")
                val startTime = System.currentTimeMillis()
                // Core packages go under python-home/lib and site packages under
                // python-home/site-packages. The order of corePackages sets the order of their
                // entries in BNI_PYTHONPATH.
                val corePackages = arrayOf(
                    AssetPackage("python3.9", ArchiveSource(6, "python/core/stdlib.zip", null, false)),
                    AssetPackage("modules", ArchiveSource(6, "python/core/modules.zip", null, false))
                )
                val sitePackages = arrayOf(
                    AssetPackage(
                        "dataclasses",
                        ArchiveSource(2, "python/vendor/dataclasses-0.6-py3-none-any.whl", null, true)
                    ),
                    AssetPackage("numpy", ArchiveSource(6, "python/numpy/numpy.zip", null, false)),
                    AssetPackage(
                        "pint",
                        ArchiveSource(4, "python/vendor/Pint-0.16.1-py2.py3-none-any.whl", "pint", false)
                    ),
                    AssetPackage(
                        "packaging",
                        ArchiveSource(4, "python/vendor/packaging-20.9-py2.py3-none-any.whl", "packaging", false)
                    ),
                    AssetPackage(
                        "pkg_resources",
                        ArchiveSource(4, "python/vendor/setuptools-53.0.0-py3-none-any.whl", "pkg_resources", false)
                    ),
                    AssetPackage(
                        "semantic_version",
                        ArchiveSource(
                            4,
                            "python/vendor/semantic_version-2.8.5-py2.py3-none-any.whl",
                            "semantic_version",
                            false
                        )
                    ),
                    AssetPackage("asic_test", TarSource("python/asic_test_assets.tar", "asic_test")),
                    AssetPackage("imaging", TarSource("python/imaging_assets.tar", "imaging")),
                    AssetPackage("integration_test", TarSource("python/integration_test_assets.tar", "integration_test")),
                    AssetPackage("fpgatest", TarSource("python/fpgatest_assets.tar", "fpgatest")),
                    AssetPackage("xdr", TarSource("python/xdr_assets.tar", "xdr"))
                )
                val wrapperFiles = arrayOf("python/BniHardwareWrapper.py", "python/_BniHardwareWrapper.so")
                // Throws IllegalArgumentException on an empty locale array. This happens after the
                // native library is loaded but before any directory is created or any package
                // installed.
                require(supportedLocales.isNotEmpty())
                val corePath = context.filesDir.toPath().resolve("python-home").resolve("lib")
                val sitePackagesPath = context.filesDir.toPath().resolve("python-home").resolve("site-packages")
                // createDirectories also creates missing parents and does nothing for a directory
                // that already exists, so a repeat run does not fail here.
                Files.createDirectories(corePath)
                Files.createDirectories(sitePackagesPath)
                PackageInstaller(context, corePath).install(corePackages)
                PackageInstaller(context, sitePackagesPath).install(sitePackages)
                val siteDir = sitePackagesPath.toFile()
                for (name in wrapperFiles) {
                    environment.assetCopier.copyAssetDirectory(siteDir, name)
                }
                // Holds each core package mapped through PackagePathMapper with corePath, then the
                // site-packages path last. With the two core packages above, the variable holds
                // three entries joined by File.pathSeparator.
                val pythonPath = sequenceOf(
                    corePackages.asSequence().map(PackagePathMapper(corePath, 17)),
                    sequenceOf(sitePackagesPath)
                ).flatten()
                // The final true overwrites any value already set in the process environment.
                Os.setenv("BNI_PYTHONPATH", pythonPath.joinToString(File.pathSeparator), true)
                val appContext = environment.context
                Os.setenv(
                    "BNI_KERNEL_ROOT",
                    appContext.filesDir.toPath().resolve("python-home").resolve("site-packages").resolve("imaging")
                        .toString(),
                    true
                )
                val locales = LocaleList.getDefault()
                // LANGUAGE gets the entry of supportedLocales that LocaleMatcher picks against the
                // device's default locale list.
                Os.setenv("LANGUAGE", LocaleMatcher.bestMatch(LocaleLists.toList(locales), supportedLocales.toList()), true)
                timber.log.Timber.d("Loading Python Environment took " + (System.currentTimeMillis() - startTime) + " ms")
                // Firmware is installed under firmware-home, and filePath is set to the firmware
                // directory inside it.
                val firmwarePackages = arrayOf(AssetPackage("firmware", TarSource("firmware/android_assets.tar", "")))
                val firmwareHome = appContext.filesDir.toPath().resolve("firmware-home")
                PackageInstaller(appContext, firmwareHome).install(firmwarePackages)
                libraries.filePath =
                    appContext.filesDir.toPath().resolve("firmware-home").resolve("firmware")
                // Counted down only after filePath is set, so a waiter released by the latch sees
                // the finished libraries. If any step above throws, the latch is never counted
                // down, and waiters return only when their ten seconds run out.
                latch.countDown()
            }
            libraries
        }
        19 -> {
            val repo = payload as ImagingModule
            // Reading schedulerLazy.value gets the module's engine; the client is built on that
            // engine and on the schedulers passed in as captured.
            val value = repo.schedulerLazy.value as ImagingEngine
            val uuid = captured as SchedulerProvider
            ImagingClient(uuid, value)
        }
        20 -> {
            // Here captured is the Context and payload is the schedulers, the reverse of mode 19,
            // where the schedulers arrive as captured.
            val ParentRouter = captured as Context
            val assets = payload as SchedulerProvider
            ImagingEngine(ParentRouter, assets)
        }
        else -> throw IllegalArgumentException("ImagingSetupLambda mode $mode")
    }
}
