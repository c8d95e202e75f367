/*
 * Drives the study list screen. The constructor enables paging. bindRouter starts paging, binds
 * the expired and onboarding banners, and subscribes to view visibility and to the archive
 * repository's relay. scheduleDelayed stops paging before calling the base scheduleDelayed.
 * Visibility changes feed the rate-app trigger, and archive picks become ArchiveSelected events on
 * the relay; both go through StudyListEventBinder. bindRouter must run before scheduleDelayed so
 * that the paging subscribe and unsubscribe stay paired.
 */
package app.studylist;

import actionable.stream.Actionable;

import app.evbeno.ExamRepository;
import app.navigation.helpers.RateAppTriggerStream;
import app.network2.Schedulers;
import app.paging.PagingPresenter;
import app.router.ScreenPresenter;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.studylist.StudyListRouter;
import com.zenbetia.helios.studylist.StudyListView;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StudyListPresenter extends ScreenPresenter implements Actionable {
    public final PagingPresenter pagingInteractor;
    public final RateAppTriggerStream rateAppTriggerStream;
    public final ExamRepository archiveRepository;
    /**
     * The screen's event relay (ScreenPresenter.relay, merged into the events the reducer reads),
     * under the name the archive filter sends its picks to.
     */
    public final com.jakewharton.rxrelay2.PublishRelay archiveFilterPicks = this.relay;
    /**
     * The same relay under the name the event binder sends ArchiveSelected events to, so archive
     * picks reach the reducer with the view's own events.
     */
    public final com.jakewharton.rxrelay2.PublishRelay eventRelay = this.relay;

    public StudyListPresenter(StudyListMvp studyListMvp, StudyListViewModel studyListViewModel, Schedulers schedulers, PagingPresenter pagingPresenter, RateAppTriggerStream rateAppTriggerStream, ExamRepository examRepository) {
        super(studyListMvp, studyListViewModel, schedulers);
        Intrinsics.checkNotNullParameter(studyListMvp, "presenter");
        Intrinsics.checkNotNullParameter(studyListViewModel, "program");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(pagingPresenter, "pagingInteractor");
        Intrinsics.checkNotNullParameter(rateAppTriggerStream, "rateAppTriggerStream");
        Intrinsics.checkNotNullParameter(examRepository, "archiveRepository");
        this.pagingInteractor = pagingPresenter;
        this.rateAppTriggerStream = rateAppTriggerStream;
        this.archiveRepository = examRepository;
        // Paging is switched on at construction, but its subscription starts only in bindRouter.
        pagingPresenter.enabled = true;
    }

    @Override
    public final void bindRouter(ValueWrapper valueWrapper) {
        super.bindRouter(valueWrapper);
        PagingPresenter pagingPresenter = this.pagingInteractor;
        pagingPresenter.subscribe();
        StudyListRouter router = (StudyListRouter) getRouter();
        Unit unit = Unit.INSTANCE;
        // Both banner bindings take Unit as input and are subscribed at once; the returned
        // disposables are not kept here.
        router.expiredBannerBinding.bind(unit).subscribe();
        ((StudyListRouter) getRouter()).onboardingBannerBinding.bind(unit).subscribe();
        io.reactivex.Observable visibility = ((StudyListView) (StudyListMvp) view).provides();
        Callable callable = io.reactivex.internal.util.ArrayListSupplier.asCallable();
        // These are the argument checks Observable.buffer(count, skip) performs, repeated here
        // because ObservableBuffer is built directly.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(2, "count");
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(1, "skip");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(callable, "bufferSupplier is null");
        // Pairs of consecutive visibility values.
        subscribe(new io.reactivex.internal.operators.observable.ObservableBuffer(visibility, 2, 1, callable), new StudyListEventBinder(this, 0));
        com.jakewharton.rxrelay2.PublishRelay archives = archiveRepository.relay;
        io.reactivex.functions.Function identity = io.reactivex.internal.functions.Functions.identity();
        // getClass here only forces a NullPointerException if the relay is null.
        archives.getClass();
        // Each archive emitted by archivesRelay becomes an ArchiveSelected event through
        // StudyListEventBinder kind 1. archivesRelay is the repository's relay, its only one.
        subscribe(new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(archives, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate()), new StudyListEventBinder(this, 1));
    }

    @Override
    public final void scheduleDelayed() {
        // Paging is unsubscribed before the base call, mirroring the subscribe in bindRouter.
        this.pagingInteractor.unsubscribe();
        super.scheduleDelayed();
    }
}
