/*
 * Drives the worklist screen: it owns the WorklistState that the view renders and wires each view
 * stream and background source to a WorklistEventHandler case. onAttach subscribes paging, then
 * the button, item, connectivity and feature-flag streams, starts fetchWorklist and binds the
 * initial state; onDetach unsubscribes paging again. fetchWorklist turns the active account's
 * worklists into a UI state, combines it with the search text and hands each pair to case 7, which
 * updates state and starts paging. Fetch errors and Error UI states end in showError, which maps
 * each ShareException type to a toast.
 */
package worklist;

import app.bladder.RxAdapter;

import app.zallano.WorklistHolder;

import app.auth.AuthManager;

import com.zenbetia.helios.R;
import com.zenbetia.helios.zallano.ZallaNoRouter;
import com.zenbetia.helios.worklist.WorklistView;

import app.device2.NetworkConnectivity;

import app.imaging.ui.SwitchDispatcher;

import sharing.ShareException;

import app.featureflags.FeatureFlags;
import app.featureflags.PlatformFeatureFlag;

import jg.r_2;

import app.wrapper.ValueWrapper;

import mappers.ResultFunction;

import app.paging.PagingPresenter;

import app.graphql.WorklistsQuery;

import app.router.RouteHandler;

import rxutils.ExceptionUtils;

import app.network2.Schedulers;

import app.modal.ToastHelper;

import app.ui.state.Content;
import app.ui.state.Empty;

import wg.n_2;
import wg.t_2;

import worklistdata.WorklistRepository;
import worklistmodel.WorklistState;

import yg.E;
import yg.L_2;
import yg.O_2;
import yg.V_2;
import yg.e0_2;
import yg.v;

public final class WorklistPresenter extends RouteHandler {
    public final FeatureFlags flags;
    public final ToastHelper toaster;
    public final WorklistHolder listener;
    public final WorklistScreen view;
    public final WorklistRepository worklistRepository;
    public final AuthManager credentialRepository;
    public final NetworkConnectivity networkConnectivity;
    public final PagingPresenter pagingInteractor;
    /**
     * Reassigned with copies by handler cases 4, 6 and 7, and each of them binds the new copy to
     * the view.
     */
    public WorklistState state;
    /**
     * True until case 7 builds its first paging request; that request carries true and the ones
     * after it carry false.
     */
    public boolean isFirstLoad;

    public WorklistPresenter(WorklistParams worklistParams, FeatureFlags flags, ToastHelper toaster, WorklistHolder worklistHolder, WorklistScreen worklistScreen, WorklistRepository worklistRepository, AuthManager authManager, NetworkConnectivity networkConnectivity, PagingPresenter pagingPresenter, Schedulers schedulers) {
        super(schedulers);
        this.flags = flags;
        this.toaster = toaster;
        this.listener = worklistHolder;
        this.view = worklistScreen;
        this.worklistRepository = worklistRepository;
        this.credentialRepository = authManager;
        this.networkConnectivity = networkConnectivity;
        this.pagingInteractor = pagingPresenter;
        // Starts with null search and scanner visibility, offline=false and an Empty UI state
        // until the feature flags, connectivity and fetch report in.
        this.state = new WorklistState(worklistParams, null, null, false, Empty.INSTANCE);
        this.isFirstLoad = true;
    }

    public static final void showError(WorklistPresenter worklistPresenter, ShareException shareException) {
        // The loading marker is matched by equality with the singleton and the other two by type;
        // any other ShareException shows no toast.
        boolean isLoading = kotlin.jvm.internal.Intrinsics.areEqual(shareException, WorklistLoadingState.INSTANCE);
        ToastHelper toastHelper = worklistPresenter.toaster;
        if (isLoading) {
            ToastHelper.showErrorToast(toastHelper, R.string.worklist_still_loading);
        } else if (shareException instanceof UnableToRetrieveWorklistState) {
            ToastHelper.showErrorToast(toastHelper, R.string.unable_to_retrieve_worklist);
        } else if (shareException instanceof UnknownErrorState) {
            ToastHelper.showErrorToast(toastHelper, R.string.unknown_error);
        }
    }

