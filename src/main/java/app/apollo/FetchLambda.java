/*
 * Turns a prepared ApolloCall into an Rx stream once credentials are ready; the Boolean argument
 * is only null-checked. Kind 0 keeps every response as an Observable, maps it with MappingLambda
 * and logs errors through ClientUpdateLambda kind 2. Any other kind, such as the 1 passed by the
 * fetch paths, takes a single response, unwraps it with OlympusCallbacks kind 1 and adds the
 * refreshCredentialsOn error hook. Both paths subscribe on the io scheduler.
 */
package app.apollo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.MappingLambda;
import io.reactivex.schedulers.Schedulers;
import com.apollographql.apollo.rx2.Rx2Apollo;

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
            default: {
                Boolean b = (Boolean)object;
                Intrinsics.checkNotNullParameter(b, "it");
                OlympusRepository olympusRepository = this.repository;
                com.apollographql.apollo.ApolloCall apolloCall = this.call;
                olympusRepository.getClass();
                io.reactivex.Observable created = Rx2Apollo.from(apolloCall);
                // singleOrError fails if the call emits no response or more than one.
                io.reactivex.Single first = created.singleOrError();
                OlympusCallbacks unwrap = new OlympusCallbacks(1);
                // Unwrapping throws on reported GraphQL errors or null data, so those become this
                // Single's error and pass through the logging hook.
                io.reactivex.Single refreshed = olympusRepository.refreshCredentialsOn(first.map(unwrap));
                return refreshed.subscribeOn(Schedulers.io());
            }
            // Kind 0 falls out of the switch into the Observable path below.
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Boolean)object, "it");
        OlympusRepository olympusRepository = this.repository;
        com.apollographql.apollo.ApolloCall apolloCall = this.call;
        olympusRepository.getClass();
        io.reactivex.Observable created = Rx2Apollo.from(apolloCall);
        MappingLambda mapper = new MappingLambda(29);
        io.reactivex.Observable mapped = created.map(mapper);
        ClientUpdateLambda logError = new ClientUpdateLambda(olympusRepository, 2);
        LambdaAdapter onError = new LambdaAdapter(logError, 5);
        io.reactivex.Observable observable = mapped.doOnError(onError);
        return observable.subscribeOn(Schedulers.io());
    }
}
