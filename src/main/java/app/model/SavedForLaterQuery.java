/*
 * Deferred query over a held RealmResults. Each invoke filters on isSavedForLater, keeping rows
 * where it is false for variant 0 and true for any other variant. A null source gives null rather
 * than an empty result.
 */
package app.model;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedForLaterQuery extends Lambda implements Function0 {
    public final int variant;
    public final RealmResults results;

    public SavedForLaterQuery(RealmResults results, int variant) {
        super(0);
        this.variant = variant;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so variants 1, 2 or -1 all take the saved-for-later branch.
        switch (this.variant) {
            case 0: {
                RealmResults source = this.results;
                RealmResults filtered;
                if (source != null) {
                    RealmQuery query = source.where();
                    query.equalTo("isSavedForLater", Boolean.FALSE);
                    // findAll builds a new result set on every invoke, and nothing is cached
                    // between calls.
                    filtered = query.findAll();
                } else {
                    filtered = null;
                }
                return filtered;
            }
            default: {
                RealmResults source = this.results;
                RealmResults filtered;
                if (source != null) {
                    RealmQuery query = source.where();
                    query.equalTo("isSavedForLater", Boolean.TRUE);
                    filtered = query.findAll();
                } else {
                    filtered = null;
                }
                return filtered;
            }
        }
    }
}
