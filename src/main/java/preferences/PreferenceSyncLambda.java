package preferences;

import app.dispatch3.CaptureSyncRepository;
import app.dispatch3.PreferenceSetting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Syncs a string preference after its local save: given the saved value, it observes the
 * preference's fallback key with the value for the user handle, as the boolean settings do after
 * theirs (app.dispatch3.SettingWriteLambda classId 0), and then yields the saved value. Written
 * from its one caller, app.dispatch3.PreferenceWriteLambda branch 4, which only takes this path
 * when the preference has a fallback key. kind 0 is the only kind.
 */
public final class PreferenceSyncLambda extends Lambda implements Function1 {
    public final Object preference;
    public final Object value;
    public final String userHandle;
    public final int kind;

    public PreferenceSyncLambda(Object preference, Object value, String userHandle, int kind) {
        super(1);
        this.preference = preference;
        this.value = value;
        this.userHandle = userHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(saved, "saved");
                PreferenceSetting setting = (PreferenceSetting) this.preference;
                CaptureSyncRepository preferences = setting.preferencesStream;
                io.reactivex.Completable observed = preferences.observePreference(setting.fallbackKey, this.value, this.userHandle, setting.realmManager);
                return observed.toSingleDefault(saved);
            }
            default:
                throw new IllegalArgumentException("PreferenceSyncLambda kind " + this.kind);
        }
    }
}
