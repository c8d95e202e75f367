/*
 * Realm transaction bodies that edit one exam's id lists, chosen by kind; each looks the exam up
 * by id and does nothing when it is absent. Kind 0 appends items to the member ids, kind 1 appends
 * only new image ids, and any other kind replaces the review ids with the ids of ExamType items.
 */
package examdetail;

import app.model.Exam;
import app.model.Workspace;
import app.study.ExamType;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ExamRealmUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final List items;
  public final String examId;
  public final int kind;

  public ExamRealmUpdater(String examId, int kind, List list) {
    super(1);
    this.kind = kind;
    this.examId = examId;
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        final Realm realm = (Realm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(Exam.class);
        query.equalTo("id", examId);
        Object result = query.findFirst();
        Exam exam = (Exam) result;
        if (exam != null) {
          AbstractCollection collection = exam.getMemberIdsValue();
          if (collection != null) {
            // Items are appended as given, with no filtering.
            collection.addAll(items);
            return kotlin.Unit.INSTANCE;
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1:
        Realm realm2 = (Realm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm2, "realm");
        RealmQuery query2 = realm2.where(Exam.class);
        query2.equalTo("id", examId);
        Object result2 = query2.findFirst();
        Exam exam2 = (Exam) result2;
        if (exam2 != null) {
          List candidates = items;
          ArrayList newIds = new ArrayList();

          // Elements equal to the exam's workspace id, or to null when it has no workspace, or
          // already in imageIds are skipped. The check runs against imageIds before anything is
          // added, so repeats within items are all added: items [a, b, a] with imageIds [b] append
          // [a, a].
          for (Object element : candidates) {
            Workspace workspace = exam2.findProfile();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(element, workspace != null ? workspace.getWorkspaceId() : null)) {
              if (!exam2.getImageIds().contains(element)) {
                newIds.add(element);
              }
            }
          }
          exam2.getImageIds().addAll((List) newIds);
        }
        return kotlin.Unit.INSTANCE;
      default:
        Realm realm3 = (Realm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm3, "realm");
        RealmQuery query3 = realm3.where(Exam.class);
        query3.equalTo("id", examId);
        Object result3 = query3.findFirst();
        Exam exam3 = (Exam) result3;
        if (exam3 != null) {
          // Clearing first makes the result exactly the items' ids in order, and an empty items
          // list leaves reviewIds empty.
          exam3.getReviewIds().clear();
          AbstractCollection collection = exam3.getReviewIds();
          List<ExamType> list = items;
          ArrayList typeIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
          for (Object type : list) {
            String typeId = ((ExamType) type).id;
            typeIds.add(typeId);
          }
          collection.addAll((List) typeIds);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
