/*
 * Maps a Realm result of Attachment records to a list of UserManualItem, one item per record in
 * iteration order, using UserManualRepository.toUserManualItem. Both branches do the same work, so
 * the kind value does not change the output. downloadUserManualsIfNeeded uses it with kind 0 to
 * turn all stored manuals into items.
 */
package app.device;

import app.model.Attachment;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManualResultMapper extends Lambda implements Function1 {
    public final int kind;
    /**
     * Passed along to toUserManualItem with each record.
     */
    public final UserManualRepository repository;

    public ManualResultMapper(UserManualRepository repository, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RealmResults results = (RealmResults) obj;
                Intrinsics.checkNotNullParameter(results, "result");
                // The result's size is used as the list's initial capacity, so the list never
                // grows while it is filled. For example, 3 records give capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                Iterator it = results.iterator();
                while (it.hasNext()) {
                    Attachment attachment = (Attachment) it.next();
                    // A null element throws NullPointerException and ends the mapping with no list
                    // returned.
                    Intrinsics.checkNotNullExpressionValue(attachment, "it");
                    arrayList.add(UserManualRepository.toUserManualItem(this.repository, attachment));
                }
                // An empty result gives an empty list, not null.
                return arrayList;
            default:
                RealmResults results2 = (RealmResults) obj;
                Intrinsics.checkNotNullParameter(results2, "result");
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(results2, 10));
                Iterator it2 = results2.iterator();
                while (it2.hasNext()) {
                    Attachment attachment2 = (Attachment) it2.next();
                    Intrinsics.checkNotNullExpressionValue(attachment2, "it");
                    arrayList2.add(UserManualRepository.toUserManualItem(this.repository, attachment2));
                }
                return arrayList2;
        }
    }
}
