package app.dispatch3;

import app.model.UnsyncedSetting;
import app.model.UnsyncedSettingCompanion;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The realm writes that mark a setting's key as not yet synced to the cloud (kind 0) and clear
 * that mark once it is (kind 1): kinds 0 and 1 of CloudIdAction moved here unchanged, so that the
 * settings' sync does not reach that class's other actions. cloudId is the setting's key.
 */
public final class UnsyncedSettingAction extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public UnsyncedSettingAction(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
            switch (this.kind) {
                case 0: {
                    Realm realm = (Realm) p;
                    Intrinsics.checkNotNullParameter(realm, "realm");
                    String key = this.cloudId;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // createObject is called only when no UnsyncedSetting exists for the key. An existing
                    // entry is left as is, so repeated failures never add a second entry under the
                    // same primary key.
                    if (UnsyncedSettingCompanion.find(realm, key) == null) {
                        realm.createObject(UnsyncedSetting.class, UnsyncedSettingCompanion.primaryKeyFor(key));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Realm realm = (Realm) p;
                    Intrinsics.checkNotNullParameter(realm, "realm");
                    // When nothing is stored under the key, this does nothing.
                    RealmModel entry = UnsyncedSettingCompanion.find(realm, this.cloudId);
                    if (entry != null) {
                        RealmObject.deleteFromRealm(entry);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("UnsyncedSettingAction kind " + this.kind);
            }
    }
}
