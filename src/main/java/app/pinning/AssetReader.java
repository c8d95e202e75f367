/*
 * Opens a named asset through the context's AssetManager and hands its lines to a caller-supplied
 * parser as a lazy sequence. It returns whatever the parser builds, and the reader is closed on
 * both the success path and the failure path.
 */
package app.pinning;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {
    public static final AssetReaderCompanion Companion = new AssetReaderCompanion();
    public final Context context;

    public AssetReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The parser must consume the sequence before it returns, because the reader is closed as soon
     * as invoke finishes. A sequence kept for later would then read from a closed reader.
     */
    public final Object readAsset(String assetName, Function1 parser) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.context.getAssets().open(assetName)));
            Object result;
            try {
                result = parser.invoke(TextStreamsKt.lineSequence(bufferedReader));
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    // closeFinally closes the reader and adds any close error as suppressed to
                    // failure, so the parser's own error is the one that propagates.
                    CloseableKt.closeFinally(bufferedReader, failure);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return result;
        } catch (Throwable thrown) {
            // Failures from opening the asset, such as an IOException for a missing name, are
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
