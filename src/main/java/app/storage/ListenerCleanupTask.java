package app.storage;

import io.realm.A_2;
import io.realm.K_2;
import io.realm.Z_2;
import io.realm.internal.OsResults;
import io.realm.internal.k_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attached to the emitter by RealmQuerySource.w0. It undoes the listener registration made there
 * and closes the realm that was opened for that query.
 */
public final class ListenerCleanupTask implements io.reactivex.functions.Action {
    public final int mode;
    public final Z_2 results;
    public final K_2 changeListener;
    public final A_2 realm;

    public ListenerCleanupTask(Z_2 results, K_2 changeListener, A_2 realm, int mode) {
        super();
        this.mode = mode;
        this.results = results;
        this.changeListener = changeListener;
        this.realm = realm;
    }

    /** Removes the change listener from still valid results and closes the realm. */
    @Override
    public final void run() {
        // Both modes run the same steps, so the mode value does not change behaviour.
        switch (mode) {
            case 0:
                {
                    K_2 changeListener = this.changeListener;
                    Intrinsics.checkNotNullParameter(changeListener, "$changeListener");
                    io.realm.d_2 realm = this.realm;
                    Intrinsics.checkNotNullParameter(realm, "$realm");
                    Z_2 results = this.results;
                    // Listener removal is skipped when results.I.g() is false, but the realm is
                    // closed in every case.
                    if (results.I.g()) {
                        results.c(changeListener);
                        OsResults osResults = results.I;
                        osResults.getClass();
                        osResults.i(results, new k_2(changeListener));
                    }
                    realm.close();
                    return;
                }
            default:
                {
                    K_2 changeListener = this.changeListener;
                    Intrinsics.checkNotNullParameter(changeListener, "$changeListener");
                    io.realm.d_2 realm = this.realm;
                    Intrinsics.checkNotNullParameter(realm, "$realm");
                    Z_2 results = this.results;
                    if (results.I.g()) {
                        results.c(changeListener);
                        OsResults osResults = results.I;
                        osResults.getClass();
                        osResults.i(results, new k_2(changeListener));
                    }
                    realm.close();
                    return;
                }
        }
    }

}
