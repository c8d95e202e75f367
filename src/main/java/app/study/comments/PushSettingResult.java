package app.study.comments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the result of saving the MOBILE_PUSH commenting setting into the feature's local state
 * and logs it: kind 3 of app.dispatch3.SettingAction moved here, so that
 * NotificationsEnabledFeature.convert does not reach that class's other kinds. target is the
 * NotificationsEnabledFeature (the kind named its type CommentNotificationPresenter and its
 * enabledLocally pushEnabledState, which nothing defines); flag is the value the user chose.
 */
public final class PushSettingResult extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PushSettingResult(Object target, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                Boolean result = (Boolean) obj;
                ((NotificationsEnabledFeature) this.target).enabledLocally.set(result);
                timber.log.Timber.i("Set Comment Notification Push to " + this.flag + ", result: " + result);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PushSettingResult kind " + this.kind);
        }
    }
}
