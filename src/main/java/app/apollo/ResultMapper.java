/*
 * Converts Realm query results to domain models through a RealmConverter, with one conversion per
 * kind. Kind 0 maps a list of DTOs, kind 1 maps a single RealmModel, kind 2 only logs that the
 * cache for the converter's model class was updated, and any other kind maps a RealmResults. The
 * list-producing kinds return a new ArrayList in the input's iteration order, separate from the
 * source collection.
 */
package app.apollo;

import io.realm.RealmResults;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import app.repository.RealmConverter;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultMapper extends Lambda implements Function1 {
    public final int kind;
    public final RealmConverter repository;

    public ResultMapper(RealmConverter realmConverter, int kind) {
        super(1);
        this.kind = kind;
        this.repository = realmConverter;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkParameterNotNull(list, "results");
                List list2 = list;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(this.repository.toDomainModelFromDto(it.next()));
                }
                return arrayList;
            case 1:
                RealmModel realmObject = (RealmModel) obj;
                Intrinsics.checkParameterNotNull(realmObject, "it");
                return this.repository.toDomainModel(realmObject);
            case 2:
                List list3 = (List) obj;
                // The list argument is ignored and only the class name is logged; for example, a
                // model class named Track gives "Updated cached Track".
                String strB = this.repository.modelClass.getSimpleName();
                Object[] objArr = new Object[0];
                AppLogger.tree.debug("Updated cached " + strB, objArr);
                return Unit.INSTANCE;
            default:
                RealmResults realmResults = (RealmResults) obj;
                Intrinsics.checkParameterNotNull(realmResults, "results");
                RealmResults realmResults2 = realmResults;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(realmResults2, 10));
                Iterator it2 = realmResults2.iterator();
                while (it2.hasNext()) {
                    RealmModel item = (RealmModel) it2.next();
                    Intrinsics.checkExpressionNotNull(item, "it");
                    arrayList2.add(this.repository.toDomainModel(item));
                }
                return arrayList2;
        }
    }
}
