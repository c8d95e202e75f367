package app.imaging;

import java.nio.file.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives a FileReadyWaiter's loaded file path. This is case 26 of the merged
 * app.binding2.ViewBindingSupplier, moved here unchanged with its number; any other index throws
 * IllegalArgumentException.
 */
public final class LoadedFilePathSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public LoadedFilePathSupplier(Object obj, int i) {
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
                throw new IllegalArgumentException("Unknown LoadedFilePathSupplier index " + this.caseIndex);
        }
    }
}
