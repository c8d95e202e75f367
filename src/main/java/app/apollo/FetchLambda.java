package app.apollo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.MappingLambda;
import io.reactivex.schedulers.Schedulers;

/**
 * Wraps one prepared call. `kind` chooses a Single result (default) or an observable result (kind
 * 0).
 */
public final class FetchLambda extends Lambda implements Function1 {
    public final com.apollographql.apollo.ApolloCall call;
    public final int kind;
    public final OlympusRepository repository;

    public FetchLambda(OlympusRepository olympusRepository, com.apollographql.apollo.ApolloCall apolloCall, int n) {
        super(1);
        this.kind = n;
        this.repository = olympusRepository;
        this.call = apolloCall;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Runs the call and unwraps the response with OlympusCallbacks kind 1, so GraphQL
            // errors or null data fail the Single. refreshCredentialsOn adds HTTP error-body
            // logging, and the work is moved to Schedulers.io().
            default: {
                Boolean b = (Boolean)object;
                Intrinsics.checkNotNullParameter(b, "it");
                OlympusRepository olympusRepository = this.repository;
                com.apollographql.apollo.ApolloCall apolloCall = this.call;
                olympusRepository.getClass();
                Hc.a_2.q(apolloCall, "call == null");
                com.google.firebase.crashlytics.internal.a_2 onSubscribe = new com.google.firebase.crashlytics.internal.a_2(apolloCall, 21);
                ug.s_2 created = new ug.s_2(onSubscribe, 2);
                yg.t0_2 first = new yg.t0_2(created, 0);
                OlympusCallbacks unwrap = new OlympusCallbacks(1);
                io.reactivex.Single refreshed = olympusRepository.refreshCredentialsOn(new zg.g_2(first, unwrap, 1));
                return refreshed.subscribeOn(Schedulers.io());
            }
            // Kind 0 falls through: each response goes through MappingLambda 29, errors are logged
            // through ClientUpdateLambda kind 2, and the other callbacks are the empty ones.
            case 0: 
        }
        // The Boolean is only null-checked; its value never changes which path runs.
        Intrinsics.checkNotNullParameter((Boolean)object, "it");
        OlympusRepository olympusRepository = this.repository;
        com.apollographql.apollo.ApolloCall apolloCall = this.call;
        olympusRepository.getClass();
        Hc.a_2.q(apolloCall, "call == null");
        com.google.firebase.crashlytics.internal.a_2 onSubscribe = new com.google.firebase.crashlytics.internal.a_2(apolloCall, 21);
        ug.s_2 created = new ug.s_2(onSubscribe, 2);
        MappingLambda mapper = new MappingLambda(29);
        yg.O_2 mapped = new yg.O_2(created, mapper, 1);
        ClientUpdateLambda logError = new ClientUpdateLambda(olympusRepository, 2);
        LambdaAdapter onError = new LambdaAdapter(logError, 5);
        o8.a_2 emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        Wf.c_2 emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        Wf.c_2 afterTerminateAction = emptyAction;
        io.reactivex.Observable observable = new yg.v(mapped, emptyConsumer, onError, emptyAction, afterTerminateAction);
        return observable.subscribeOn(Schedulers.io());
    }
}
