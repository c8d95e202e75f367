package fileio;

import java.io.File;
import java.io.IOException;

import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/** What a recursive copy does when a file fails; DEFAULT rethrows the error, ending the copy. */
public final class OnErrorHandler implements Function2<File, IOException, OnErrorAction> {
    public static final OnErrorHandler DEFAULT = new OnErrorHandler();

    private OnErrorHandler() {
    }

    public OnErrorAction onError(File file, IOException error) throws IOException {
        throw error;
    }

    @Override
    public OnErrorAction invoke(File file, IOException error) {
        // Kotlin callers get the IOException itself, as kotlin.io's default handler throws it.
        return OnErrorHandler.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> OnErrorAction rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
