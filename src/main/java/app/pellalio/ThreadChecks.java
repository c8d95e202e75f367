package app.pellalio;

import app.imaging.ImagingControllerCompanion;

/**
 * The thread check run right before each call into the imaging engine: those calls belong on the
 * imaging backend scheduler's thread, and a call from another thread is logged
 * (ImagingControllerCompanion.checkImagingThread).
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void verifyThread() {
        ImagingControllerCompanion.checkImagingThread();
    }
}
