/*
 * Disposal action for the live queries in RealmQuerySource. Run detaches the change listener from
 * the query results and then closes the realm the query was opened on, so that realm stays open
 * until disposal.
 */
package app.storage;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerCleanupTask implements io.reactivex.functions.Action {
    public final int mode;
    public final RealmResults results;
    public final RealmChangeListener changeListener;
    public final Realm realm;

    public ListenerCleanupTask(RealmResults results, RealmChangeListener changeListener, Realm realm, int mode) {
        super();
        this.mode = mode;
        this.results = results;
        this.changeListener = changeListener;
        this.realm = realm;
    }

    /** Removes the change listener from still valid results and closes the realm. */
    @Override
    public final void run() {
        // Both branches perform identical steps, so mode 0 and any other value give the same
        // cleanup.
        switch (mode) {
            case 0:
                {
                    RealmChangeListener changeListener = this.changeListener;
                    // The null checks run before any step, so a missing field throws without
                    // removing or closing anything.
                    Intrinsics.checkNotNullParameter(changeListener, "$changeListener");
                    Realm realm = this.realm;
                    Intrinsics.checkNotNullParameter(realm, "$realm");
                    RealmResults results = this.results;
                    // Listener removal is skipped when the results are no longer valid, but the realm
                    // is closed in every case.
                    if (results.isValid()) {
                        results.removeChangeListener(changeListener);
                    }
                    // Realm instances are confined to the thread that opened them. RealmManager's
                    // observables pass the read scheduler to both subscribeOn and unsubscribeOn,
                    // so this close runs on that thread.
                    realm.close();
                    return;
                }
            default:
                {
                    RealmChangeListener changeListener = this.changeListener;
                    Intrinsics.checkNotNullParameter(changeListener, "$changeListener");
                    Realm realm = this.realm;
                    Intrinsics.checkNotNullParameter(realm, "$realm");
                    RealmResults results = this.results;
                    if (results.isValid()) {
                        results.removeChangeListener(changeListener);
                    }
                    realm.close();
                    return;
                }
        }
    }

}
