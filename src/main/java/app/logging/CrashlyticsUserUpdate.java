package app.logging;

import auth2.AuthUser;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import option.Option;

/**
 * What CrashlyticsLogTree does with each signed-in user it is sent: the user's handle becomes the
 * Crashlytics user id and the name the userName key. Kind 22 keeps the number it had in
 * app.config.DispatchingLambda, where the shrinker had merged it.
 */
public final class CrashlyticsUserUpdate extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public CrashlyticsUserUpdate(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 22: {
                Option currentUser = (Option) obj;
                CrashlyticsLogTree $this$update = (CrashlyticsLogTree) this.target;
                FirebaseCrashlytics firebaseCrashlytics = $this$update.crashlytics;
                AuthUser authUser = (AuthUser) currentUser.getOrNull();
                String userId;
                // When no user is signed in, or the handle is null, the Crashlytics user id is set
                // to empty. This replaces any previous user's id.
                if (authUser == null || (userId = authUser.handle) == null) {
                    userId = "";
                }
                firebaseCrashlytics.setUserId(userId);
                // The userName key is always written, empty when no name is available, so a
                // previous user's name does not stay attached.
                String userName = "";
                AuthUser namedUser = (AuthUser) currentUser.getOrNull();
                if (namedUser != null) {
                    String name = namedUser.name;
                    if (name != null) {
                        userName = name;
                    }
                }
                $this$update.crashlytics.setCustomKey("userName", userName);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CrashlyticsUserUpdate kind " + this.caseIndex);
        }
    }
}
