package outline;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.TextFactory;

/**
 * Small helpers the compiler split out of the walkthrough's code.
 */
public final class Outlines {
    private Outlines() {
    }

    /**
     * A NullPointerException with the given message whose cause is the caught throwable, so a
     * checked exception can leave a method that can't declare it.
     */
    public static NullPointerException nullPointerWithCause(Throwable cause, Throwable thrown, String message, Throwable caught) {
        NullPointerException wrapper = new NullPointerException(message);
        wrapper.initCause(cause);
        return wrapper;
    }

    public static ResourceText resourceText(TextFactory factory, int resId) {
        return Helpers.resourceText(factory, resId);
    }

    /** An empty builder for a router tag (the router companion only checked non-null), as SignInCodeHelpers.newBuilder. */
    public static StringBuilder newBuilder(Object routerCompanion) {
        return signin.SignInCodeHelpers.newBuilder(routerCompanion);
    }
}
