package app.captures;

import io.realm.RealmQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Realm filter for the capture upload records (UploadJob2) of a set of captures: a record's id is
 * its capture's id, so the query keeps the records whose id is one of the given capture ids. Kind
 * 1 is the query the exam clean-up runs, kind 2 the one the upload-completion check runs; both
 * filter the same way.
 */
public final class CaptureQuery extends Lambda implements Function1 {
    public final String[] captureIds;
    public final int kind;

    public CaptureQuery(String[] captureIds, int kind) {
        super(1);
        this.captureIds = captureIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        RealmQuery realmQuery = (RealmQuery) query;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmQuery, "$this$queryAll");
        realmQuery.in("id", captureIds);
        return realmQuery;
    }
}
