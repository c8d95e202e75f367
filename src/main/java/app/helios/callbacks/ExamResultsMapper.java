/*
 * Maps a Realm result set of captures to their capture ids. It drops B-line counting captures that
 * still lack an interpretation and keeps the rest in result order.
 */
package app.helios.callbacks;

import app.model.Capture;
import app.model.ImagingMode;

import io.realm.RealmResults;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExamResultsMapper extends Lambda implements Function1 {
    public static final ExamResultsMapper INSTANCE = new ExamResultsMapper(1);

    public ExamResultsMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        RealmResults realmResults = (RealmResults) p1;
        ArrayList filtered = new ArrayList();
        // B-line counting captures without an interpretation are left out
        for (Object element : realmResults) {
            // Take captures A (another mode), B (B-line counting, no interpretation) and C (B-line
            // counting, interpreted). Only A and C pass, giving [A's id, C's id]. An empty result
            // set gives an empty list.
            if (((Capture) element).getModeEnum() != ImagingMode.B_MODE_B_LINE_COUNTING ||
                    ((Capture) element).getInterpretation() != null) {
                filtered.add(element);
            }
        }
        ArrayList captureIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Object item : filtered) {
            captureIds.add(((Capture) item).getCaptureId());
        }
        return captureIds;
    }
}
