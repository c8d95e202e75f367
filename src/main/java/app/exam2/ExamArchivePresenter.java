/*
 * Worker that, once started, watches the session's current organization id together with exam
 * query results and hands each distinct pair to an ExamActionSheetLambda, which yields a
 * Completable. The organization stream comes from the auth session, mapped through
 * ExamOptionMapper. The exam stream comes from a realm query on the exam repository, filtered by a
 * SwitchDispatcher. The two streams are joined into kotlin Pairs, and the subscription is bound to
 * the worker scope through AutoDispose, so it ends with that scope.
 */
package app.exam2;

import app.sharing.LambdaAdapter;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import app.model.Exam;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import app.auth.AuthManager;

import app.evbeno.ArchiveRepository;

import app.burnin2.ExamRepository;
import app.burnin2.IncompleteExamLookup;
import app.burnin2.ExamMapper;

import edu.lorderel.CallbackAdapter;

import app.imaging.ui.SwitchDispatcher;
import io.reactivex.CompletableSource;
import com.uber.rib.core.Worker;
import com.uber.rib.core.WorkerScopeProvider;

public final class ExamArchivePresenter implements Worker {

    public final AuthManager credentialRepository;

    public final ArchiveRepository archiveRepository;

    public final ExamRepository examRepository;

    public ExamArchivePresenter(AuthManager authManager, ArchiveRepository archiveRepository, ExamRepository examRepository) {
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        Intrinsics.checkNotNullParameter(archiveRepository, "archiveRepository");
        Intrinsics.checkNotNullParameter(examRepository, "examRepository");
        this.credentialRepository = authManager;
        this.archiveRepository = archiveRepository;
        this.examRepository = examRepository;
    }

    @Override
    public final void onStart(WorkerScopeProvider scope) {
        AuthManager authManager = this.credentialRepository;
        Observable sessionStream = authManager.sessionStream;
        ExamOptionMapper examOptionMapper = new ExamOptionMapper(1);
        // Wrapped in a LambdaAdapter so the Kotlin function can be passed to Rx map.
        LambdaAdapter organizationIdMapper = new LambdaAdapter(2, examOptionMapper);
        sessionStream.getClass();
        Observable organizationIds = sessionStream.map(organizationIdMapper);
        ExamRepository repository = this.examRepository;
        repository.getClass();
        KClass examClass = Reflection.getOrCreateKotlinClass(Exam.class);
        IncompleteExamLookup lookup = new IncompleteExamLookup(repository, 1);
        Observable exams = repository.realmManager.observeQuery(examClass, lookup, ExamMapper.EXAM_IDS);
        SwitchDispatcher examFilter = new SwitchDispatcher(3);
        // combineLatest emits only after both streams have emitted once, then again whenever
        // either changes, pairing the latest organization id with the latest filtered exams.
        Observable combined = Observable.combineLatest(organizationIds, exams.filter(examFilter), (io.reactivex.functions.BiFunction) kotlin.Pair::new);
        // Drops a pair equal to the previous one, so an unchanged combination does not start the
        // completable work again.
        Observable distinct = new ObservableDistinctUntilChanged(combined, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        CallbackAdapter callback = new CallbackAdapter(new ExamActionSheetLambda(this, 11), 1);
        // flatMapCompletable subscribes to each inner Completable as pairs arrive; an error from
        // upstream or from any inner Completable terminates the whole chain.
        io.reactivex.Completable completable = distinct.flatMapCompletable(callback);
        // subscribe() is called with no error callback, so an error reaching it is routed to
        // RxJava's global error handler.
        com.uber.autodispose.AutoDisposeConverter converter = com.uber.autodispose.AutoDispose.autoDisposable(scope);
        ((com.uber.autodispose.CompletableSubscribeProxy) completable.as(converter)).subscribe();
    }

    /**
     * Nothing is released here because the AutoDispose scope ends the subscription.
     */
    @Override
    public final void onStop() {
    }
}
