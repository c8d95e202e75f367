package imaging;

import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import python.PythonEnvironment;

/**
 * The unpacked Python runtime and firmware the imaging engine loads. The first caller sets
 * loading and unpacks; later callers wait on loadedLatch. firmwarePath is set once unpacked.
 */
public final class ImagingLibraries {
    public final PythonEnvironment environment;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final CountDownLatch loadedLatch = new CountDownLatch(1);
    public volatile Path firmwarePath;

    public ImagingLibraries(PythonEnvironment environment) {
        this.environment = environment;
    }
}
