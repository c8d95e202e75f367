/*
 * Runs the Rx callbacks for the worklist screen: one function class whose caseId, fixed at
 * construction, picks which body runs on each invoke. The navigation cases reach the enclosing
 * flow's router through presenter.listener.owner. The state cases reassign WorklistPresenter.state
 * with a copy that changes one or two fields, then bind that copy to the view, so each such case
 * hands the view a complete state. Case 7 also starts paging once a worklist id arrives, and the
 * default case turns a received Throwable into an error toast.
 */
package worklist;

import app.zallano.WorklistFormHandler;
import app.zallano.WorklistHolder;
import app.zallano.WorklistItemSelections;

import app.binding2.SaveStudySheetCallbacks;

import com.zenbetia.helios.zallano.ZallaNoRouter;
import com.zenbetia.helios.barcodescanner.BarcodeScannerRouter;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.norrerex.NorreRexRouter;
import com.zenbetia.helios.worklist.WorklistRouter;
import com.zenbetia.helios.worklist.WorklistView;

import app.device2.ConnectedState;
import app.device2.FileStatus;

import app.helios.functions.LambdaDispatcher;

import app.input.NotificationParams;

import kotlin.Unit;

import jg.B_2;

import app.annotations.DispatchLambda;

import app.navigation.ScreenStackApi;

import app.router.ScreenEntry;

import app.transition.Direction;

import ug.t_2;

import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;
import app.ui.state.UiState;

import worklistmodel.WorklistItem;
import worklistmodel.WorklistState;

