/*
 * Serves as one Function1 for all outbox presenter events and picks its action by kind. Kind 0
 * takes a back click and navigates back. Kind 1 takes a retry-clicked job and kind 2 a
 * cancel-clicked job, and each starts an asynchronous realm transaction keyed by the job id. Any
 * other kind takes an OutboxModel and binds it to the view. The presenter creates one instance per
 * kind on attach, and the transactions are subscribed through AutoDispose so they are tied to the
 * presenter's scope.
 */
package outbox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.CompletableSource;

import com.uber.autodispose.AutoDisposeConverter;

import com.zenbetia.helios.outbox.OutboxView;

import app.exam3.RealmQueryLambda;

import app.evbeno.EvbeNoDeps;
import app.evbeno.StudyCreationFunction;

import kotlin.Unit;


public final class OutboxEventHandler extends Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final OutboxViewPresenter presenter;

   public OutboxEventHandler(OutboxViewPresenter presenter, int kind) {
      super(1);
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object object) {
      EvbeNoJob job;
      String jobId;
      OutboxRepository repository;
      io.reactivex.Completable transaction;
      AutoDisposeConverter provider;
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((Unit)object, "it");
            presenter.backDispatcher.navigateBack();
            return Unit.INSTANCE;
         case 1:
            job = (EvbeNoJob)object;
            jobId = job.jobId;
            repository = this.presenter.outboxRepository;
            // Throws NullPointerException if the presenter has no repository, before any
            // transaction is built.
            repository.getClass();

            Intrinsics.checkNotNullParameter(jobId, "jobId");

            RealmQueryLambda realmFunction = new RealmQueryLambda(jobId, 22);
            transaction = repository.realmManager.transactionAsync(realmFunction);
            // The transaction only starts once subscribed; tying it to the presenter means it is
            // disposed when the presenter's scope ends.
            provider = AutoDispose.autoDisposable(this.presenter);

            ((CompletableSubscribeProxy) transaction.as(provider)).subscribe();
            return Unit.INSTANCE;

         case 2:
            job = (EvbeNoJob)object;
            jobId = job.jobId;
            repository = this.presenter.outboxRepository;
            repository.getClass();
            Intrinsics.checkNotNullParameter(jobId, "jobId");
            EvbeNoDeps deps = repository.evbeNoJobRepository;
            deps.getClass();
            StudyCreationFunction studyFunction = new StudyCreationFunction(jobId, deps, 0);

            // Cancel runs its transaction on evbeNoJobRepository's realm manager, not the
            // outbox repository's own.
            transaction = deps.realmManager.transactionAsync(studyFunction);
            provider = AutoDispose.autoDisposable(presenter);

            ((CompletableSubscribeProxy) transaction.as(provider)).subscribe();
            return Unit.INSTANCE;
         default:
            // Any kind above 2 lands here, so an instance built with such a kind must receive
            // OutboxModel values.
            OutboxModel model = (OutboxModel)object;
            OutboxPresenter view = this.presenter.view;
            Intrinsics.checkNotNullExpressionValue(model, "it");
            ((OutboxView)view).bindModel(model);
            return Unit.INSTANCE;
      }
   }
}
