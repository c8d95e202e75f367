package logout;

import app.activity.ActivityResultData;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets through the activity result of the identity provider's logout page (request code 1127,
 * LogoutPageLauncher): kind 10 of com.zenbetia.helios.settings.referral.ReferralDispatcher moved
 * here, so that logout does not reach that class's other kinds; it reads the result as the root
 * activity forwards it (app.activity.ActivityResultData, what the step maps the events to). Any
 * other kind throws.
 */
public final class LogoutResultFilter implements Predicate {
    public final int kind;

    public LogoutResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 10:
                ActivityResultData activityResultData = (ActivityResultData) obj;
                Intrinsics.checkNotNullParameter(activityResultData, "activityResult");
                // Passes only results carrying this request code. The boxed result is unboxed as
                // the method's boolean.
                return Boolean.valueOf(activityResultData.requestCode == 1127);
            default:
                throw new IllegalArgumentException("LogoutResultFilter kind " + kind);
        }
    }
}
