package app.imaging;

import java.nio.file.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the firmware path a FileReadyWaiter holds, for its lazy fileObservable: case 26 of
 * app.binding2.ViewBindingSupplier moved here unchanged, so that the waiter does not reach that
 * class's view bindings. The receiver is the FileReadyWaiter.
 */
public final class FirmwarePathSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public FirmwarePathSupplier(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 26:
                Path path = ((FileReadyWaiter) obj).filePath;
                if (path != null) {
                    return path;
                }
                // filePath stays null until it is set elsewhere, so reading the path before that
                // throws.
                throw new IllegalStateException("Call load first before accessing.");
            default:
                throw new IllegalArgumentException("FirmwarePathSupplier case " + this.caseIndex);
        }
    }
}
