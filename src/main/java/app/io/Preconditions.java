/*
 * Static argument checks that throw IllegalArgumentException or NullPointerException with the
 * given message, plus two shared SwitchingLambda constants built with the arguments 2 and 3.
 */
package app.io;

public abstract class Preconditions {
    /**
     * Message comes first and the condition second; the message is built before the call, even
     * when the check passes.
     */
    public static void checkArgument(String message, boolean argument) {
        if (!(argument)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object arg) {
        checkNotNull(arg, "Argument must not be null");
    }

    public static void checkNotNull(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
    }

    public static final app.support.SwitchingLambda PRIORITY_HIGH = new app.support.SwitchingLambda(2);

    public static final app.support.SwitchingLambda PRIORITY_LOW = new app.support.SwitchingLambda(3);
}
