/*
 * Decides how a worklist chosen for paging gets refreshed, building Rx chains from the
 * PagingRequest's repository and worklist id. The default case looks at the stored worklist and,
 * only if it is both loaded and stale, fetches it again with WorklistQuery and attaches a case-0
 * instance for the same request. Case 0, for a loaded worklist, sends a refresh mutation and pairs
 * it with the refreshed subscription for the same id. Any path that skips refreshing returns
 * ug.i_2.A, the same value WorklistPresenter.fetchWorklist returns when there is no account id.
 */
package worklist;

import app.bladder.RxAdapter;

import app.apollo.OlympusRepository;

import app.input.RefreshModalityWorklistInput;
import app.input.ModalityWorklistRefreshedSubscriptionInput;

import kotlin.NoWhenBranchMatchedException;

import app.device.LogRunnable;

import mappers.ResultFunction;

import app.graphql.WorklistQuery;
import app.graphql.WorklistRefreshMutation;
import app.graphql.WorklistRefreshedSubscription;

import wg.s_2;

import worklistdata.Worklist;
import worklistdata.WorklistRepository;

// Case 0 refreshes a loaded worklist; the default case refreshes it only when it is stale.
public final class WorklistFetchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    /**
     * Supplies both the repository and the worklist id; both are read from its fields and cast
     * each time they are used.
     */
    public final PagingRequest source;

    public WorklistFetchHandler(PagingRequest pagingRequest, int caseId) {
        super(1);
        this.caseId = caseId;
        this.source = pagingRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        jg.b_2 result;
        switch (this.caseId) {
            case 0:
                Worklist worklist = (Worklist) obj;
                boolean isLoaded = worklist.isLoaded;
                if (isLoaded) {
                    PagingRequest pagingRequest = this.source;
                    WorklistRepository worklistRepository = (WorklistRepository) pagingRequest.repository;
                    String worklistId = (String) pagingRequest.worklistId;
                    // The mutation and the subscription are both built from this one worklistId,
                    // so they must stay in step; giving them different ids would wait on events
                    // for another worklist.
                    WorklistRefreshMutation worklistRefreshMutation = new WorklistRefreshMutation(new RefreshModalityWorklistInput(worklistId));
                    zg.i_2 mutationResponse = worklistRepository.olympusRepository.fetchQuery(worklistRefreshMutation);
                    ug.d_2 refreshRequest = new ug.d_2(mutationResponse, 3);
                    WorklistRepository worklistRepository2 = (WorklistRepository) pagingRequest.repository;
                    WorklistRefreshedSubscription worklistRefreshedSubscription = new WorklistRefreshedSubscription(new ModalityWorklistRefreshedSubscriptionInput(worklistId));
                    jg.h refreshedEvents = OlympusRepository.toFlowable(worklistRepository2.olympusRepository, worklistRefreshedSubscription);
                    vg.m_2 firstRefreshedEvent = new vg.m_2(refreshedEvents);
                    s_2 refreshedSignal = new s_2(firstRefreshedEvent);
                    // The mutation request and the signal taken from the subscription are joined
                    // into one chain, which then gets ResultFunction 16, the no-op hooks from
                    // rg.c_2 and a LogRunnable through h.
                    Yf.b_2 refreshAndWait = new Yf.b_2(refreshRequest, refreshedSignal, 1);
                    ResultFunction resultFunction = new ResultFunction(16);
                    o8.a_2 emptyConsumer = rg.c_2.d;
                    Wf.c_2 emptyAction = rg.c_2.c;
                    result = new ug.m_2(refreshAndWait, resultFunction, emptyConsumer, emptyAction, emptyAction, emptyAction).h(new LogRunnable(1));
                } else {
                    if (isLoaded) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = ug.i_2.A;
                }
                return result;
            default:
                Worklist worklist2 = (Worklist) obj;
                // Both flags must hold: for example, isLoaded=false with isStale=true logs "fresh"
                // and returns ug.i_2.A, so a worklist that is not yet loaded is never refetched
                // here.
                if (worklist2.isLoaded && worklist2.isStale) {
                    timber.log.Timber.i("Worklist is stale, refreshing...");
                    PagingRequest pagingRequest2 = this.source;
                    WorklistRepository worklistRepository3 = (WorklistRepository) pagingRequest2.repository;
                    String worklistId2 = (String) pagingRequest2.worklistId;
                    WorklistQuery worklistQuery = new WorklistQuery(worklistId2);
                    // The query result passes through ResultFunction 23 before it reaches the
                    // case-0 handler below.
                    zg.i_2 response = worklistRepository3.olympusRepository.fetch(worklistQuery, true);
                    ResultFunction resultFunction2 = new ResultFunction(23);
                    zg.g_2 worklistResult = new zg.g_2(response, resultFunction2, 1);
                    // A case-0 handler for the same request is attached to the refetched result,
                    // and case 0 checks isLoaded again before it sends the refresh mutation.
                    WorklistFetchHandler worklistFetchHandler = new WorklistFetchHandler(pagingRequest2, 0);
                    RxAdapter rxAdapter = new RxAdapter(15, worklistFetchHandler);
                    result = new Yf.b_2(worklistResult, 7, rxAdapter);
                } else {
                    timber.log.Timber.i("Worklist is fresh, skip refreshing...");
                    result = ug.i_2.A;
                }
                return result;
        }
    }
}