    @Override
    public final void onAttach(ValueWrapper valueWrapper) {
        // Paging is subscribed before fetchWorklist can reach loadData through case 7; onDetach
        // undoes this.
        this.pagingInteractor.subscribe();
        WorklistScreen worklistScreen = this.view;
        subscribeSingle(worklistScreen.getUpButtonClicks(), new WorklistEventHandler(this, 0));
        subscribeSingle(worklistScreen.getEnterManuallyButtonClicks(), new WorklistEventHandler(this, 1));
        r_2 worklistItemClicks = worklistScreen.getWorklistItemClicks();
        // Unlike the other buttons, item clicks go through Yf.d_2 with the scope from
        // Hc.a_2.h(this) and an RxAdapter around case 2, subscribed with J rather than
        // subscribeSingle.
        S1.c_2 scope = Hc.a_2.h(this);
        WorklistEventHandler worklistEventHandler3 = new WorklistEventHandler(this, 2);
        RxAdapter rxAdapter = new RxAdapter(11, worklistEventHandler3);
        new Yf.d_2(worklistItemClicks, (jg.f_2) scope.A).J(rxAdapter);
        subscribeSingle(worklistScreen.getBarcodeScannerButtonClicks(), new WorklistEventHandler(this, 3));
        // Each connectivity update first goes to case 4 to set offline, then passes the two E
        // stages built with ResultFunction 14 and 15, and what comes out triggers case 5, a new
        // fetchWorklist.
        yg.s_2 connectivityFlow = this.networkConnectivity.flow;
        WorklistEventHandler worklistEventHandler5 = new WorklistEventHandler(this, 4);
        RxAdapter rxAdapter2 = new RxAdapter(12, worklistEventHandler5);
        o8.a_2 emptyConsumer = rg.c_2.d;
        Wf.c_2 emptyAction = rg.c_2.c;
        v connectivityUpdates = new v(connectivityFlow, rxAdapter2, emptyConsumer, emptyAction, emptyAction);
        ResultFunction resultFunction = new ResultFunction(14);
        E filteredUpdates = new E(connectivityUpdates, resultFunction, 1);
        ResultFunction resultFunction2 = new ResultFunction(15);
        E filteredUpdates2 = new E(filteredUpdates, resultFunction2, 0);
        WorklistEventHandler worklistEventHandler6 = new WorklistEventHandler(this, 5);
        RxAdapter rxAdapter3 = new RxAdapter(13, worklistEventHandler6);
        L_2 refetchOnConnectivity = new L_2(filteredUpdates2, rxAdapter3);
        S1.c_2 scope2 = Hc.a_2.h(this);
        new Yf.b_2(refetchOnConnectivity, 0, (jg.f_2) scope2.A).n();
        PlatformFeatureFlag platformFeatureFlag = PlatformFeatureFlag.WORKLIST_BARCODE;
        FeatureFlags featureFlags = this.flags;
        // The barcode flag comes first and the search flag second; case 6 depends on this order
        // when it reads the pair.
        r_2 combineLatest = r_2.g(featureFlags.isEnabled(platformFeatureFlag, true), featureFlags.isEnabled(PlatformFeatureFlag.WORKLIST_SEARCH, true), Jg.a_2.H);
        subscribeSingle(combineLatest.M(Schedulers.io2()), new WorklistEventHandler(this, 6));
        // The initial fetch starts here; in this class, later fetches come only from the
        // connectivity path through case 5.
        jg.b_2 fetchWorklist = fetchWorklist();
        S1.c_2 scope3 = Hc.a_2.h(this);
        new Yf.b_2(fetchWorklist, 0, (jg.f_2) scope3.A).n();
        // Binds the state as it stands once every subscription is in place; before any emission,
        // that is the constructor's Empty state.
        WorklistState worklistState = this.state;
        ((WorklistView) worklistScreen).bindModel(worklistState);
    }

    @Override
    public final Object getPresenter() {
        return this.view;
    }

    @Override
    public final boolean handleBackPress() {
        // Same pop-and-close steps as WorklistEventHandler case 0, and the method returns true
        // every time.
        app.zallano.WorklistPresenter zallaNoInteractor = this.listener.owner;
        ((ZallaNoRouter) zallaNoInteractor.getRouter()).navigator.pop(true);
        if (((ZallaNoRouter) zallaNoInteractor.getRouter()).navigator.size() == 0) {
            zallaNoInteractor.listener.close();
        }
        return true;
    }

    @Override
    public final void onDetach() {
        this.pagingInteractor.unsubscribe();
    }

    public final jg.b_2 fetchWorklist() {
        String activeAccountId = this.credentialRepository.getActiveAccountId();
        // Without an account id the WorklistsQuery cannot be built, so the error is logged and
        // ug.i_2.A is returned, the same value WorklistFetchHandler returns when it skips a
        // refresh.
        if (activeAccountId == null) {
            timber.log.Timber.e("Failed to fetch worklist since organization id is null");
            return ug.i_2.A;
        }
        r_2 searchFilterTextChanges = this.view.getSearchFilterTextChanges();
        WorklistRepository worklistRepository = this.worklistRepository;
        WorklistsQuery worklistsQuery = new WorklistsQuery(activeAccountId);
        zg.i_2 response = worklistRepository.olympusRepository.fetch(worklistsQuery, true);
        ResultFunction resultFunction = new ResultFunction(22);
        // The query result passes through ResultFunction 22 and then SwitchDispatcher 12 to give
        // the worklist id source.
        wg.g_2 resultMapOperator = new wg.g_2(response, 4, resultFunction);
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(12);
        n_2 worklistIdSource = new n_2(resultMapOperator, switchDispatcher, 1);
        // Content(null) is the fallback paired with the id source, and case 7 turns it into the
        // still-loading toast.
        t_2 fallback = jg.l_2.a(new Content(null));
        wg.h worklistIdOrFallback = new wg.h(worklistIdSource, fallback, 2);
        r_2 worklistIdStates = ((Object) worklistIdOrFallback instanceof sg.b_2 ? ((sg.b_2) (Object) worklistIdOrFallback).b() : new ug.s_2(worklistIdOrFallback, 1)).G(Empty.INSTANCE);
        SwitchDispatcher switchDispatcher2 = new SwitchDispatcher(13);
        O_2 mapOperator = new O_2(worklistIdStates, switchDispatcher2, 3);
        // Search text comes first and the UI state second, matching how case 7 reads the pair's A
        // and B.
        r_2 combineLatest = r_2.g(searchFilterTextChanges, mapOperator, Jg.a_2.H);
        e0_2 subscribed = ExceptionUtils.subscribeOn(this.schedulers, combineLatest);
        WorklistEventHandler worklistEventHandler = new WorklistEventHandler(this, 7);
        RxAdapter rxAdapter = new RxAdapter(9, worklistEventHandler);
        // Each pair goes to case 7 through RxAdapter 9, and the returned chain routes errors to
        // case 8, the default branch, which logs them and shows the unknown-error toast.
        O_2 mapOperator2 = new O_2(subscribed, rxAdapter, 1);
        V_2 ignoredElements = new V_2(mapOperator2);
        WorklistEventHandler worklistEventHandler2 = new WorklistEventHandler(this, 8);
        RxAdapter rxAdapter2 = new RxAdapter(10, worklistEventHandler2);
        return new Yf.b_2(ignoredElements, rxAdapter2, 3);
    }
}
