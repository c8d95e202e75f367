package support;

import app.image.ResourceText;
import app.image.TextFactory;

/**
 * Small helpers the examdetail classes call: resource text from the Text factory, and the wrapper
 * that lets a Throwable caught while subscribing leave a method that declares no exceptions.
 */
public final class Utils {
    private Utils() {
    }

    /** The text of the string resource resId. */
    public static ResourceText resourceText(TextFactory factory, int resId) {
        return TextFactory.fromResource(factory, resId);
    }

    /**
     * A NullPointerException carrying message, caused by cause; the caller throws it. The other
     * two arguments are the same Throwable as cause at every call site.
     */
    public static NullPointerException wrapAsNullPointer(Throwable cause, Throwable thrown, String message, Throwable original) {
        NullPointerException wrapped = new NullPointerException(message);
        wrapped.initCause(cause);
        return wrapped;
    }
}
