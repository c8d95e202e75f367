package app.imaging;

/**
 * Companion of ImagingController. Calls into the imaging backend bridge belong on the imaging
 * backend scheduler's thread ("ImagingBackendScheduler", see Schedulers.imagingScheduler);
 * checkImagingThread, called right before each such call, logs a call made from another thread.
 */
public final class ImagingControllerCompanion {
    public static final String IMAGING_THREAD_PREFIX = "ImagingBackendScheduler";

    public static void checkImagingThread() {
        String name = Thread.currentThread().getName();
        if (!name.startsWith(IMAGING_THREAD_PREFIX)) {
            timber.log.Timber.Forest.w("Imaging backend called from thread %s", name);
        }
    }
}
