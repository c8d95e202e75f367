package app.errors;

import com.jakewharton.rxrelay2.Relay;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import reactive.operators.RelayObservable;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * The items of relay, read from source (the relay itself or a view of it); relay must not be
     * null.
     */
    public static RelayObservable observeRelay(Relay relay, ObservableSource source) {
        Intrinsics.checkNotNullParameter(relay, "relay");
        return new RelayObservable(source);
    }
}
