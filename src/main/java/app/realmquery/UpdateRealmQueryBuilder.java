package app.realmquery;

import app.model.Settings2;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A write to the realm, run inside a transaction (RealmManager.transactionAsync); kind names the
 * write. Kind 10 stores a push secret key (value) in the settings row of the user whose handle is
 * key, as app.push.TokenLambda saves a new key; with no such row nothing is written.
 */
public final class UpdateRealmQueryBuilder extends Lambda implements Function1 {
    public final String key;
    public final String value;
    public final int kind;

    public UpdateRealmQueryBuilder(String key, String value, int kind) {
        super(1);
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 10) {
            throw new IllegalArgumentException("UpdateRealmQueryBuilder kind " + kind);
        }
        Realm realm = (Realm) obj;
        Settings2 settings = realm.where(Settings2.class).equalTo("user.handle", key).findFirst();
        if (settings != null) {
            settings.setPushNotificationsSecretKey(value);
        }
        return Unit.INSTANCE;
    }
}
