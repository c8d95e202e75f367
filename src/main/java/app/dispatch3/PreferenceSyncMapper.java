package app.dispatch3;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Realm query of the user whose settings manager reads and writes them: kind 0, the only
 * kind, narrows a User query to the manager's user handle.
 */
public final class PreferenceSyncMapper extends Lambda implements Function1 {
    public final SettingsSyncManager manager;
    public final int kind;

    public PreferenceSyncMapper(SettingsSyncManager manager, int kind) {
        super(1);
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown PreferenceSyncMapper kind " + kind);
        }
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        RealmQuery query = (RealmQuery) p;
        Intrinsics.checkNotNullParameter(query, "query");
        query.equalTo("handle", this.manager.userHandle);
        return query;
    }
}
