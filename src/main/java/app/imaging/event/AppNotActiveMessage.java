/*
 * Supplies the fixed text "App not active" as a zero-argument Kotlin function, passing arity 0 to
 * Lambda; callers share the static inactiveInstance.
 */
package app.imaging.event;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppNotActiveMessage extends Lambda implements Function0 {
    public static final AppNotActiveMessage inactiveInstance = new AppNotActiveMessage(0);

    public AppNotActiveMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "App not active";
    }
}
