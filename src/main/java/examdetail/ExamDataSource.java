/*
 * Repository for one exam id over Realm: observeTags streams the exam's attachments, addTags
 * appends the given ids to the exam's member id collection, and fetchTags runs a RealmUserActions
 * transaction with the tag id. Each write goes through realmManager.transactionAsync and returns
 * its Completable.
 */
package examdetail;

import app.dispatch3.RealmUserActions;
import app.fenrevia.FenreViaRepository;
import app.imaging.presets.FlagConsumerAdapter;
import app.model.Entity;
import app.model.EntityCompanion;
import app.model.Exam;
import app.storage.RealmManager;

import java.util.ArrayList;

import io.reactivex.Observable;
import kotlin.reflect.KClass;

public final class ExamDataSource implements FenreViaRepository {

  public final String examId;
  public final RealmManager realmManager;

  public ExamDataSource(String examId, RealmManager realmManager) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examId, "examId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
    this.examId = examId;
    this.realmManager = realmManager;
  }

  @Override
  public final Observable observeTags() {
    KClass examClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Exam.class);
    EntityCompanion companion = Entity.Companion;
    ExamIdFilter queryBuilder = new ExamIdFilter(examId, 12);

    ExamMapper instance = ExamMapper.instance;
    // Queries one Exam by id and turns it into its attachments with ExamMapper.instance; each
    // emission is then mapped through an adapter wrapping ExamMapper kind 1, which yields an
    // Option's value or an empty list.
    Observable obs = this.realmManager.querySingleTransformed(examClass, queryBuilder, instance);
    ExamMapper mapper = new ExamMapper(1, 1);
    FlagConsumerAdapter adapter = new FlagConsumerAdapter(3, mapper);
    return obs.map(adapter);
  }

  @Override
  public final io.reactivex.Completable addTags(ArrayList arrayList) {
    final String examId1 = examId;
    // Kind 0 appends every element to getMemberIdsValue() and changes nothing when the exam or
    // that collection is absent.
    ExamRealmUpdater updater = new ExamRealmUpdater(examId1, 0, arrayList);
    return this.realmManager.transactionAsync(updater);
  }

  @Override
  public final io.reactivex.Completable fetchTags(String tagId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagId, "tagId");
    RealmUserActions action = new RealmUserActions(examId, tagId, 7);
    return this.realmManager.transactionAsync(action);
  }
}
