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

/**
 * EULA check steps chosen by kind. 0 recovers from a failed query, 1 records an acceptance, and
 * any other kind starts the check on a lifecycle event.
 */
public final class EulaAcceptanceFlow extends Lambda implements Function1 {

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
                // On a query error, this falls back to the locally stored "eula_accepted" flag,
                // defaulting to false. The error is handed on to the click handler.
                return new zg.g_2(
                    new zg.g_2(
                        repository.userAgnosticSettings.getBoolean("eula_accepted", false),
                        new FunctionAdapter(new EulaLambda(repository, 1), 22),
                        0),
                    new FunctionAdapter(new ContactsClickHandler(flow, 13, error), 5),
                    0);
            }
            case 1: {
                EulaAcceptance acceptance = (EulaAcceptance) param1;
                Intrinsics.checkNotNullParameter(acceptance, "acceptance");
                EulaViewModel flow = this.flow;
                // Pushed to eulaState before it is stored. The stored flag is true only for
                // EulaAccepted; every other acceptance stores false.
                flow.eulaState.accept(acceptance);
                return new ug.d_2(
                    flow.eulaRepository.userAgnosticSettings.saveBoolean(
                        "eula_accepted", acceptance instanceof EulaAccepted),
                    3);
            }
            default: {
                Intrinsics.checkNotNullParameter((LifecycleEvent) param1, "it");
                EulaViewModel flow = this.flow;
                EulaRepository repository = flow.eulaRepository;
                // Queries the latest acceptance and maps it. Errors are recovered through kind 0,
                // and the result is then recorded through kind 1.
                Yf.b_2 acceptanceCheck = new Yf.b_2(
                    new zg.g_2(
                        new zg.g_2(
                            repository.olympusClient.query(new LatestEulaAcceptanceQuery(), true),
                            new OperatorDispatcher(27, false), 1),
                        new FunctionAdapter(new EulaAcceptanceFlow(flow, 0), 3),
                        2),
                    7,
                    new FunctionAdapter(new EulaAcceptanceFlow(flow, 1), 4));
                return new Yf.b_2(acceptanceCheck, rg.c_2.f, 3);
            }
        }
    }
}
