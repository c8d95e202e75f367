package app.privalio;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The step's thumbnail errors: kind 3 logs a failed thumbnail build (ViewModelMapper's accept,
 * which serves only that kind), and kind 4, moved here unchanged from ViewModelMapper, gives an
 * empty thumbnails map in place of the failed one. PrivaLioViewModel uses both, so that it does
 * not reach ViewModelMapper's other callbacks.
 */
public final class ThumbnailsErrorMapper implements Function, Consumer {
    public final int kind;

    public ThumbnailsErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return MapsKt.emptyMap();
            default:
                throw new IllegalArgumentException("ThumbnailsErrorMapper kind " + this.kind);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every kind logs here as a thumbnail failure, and the cast assumes the input is a
        // Throwable.
        Throwable throwable = (Throwable) obj;
        timber.log.Timber.e(throwable, "Failed to generate thumbnails.");
    }
}
