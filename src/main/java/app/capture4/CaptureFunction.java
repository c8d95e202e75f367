package app.capture4;

import R.w;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sh.p_2;

/**
 * A two-argument function whose behaviour is fixed by kind at construction; the no-argument
 * constructor always gives kind 1 with w.A as the delegate.
 */
public final class CaptureFunction extends Lambda implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public CaptureFunction() {
        super(2);
        this.kind = 1;
        this.delegate = w.A;
    }

    public CaptureFunction(Function2 delegate, int kind) {
        super(2);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            // Kind 0 scales a bitmap, kind 1 saves a list, any other kind handles a file error.
            switch (this.kind) {
                case 0:
                    Bitmap bitmap = (Bitmap) first;
                    // The second argument must be a Number, or the cast throws ClassCastException
                    // before the delegate is called.
                    long longValue = ((Number) second).longValue();
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    return (Bitmap) this.delegate.invoke(bitmap, Long.valueOf(longValue));
                case 1:
                    l0.a_2 scope = (l0.a_2) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    List list = (List) this.delegate.invoke(scope, second);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null items are skipped; every other item must make scope.a.a return
                        // true, or the whole save fails.
                        if (item != null && !scope.a.a(item)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    }
                    // An empty list becomes null instead of an empty copy; a non-empty list is
                    // copied into a new ArrayList.
                    return !list.isEmpty() ? new ArrayList(list) : null;
                default:
                    File file = (File) first;
                    IOException exception = (IOException) second;
                    Intrinsics.checkNotNullParameter(file, "f");
                    Intrinsics.checkNotNullParameter(exception, "e");
                    // Only TERMINATE throws; every other action returns Unit.
                    if (((OnErrorAction) this.delegate.invoke(file, exception)) == OnErrorAction.TERMINATE) {
                        throw new p_2(file, null, null);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Exceptions leave unwrapped, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