// Each case is one of the handlers that WorklistPresenter registers.
public final class WorklistEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; onAttach passes 0 to 6 and fetchWorklist passes 7 and 8, where
     * 8 falls to the default branch.
     */
    public final int caseId;
    public final WorklistPresenter presenter;

    public WorklistEventHandler(WorklistPresenter worklistPresenter, int caseId) {
        super(1);
        this.caseId = caseId;
        this.presenter = worklistPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Up button: pops the top screen of the enclosing navigator and, when that leaves
                // it empty, closes the whole flow through the owner's listener; handleBackPress
                // does the same steps.
                app.zallano.WorklistPresenter zallaNoInteractor = this.presenter.listener.owner;
                ((ZallaNoRouter) zallaNoInteractor.getRouter()).navigator.pop(true);
                if (((ZallaNoRouter) zallaNoInteractor.getRouter()).navigator.size() == 0) {
                    zallaNoInteractor.listener.close();
                }
                return Unit.INSTANCE;
            case 1:
                // Enter-manually button: pops this screen first, then compares the new top key
                // with the tag:canonicalName key a NorreRex screen would have under that router.
                app.zallano.WorklistPresenter zallaNoInteractor2 = this.presenter.listener.owner;
                ((ZallaNoRouter) zallaNoInteractor2.getRouter()).navigator.pop(true);
                ZallaNoRouter zallaNoRouter = (ZallaNoRouter) zallaNoInteractor2.getRouter();
                String topKey = zallaNoRouter.navigator.getTopKey();
                String tag = BaseRouter.getTag(zallaNoRouter);
                String canonicalName = NorreRexRouter.class.getCanonicalName();
                String norreRexKey = tag + ":" + canonicalName;
                // Only when NorreRex is not already on top is the stored form read from the
                // repository and subscribed with WorklistFormHandler case 0; when it is on top,
                // nothing more happens.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(topKey, norreRexKey)) {
                    B_2 worklistForm = zallaNoInteractor2.repository.get();
                    SaveStudySheetCallbacks saveStudySheetCallbacks = new SaveStudySheetCallbacks(24);
                    zg.f_2 mappedForm = new zg.f_2(worklistForm, saveStudySheetCallbacks, 1);
                    SaveStudySheetCallbacks saveStudySheetCallbacks2 = new SaveStudySheetCallbacks(25);
                    zallaNoInteractor2.subscribe(new t_2(mappedForm, saveStudySheetCallbacks2, null, 1), new WorklistFormHandler(zallaNoInteractor2, 0));
                }
                return Unit.INSTANCE;
            case 2:
                WorklistItem worklistItem = (WorklistItem) obj;
                WorklistHolder worklistHolder = this.presenter.listener;
                app.zallano.WorklistPresenter zallaNoInteractor3 = worklistHolder.owner;
                // Item click: the click is tracked with the item, the item is handed to
                // worklistItemSelections.selections, and the screen is popped only after that.
                zallaNoInteractor3.patientAnalytics.track("Add Patient From Worklist", new LambdaDispatcher(worklistItem, 11));
                WorklistItemSelections worklistItemSelections = zallaNoInteractor3.worklistItemSelections;
                worklistItemSelections.selections.accept(worklistItem);
                ((ZallaNoRouter) zallaNoInteractor3.getRouter()).navigator.pop(true);
                return Unit.INSTANCE;
            case 3:
                // Barcode button: pushes a barcode scanner entry onto this router's own screen
                // stack, keyed tag:canonicalName as in case 1, with Direction.TOP in its
                // notification params.
                BaseViewRouter router = (WorklistRouter) this.presenter.getRouter();
                ScreenStackApi screenStack = router.getScreenStack2();
                DispatchLambda dispatchLambda = new DispatchLambda(router, 10);
                NotificationParams notificationParams = new NotificationParams(Direction.TOP);
                String tag2 = BaseRouter.getTag(router);
                String canonicalName2 = BarcodeScannerRouter.class.getCanonicalName();
                String barcodeScannerKey = tag2 + ":" + canonicalName2;
                screenStack.push(new ScreenEntry(router, dispatchLambda, barcodeScannerKey, notificationParams), true);
                return Unit.INSTANCE;
            case 4:
                FileStatus fileStatus = (FileStatus) obj;
                WorklistPresenter worklistPresenter4 = this.presenter;
                WorklistState worklistState = worklistPresenter4.state;
                // Connectivity change: offline is the opposite of "is a ConnectedState", so a
                // ConnectedState gives offline=false and any other FileStatus gives offline=true;
                // the other four fields are copied unchanged.
                worklistPresenter4.state = worklistState.copy(worklistState.getParams(), worklistState.getSearchVisible(), worklistState.getScannerVisibility(), !(fileStatus instanceof ConnectedState), worklistState.getUiState());
                ((WorklistView) worklistPresenter4.view).bindModel(worklistPresenter4.state);
                return Unit.INSTANCE;
            case 5:
                // Connectivity refetch: returns a new fetchWorklist result for the chain that
                // onAttach builds after the connectivity stages.
                return this.presenter.fetchWorklist();
            case 6:
                ih.f_2 pair = (ih.f_2) obj;
                Boolean bool = (Boolean) pair.A;
                boolean booleanValue = bool.booleanValue();
                Boolean bool2 = (Boolean) pair.B;
                boolean booleanValue2 = bool2.booleanValue();
                WorklistPresenter worklistPresenter5 = this.presenter;
                // The pair's second value becomes searchVisible and its first becomes
                // scannerVisibility; onAttach combines WORKLIST_BARCODE first and WORKLIST_SEARCH
                // second, so the order there must match this read.
                worklistPresenter5.state = worklistPresenter5.state.copy(worklistPresenter5.state.getParams(), Boolean.valueOf(booleanValue2), Boolean.valueOf(booleanValue), worklistPresenter5.state.getOffline(), worklistPresenter5.state.getUiState());
                ((WorklistView) worklistPresenter5.view).bindModel(worklistPresenter5.state);
                return Unit.INSTANCE;
            case 7:
                ih.f_2 pair2 = (ih.f_2) obj;
                String searchText = (String) pair2.A;
                UiState uiState = (UiState) pair2.B;
                WorklistPresenter worklistPresenter6 = this.presenter;
                // The new UI state is stored and bound before any branching, so the view shows it
                // even when no paging request follows.
                worklistPresenter6.state = worklistPresenter6.state.copy(worklistPresenter6.state.getParams(), worklistPresenter6.state.getSearchVisible(), worklistPresenter6.state.getScannerVisibility(), worklistPresenter6.state.getOffline(), uiState);
                ((WorklistView) worklistPresenter6.view).bindModel(worklistPresenter6.state);
                if (uiState instanceof Content) {
                    String worklistId = (String) ((Content) uiState).data;
                    // Content(null) is the fallback that fetchWorklist supplies, so a missing id
                    // shows the still-loading toast instead of a paging request.
                    if (worklistId == null) {
                        WorklistPresenter.showError(worklistPresenter6, WorklistLoadingState.INSTANCE);
                    } else {
                        // isFirstLoad goes into the request and is then cleared: only the first
                        // request built here carries true, and each later emission with an id
                        // loads again with its own search text and false.
                        worklistPresenter6.pagingInteractor.loadData(new PagingRequest(worklistId, worklistPresenter6.isFirstLoad, searchText, worklistPresenter6.worklistRepository), true, false);
                        worklistPresenter6.isFirstLoad = false;
                    }
                } else if (uiState instanceof Error) {
                    // An Error state wraps its error in UnableToRetrieveWorklistState, which
                    // showError maps to the unable-to-retrieve toast.
                    WorklistPresenter.showError(worklistPresenter6, new UnableToRetrieveWorklistState(((Error) uiState).error));
                } else {
                    boolean isEmpty = uiState instanceof Empty;
                }
                return Unit.INSTANCE;
            default:
                // Fetch error, reached as case 8 from fetchWorklist: the argument is cast to
                // Throwable, logged, shown as the unknown-error toast, and true is returned.
                Throwable error = (Throwable) obj;
                timber.log.Timber.e(error, "Failed to fetch worklist");
                UnknownErrorState unknownErrorState = new UnknownErrorState(error);
                WorklistPresenter.showError(this.presenter, unknownErrorState);
                return Boolean.TRUE;
        }
    }
}
