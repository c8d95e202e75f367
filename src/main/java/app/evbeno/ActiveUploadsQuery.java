/*
 * Narrows a Realm query to upload records that have no cloud id and are not paused. The mode
 * number given at construction decides whether failed records are also excluded. The query is
 * changed in place and returned, so callers can chain more conditions onto it.
 */
package app.evbeno;

import io.realm.RealmQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveUploadsQuery extends Lambda implements Function1 {
    public final int $arity;
    public final UploadClock this$0;

    public ActiveUploadsQuery(final UploadClock this$0, final int n) {
        super(1);
        this.$arity = n;
        this.this$0 = this$0;
    }

    public final Object invoke(final Object o) {
        // Mode 0 keeps failed records. Any other value also requires failedAt to be null, and
        // Realm joins the conditions with AND.
        switch ($arity) {
            case 0:
                final RealmQuery realmQuery = (RealmQuery)o;
                Intrinsics.checkNotNullParameter(realmQuery, "it");
                realmQuery.isNull("cloudId");
                realmQuery.isNull("pausedAt");
                return realmQuery;
            default:
                final RealmQuery realmQuery2 = (RealmQuery)o;
                Intrinsics.checkNotNullParameter(realmQuery2, "query");
                realmQuery2.isNull("cloudId");
                realmQuery2.isNull("failedAt");
                realmQuery2.isNull("pausedAt");
                return realmQuery2;
        }
    }
}
