package examdetail;

import app.model.Exam;
import app.model.Workspace;
import app.study.ExamType;

import io.realm.RealmQuery;
import io.realm.U;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits one exam found by ID and does nothing when it is missing. Kind 0 appends member IDs, and
 * kind 1 appends new image IDs. Any other kind replaces the review IDs with the given exam types'
 * IDs.
 */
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
        final io.realm.A_2 realm = (io.realm.A_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.c0(Exam.class);
        query.e("id", examId);
        U result = query.g();
        Exam exam = (Exam) result;
        if (exam != null) {
          AbstractCollection collection = exam.getMemberIdsValue();
          if (collection != null) {
            // Appended as given, so IDs already present are duplicated.
            collection.addAll(items);
            return kotlin.Unit.INSTANCE;
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1:
        io.realm.A_2 realm2 = (io.realm.A_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm2, "realm");
        RealmQuery query2 = realm2.c0(Exam.class);
        query2.e("id", examId);
        U result2 = query2.g();
        Exam exam2 = (Exam) result2;
        if (exam2 != null) {
          List candidates = items;
          ArrayList newIds = new ArrayList();

          for (Object element : candidates) {
            // Looked up per element. An element equal to the workspace ID is never added.
            Workspace workspace = exam2.findProfile();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(element, workspace != null ? workspace.getWorkspaceId() : null)) {
              // Checked only against IDs already stored. A value repeated in items is added each
              // time.
              if (!exam2.getImageIds().contains(element)) {
                newIds.add(element);
              }
            }
          }
          exam2.getImageIds().addAll((List) newIds);
        }
        return kotlin.Unit.INSTANCE;
      default:
        io.realm.A_2 realm3 = (io.realm.A_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm3, "realm");
        RealmQuery query3 = realm3.c0(Exam.class);
        query3.e("id", examId);
        U result3 = query3.g();
        Exam exam3 = (Exam) result3;
        if (exam3 != null) {
          // Cleared first so the result is exactly the given types in order. An empty list leaves
          // none.
          exam3.getReviewIds().clear();
          AbstractCollection collection = exam3.getReviewIds();
          List<ExamType> list = items;
          ArrayList typeIds = new ArrayList(jh.q_2.k0(list, 10));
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
