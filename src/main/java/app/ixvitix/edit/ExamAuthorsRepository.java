/*
 * Exam-backed author storage for one exam, fixed at construction. Each change builds a Realm
 * transaction for this exam and the given member or members, then runs it asynchronously through
 * the exam repository's Realm manager and returns its Completable. observeAuthors queries the exam
 * by id, maps it to IxviTix with the exam mapper and then unwraps the resulting Option. Only
 * observeAuthors uses the Realm manager held by this class.
 */
package app.ixvitix.edit;

import app.burnin2.ExamRepository;
import app.dispatch3.RealmUserActions;
import examdetail.ExamRealmUpdater;
import app.exam3.RealmQueryLambda;
import app.imaging.presets.FlagConsumerAdapter;
import app.model.Entity;
import app.model.EntityCompanion;
import app.model.Exam;
import app.storage.RealmManager;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


public final class ExamAuthorsRepository implements AuthorsRepository {
  public final ExamRepository examRepository;
  public final String examId;
  public final RealmManager realmManager;

  public ExamAuthorsRepository(String examId, RealmManager realmManager, ExamRepository examRepository) {
    Intrinsics.checkNotNullParameter(examId, "examId");
    Intrinsics.checkNotNullParameter(realmManager, "realmManager");
    Intrinsics.checkNotNullParameter(examRepository, "examRepository");
    this.examId = examId;
    this.realmManager = realmManager;
    this.examRepository = examRepository;
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable setPrimaryAuthor(String memberId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    ExamRepository examRepository = this.examRepository;
    // getClass() only null-checks the exam repository before its realmManager is used.
    examRepository.getClass();
    String examId = this.examId;
    Intrinsics.checkNotNullParameter(examId, "examId");
    // Each single-member method passes its own RealmUserActions kind: 22 here, 20 for removal and
    // 19 for addition.
    RealmUserActions action = new RealmUserActions(examId, memberId, 22);
    // The transaction runs on the exam repository's realmManager, not on the one this class holds.
    return examRepository.realmManager.transactionAsync(action);
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable removeAuthor(String memberId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    ExamRepository examRepository = this.examRepository;
    examRepository.getClass();
    String examId = this.examId;
    Intrinsics.checkNotNullParameter(examId, "examId");
    RealmUserActions action = new RealmUserActions(examId, memberId, 20);
    return examRepository.realmManager.transactionAsync(action);
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Observable observeAuthors() {
    KClass kClass = Reflection.getOrCreateKotlinClass(Exam.class);
    EntityCompanion entityCompanion = Entity.Companion;
    RealmQueryLambda query = new RealmQueryLambda(this.examId, 21);
    AuthorsMapper authorsMapper = AuthorsMapper.EXAM_TO_AUTHORS;
    // querySingleTransformed yields Option values here, since the next map casts each emission to
    // Option before unwrapping it.
    Observable flow = this.realmManager.querySingleTransformed(kClass, query, authorsMapper);
    // Kind 3 unwraps the option and substitutes EmptyAuthorsFactory's value when it is empty, so
    // subscribers always get IxviTix.
    AuthorsMapper authorsMapper3 = new AuthorsMapper(1, 3);
    FlagConsumerAdapter adapter = new FlagConsumerAdapter(16, authorsMapper3);
    return flow.map(adapter);
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable updateAuthors(ArrayList list) {
    ExamRepository examRepository = this.examRepository;
    examRepository.getClass();
    String examId = this.examId;
    Intrinsics.checkNotNullParameter(examId, "examId");
    // Unlike the other change methods, this one passes the whole id list into one
    // ExamRealmUpdater, and the list itself is not null-checked here.
    ExamRealmUpdater updater = new ExamRealmUpdater(examId, 1, list);
    return examRepository.realmManager.transactionAsync(updater);
  }

  @Override // app.ixvitix.edit.AuthorsRepository
  public final Completable addAuthor(String memberId) {
    Intrinsics.checkNotNullParameter(memberId, "memberId");
    ExamRepository examRepository = this.examRepository;
    examRepository.getClass();
    String examId = this.examId;
    Intrinsics.checkNotNullParameter(examId, "examId");
    RealmUserActions action = new RealmUserActions(examId, memberId, 19);
    return examRepository.realmManager.transactionAsync(action);
  }
}
