package app.capture4;


import android.graphics.Bitmap;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * A two-argument function whose behaviour is fixed by kind at construction.
 */
public final class CaptureFunction extends Lambda implements Function2 {
    public final int kind;
    public final Function2 delegate;


    public CaptureFunction(Function2 delegate, int kind) {
        super(2);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            // Kind 0 scales a bitmap.
            switch (this.kind) {
                case 0:
                    Bitmap bitmap = (Bitmap) first;
                    // The second argument must be a Number, or the cast throws ClassCastException
                    // before the delegate is called.
                    long longValue = ((Number) second).longValue();
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    return (Bitmap) this.delegate.invoke(bitmap, Long.valueOf(longValue));
                default:
                    // Kind 1 (Compose's listSaver) and the file-walk error handler of kotlin's
                    // copyRecursively stand in CaptureFunctionLibraryCopies.
                    throw new IllegalArgumentException("CaptureFunction kind " + this.kind);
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
