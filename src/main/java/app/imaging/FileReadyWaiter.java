package app.imaging;

import app.device2.AssetInstaller;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The latch starts at one, so a single countDown releases every thread awaiting it. The
 * constructor argument is not kept.
 */
public final class FileReadyWaiter {
    public static final FileReadyWaiterCompanion Companion = new FileReadyWaiterCompanion();
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final kotlin.Lazy fileObservable;
    public Path filePath;
    public final CountDownLatch readyLatch = new CountDownLatch(1);

    public FileReadyWaiter(AssetInstaller trackingStatusHolder) {
        FirmwarePathSupplier viewBindingSupplier = new FirmwarePathSupplier(this, 26);
        this.fileObservable = kotlin.LazyKt.lazy(viewBindingSupplier);
    }
}
