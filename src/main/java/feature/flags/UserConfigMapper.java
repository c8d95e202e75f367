/*
 * Function with two behaviours chosen by kind. Kind 0 maps a User to a LaunchDarklyConfig taken
 * from the active membership's location. Any other kind takes a Throwable, logs it, and returns a
 * completed task, so an error in the identify flow ends it quietly instead of failing it.
 */
package feature.flags;

import rxtasks.CompletedTask;
import app.model.Account;
import app.model.Identity;
import app.model.User;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import io.reactivex.Completable;

public final class UserConfigMapper extends Lambda implements Function1 {
    /**
     * The shared instance has arity 1 and kind 0, which is the User-to-config mapping. The
     * error-handling kind is created separately, as in UserFlowHandler.
     */
    public static final UserConfigMapper instance = new UserConfigMapper(1, 0);
    public final int kind;

    public UserConfigMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "u");
                LaunchDarklyConfig launchDarklyConfig = null;
                // Returns null when the user has no active membership or the membership has no
                // location, so callers must handle a missing config.
                Account activeMembership = user.findActiveMembership();
                if (activeMembership != null) {
                    Identity identity = activeMembership.location;
                    if (identity != null) {
                        launchDarklyConfig = ConfigFactory.createConfig(identity);
                    }
                }
                return launchDarklyConfig;
            // Returning CompletedTask instead of rethrowing means a failed identify after a user
            // change is only logged.
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "t");
                AppLogger.instance.error(th, "Error identifying user after changed");
                return CompletedTask.INSTANCE;
        }
    }
}
