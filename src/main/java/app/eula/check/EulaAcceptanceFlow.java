/*
 * Builds the three reactive steps that decide whether the user has accepted the EULA, chosen by
 * kind. The default kind runs for each lifecycle event it is given. It fetches the latest
 * acceptance from the server, recovers from a fetch error with kind 0, and passes the result to
 * kind 1. Kind 1 publishes the acceptance to the view model's eulaState relay and stores whether
 * it counts as accepted under the eula_accepted setting, which kind 0 reads back after a failed
 * fetch. All kinds share the one EulaViewModel given at construction.
 */
package app.eula.check;

import app.exam5.FunctionAdapter;
import app.exam5.OperatorDispatcher;
import app.graphql.LatestEulaAcceptanceQuery;
import app.caltano.ContactsClickHandler;

import lifecycle.LifecycleEvent;

import eula.EulaAccepted;
import eula.EulaAcceptance;
import eula.EulaLambda;
import eula.EulaRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EulaAcceptanceFlow extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke: 0 recovers from a fetch error, 1 stores an acceptance, and any
     * other value runs the lifecycle-triggered check.
     */
    public final int kind;
    public final EulaViewModel flow;

    public EulaAcceptanceFlow(EulaViewModel flow, int kind) {
        super(1);
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object param1) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) param1;
                Intrinsics.checkNotNullParameter(error, "error");
                EulaViewModel flow = this.flow;
                EulaRepository repository = flow.eulaRepository;
                // Reads the last stored flag, defaulting to false when none was saved, so a failed
                // fetch still gives an answer; the original error travels with the view model into
                // the second step.
                return repository.userAgnosticSettings.getBoolean("eula_accepted", false)
                    .flatMap(new FunctionAdapter(new EulaLambda(repository, 1), 22))
                    .flatMap(new FunctionAdapter(new ContactsClickHandler(flow, 13, error), 5));
            }
            case 1: {
                EulaAcceptance acceptance = (EulaAcceptance) param1;
                Intrinsics.checkNotNullParameter(acceptance, "acceptance");
                EulaViewModel flow = this.flow;
                // The relay is updated before the save, so observers see the new state even if the
                // save fails; ignoreElement keeps only the save's completion or error.
                flow.eulaState.accept(acceptance);
                return flow.eulaRepository.userAgnosticSettings.saveBoolean(
                        "eula_accepted", acceptance instanceof EulaAccepted)
                    .ignoreElement();
            }
            default: {
                Intrinsics.checkNotNullParameter((LifecycleEvent) param1, "it");
                EulaViewModel flow = this.flow;
                EulaRepository repository = flow.eulaRepository;
                // Both a fetched result and a recovered one flow into kind 1, so every check that
                // gets this far updates eulaState and rewrites the stored flag.
                io.reactivex.Completable acceptanceCheck = repository.olympusClient.fetch(new LatestEulaAcceptanceQuery(), true)
                    .map(new OperatorDispatcher(27, false))
                    .onErrorResumeNext(new FunctionAdapter(new EulaAcceptanceFlow(flow, 0), 3))
                    .flatMapCompletable(new FunctionAdapter(new EulaAcceptanceFlow(flow, 1), 4));
                // Any error left after recovery is swallowed, so this Completable completes
                // instead of signalling an error.
                return acceptanceCheck.onErrorComplete();
            }
        }
    }
}
