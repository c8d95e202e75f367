package preferences;

import app.dispatch3.PreferenceSetting;
import app.model.Settings2;
import app.model.User;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The realm write of a user setting: in the transaction it is run in, it finds the user with the
 * handle and hands that user's settings and the value to the setting's setter (a PreferenceSetting
 * of kind 1 holds its setter in defaultValue, as app.dispatch3.SettingValueMapper reads its getter
 * from key). A user without settings is left as is. Written from its one caller,
 * app.dispatch3.PreferenceWriteLambda branch 5, which passes the same handle twice; the second is
 * kept as given. kind 0 is the only kind.
 */
public final class RealmSettingLambda extends Lambda implements Function1 {
    public final String userHandle;
    public final String handle;
    public final Object preference;
    public final Object value;
    public final int kind;

    public RealmSettingLambda(String userHandle, String handle, Object preference, Object value, int kind) {
        super(1);
        this.userHandle = userHandle;
        this.handle = handle;
        this.preference = preference;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                Realm realm = (Realm) p;
                Intrinsics.checkNotNullParameter(realm, "realm");
                PreferenceSetting setting = (PreferenceSetting) this.preference;
                User user = realm.where(User.class).equalTo("handle", this.userHandle).findFirst();
                Settings2 settings = user != null ? user.getSettings() : null;
                if (settings != null) {
                    ((Function2) setting.defaultValue).invoke(settings, this.value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("RealmSettingLambda kind " + this.kind);
        }
    }
}
