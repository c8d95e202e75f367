/*
 * Drives the select-study screen. The constructor stores its dependencies and creates an initial
 * state with no selection, while bind starts paging, subscribes each view stream and the
 * connectivity flow to a SelectStudyCallback kind, and fetches the initial archive. Every callback
 * reads and replaces the shared state field and renders through the view. onDetach stops paging
 * again, so the paging subscription lasts from bind to detach.
 */
package selectstudy;

import app.repository.RealmConverter;

import app.storage.RealmManager;
import app.network2.Schedulers;
import app.wrapper.ValueWrapper;
import app.exam3.RealmQueryLambda;
import app.apollo.ResultMapper;
import app.device2.NetworkConnectivity;
import app.router.RouteHandler;
import app.paging.PagingPresenter;
import app.evbeno.ExamRepository;
import app.capture.ActivityColumnCounter;
import app.study.StudyArchive;
import brirolin.BriroLinPresenterHolder;
import studydetail.StudyDetailScopeWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class SelectStudyPresenter extends RouteHandler {
    public final ExamRepository archiveRepository;
    public final StudyDetailScopeWrapper archivePickerDataSource;
    public final ActivityColumnCounter capturePreviewSizing;
    public final String currentUserHandle;
    public final NetworkConnectivity networkConnectivity;
    public final PagingPresenter pagingInteractor;
    public final BriroLinPresenterHolder listener;
    /**
     * Replaced as a whole by the callbacks on every change and never mutated in place.
     */
    public SelectStudyModel state;
    public final SelectStudyContract view;

    public SelectStudyPresenter(SelectStudyContract view, SelectStudyParams params, BriroLinPresenterHolder listener, ExamRepository archiveRepository, PagingPresenter pagingInteractor, ActivityColumnCounter capturePreviewSizing, NetworkConnectivity networkConnectivity, StudyDetailScopeWrapper archivePickerDataSource, String currentUserHandle, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(view, "presenter");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(archiveRepository, "archiveRepository");
        Intrinsics.checkNotNullParameter(pagingInteractor, "pagingInteractor");
        Intrinsics.checkNotNullParameter(capturePreviewSizing, "capturePreviewSizing");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(archivePickerDataSource, "archivePickerDataSource");
        Intrinsics.checkNotNullParameter(currentUserHandle, "currentUserHandle");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.view = view;
        this.listener = listener;
        this.archiveRepository = archiveRepository;
        this.pagingInteractor = pagingInteractor;
        this.capturePreviewSizing = capturePreviewSizing;
        this.networkConnectivity = networkConnectivity;
        this.archivePickerDataSource = archivePickerDataSource;
        this.currentUserHandle = currentUserHandle;
        // The screen starts with no archive or study selected and with isOffline set to false,
        // until the connectivity flow emits.
        this.state = new SelectStudyModel(params, null, null, false);
    }

    @Override
    public final void bind(ValueWrapper value) {
        // Paging is subscribed here and unsubscribed in onDetach, so each bind must be followed by
        // a detach.
        this.pagingInteractor.subscribe();
        SelectStudyContract selectStudyContract = this.view;
        subscribeSingle(selectStudyContract.getBackClicks(), new SelectStudyCallback(this, 0));
        subscribeSingle(this.networkConnectivity.flow, new SelectStudyCallback(this, 1));
        subscribeSingle(selectStudyContract.getStudyClicks(), new SelectStudyCallback(this, 2));
        subscribeSingle(selectStudyContract.getSelectedArchiveClicks(), new SelectStudyCallback(this, 3));
        subscribeSingle(selectStudyContract.getArchivePicks(), new SelectStudyCallback(this, 4));
        subscribeSingle(selectStudyContract.getConfirmClicks(), new SelectStudyCallback(this, 5));
        // The fetch runs after every stream is subscribed and uses the id from params, which may
        // be null.
        fetchArchive(this.state.params.initialArchiveId);
    }

    @Override
    public final void onDetach() {
        this.pagingInteractor.unsubscribe();
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    /**
     * Loads the archive with the given id and hands the result to callback kind 6, which selects
     * the archive and refreshes paging.
     */
    public final void fetchArchive(String id) {
        StudyArchive studyArchive = this.state.selectedArchive;
        String str = null;
        if (studyArchive != null) {
            str = studyArchive.id;
        }
        // The fetch is skipped when the id matches the current archive's id. Because areEqual
        // treats two nulls as equal, a null id with no archive selected also fetches nothing.
        if (Intrinsics.areEqual(str, id)) {
            return;
        }
        RealmConverter repository = this.archiveRepository;
        RealmQueryLambda query = new RealmQueryLambda(id, 7);
        ResultMapper mapper = new ResultMapper(repository, 1);
        // subscribeMaybe delivers at most one archive, so the callback runs once or not at all for
        // each fetch.
        subscribeMaybe(repository.realmManager.queryObservable(repository.modelClass, query, mapper), new SelectStudyCallback(this, 6));
    }
}
