/*
 * Runs Apollo GraphQL queries, mutations and subscriptions. observeUser has to be subscribed
 * first, because its updates fill the apollo field and the fetch paths throw
 * UninitializedPropertyAccessException while that field is still null. Each query or mutation
 * first waits for credentialsRefresher's credentials; FetchLambda then runs the call, takes one
 * response and unwraps it. Failures have their HTTP body logged on the way to the caller, and
 * everything is subscribed on the io scheduler. toFlowable does the same credential step for
 * subscriptions, mapping each credential emission through MultiTaskLambda.
 */
package app.apollo;

import com.apollographql.apollo.exception.ApolloHttpException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import auth.CredentialsProvider;
import kotlin.jvm.internal.Intrinsics;
import studydetail.MultiTaskLambda;
import app.network2.Schedulers;

public final class OlympusRepository {
    public static final ResponseExtractor Companion = new ResponseExtractor();
    /**
     * Null until observeUser sees its first client update, then replaced by each later one. The
     * fetch paths read it once when they build a call, so a call already built keeps the client it
     * started with.
     */
    public com.apollographql.apollo.ApolloClient apollo;
    public final ApolloModule apolloObjects;
    /**
     * Written alongside apollo from the same ClientComponents, holding its subscription transport.
     */
    public SubscriptionManager clientConfig;
    public final CredentialsProvider credentialsRefresher;
    /**
     * Also used to run ActionLambda on a replaced client during observeUser.
     */
    public final Schedulers schedulers;

    public OlympusRepository(ApolloModule apolloObjectsSource, Schedulers schedulers, CredentialsProvider credentialsRefresher) {
        Intrinsics.checkNotNullParameter(apolloObjectsSource, "apolloObjectsSource");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(credentialsRefresher, "credentialsRefresher");
        this.apolloObjects = apolloObjectsSource;
        this.schedulers = schedulers;
        this.credentialsRefresher = credentialsRefresher;
    }

    /**
     * Logs only an ApolloHttpException whose raw response body can be read. Any other throwable, a
     * missing response or a failure while reading is dropped without a log.
     */
    public static final void logHttpErrorBody(OlympusRepository repository, Throwable throwable) {
        if (throwable instanceof ApolloHttpException) {
            String errorBody = null;
            try {
                Response rawResponse = ((ApolloHttpException) throwable).rawResponse();
                if (rawResponse != null) {
                    // peekBody copies at most 1000 bytes without consuming the response body, so a
                    // longer body is logged cut short.
                    ResponseBody peekBody = rawResponse.peekBody(1000L);
                    if (peekBody != null) {
                        errorBody = peekBody.string();
                    }
                }
            } catch (Exception ignored) {
            }
            if (errorBody != null) {
                Object[] objectArray = new Object[]{};
                timber.log.Timber.e(throwable, "ApolloHttpException with body: ".concat(errorBody), objectArray);
            }
        }
    }

    /**
     * For each client update, kind 0 swaps the client first and then kind 1 disposes of the
     * previous one. The old client is only released once the new one is in place. Updates are
     * observed on the single scheduler.
     */
    public final io.reactivex.disposables.Disposable observeUser() {
        io.reactivex.Observable clientUpdates = this.apolloObjects.apolloClient;
        // Observing on the single scheduler makes the field writes in kind 0 happen on one thread,
        // one update at a time.
        io.reactivex.Scheduler single = io.reactivex.schedulers.Schedulers.single();
        Intrinsics.checkNotNullExpressionValue(single, "single()");
        io.reactivex.Observable observedOn = clientUpdates.observeOn(single);
        ClientUpdateLambda swapClient = new ClientUpdateLambda(this, 0);
        LambdaAdapter swapAdapter = new LambdaAdapter(swapClient, 1);
        io.reactivex.Observable map = observedOn.map(swapAdapter);
        ClientUpdateLambda releaseOldClient = new ClientUpdateLambda(this, 1);
        LambdaAdapter releaseAdapter = new LambdaAdapter(releaseOldClient, 4);
        // Disposing the returned Disposable stops following client updates.
        return map.flatMapCompletable(releaseAdapter).subscribe();
    }

    public final io.reactivex.Single refreshCredentialsOn(io.reactivex.Single single) {
        // Kind 3 lands in ClientUpdateLambda's default branch, which logs the HTTP error body.
        // doOnError only observes, so the error still reaches the subscriber.
        ClientUpdateLambda logError = new ClientUpdateLambda(this, 3);
        LambdaAdapter onError = new LambdaAdapter(logError, 8);
        return single.doOnError(onError);
    }

    /**
     * Each credential emission is mapped to the subscription with LATEST backpressure. bufferSize
     * serves as both max concurrency and buffer size. A ScalarCallable source is read once through
     * call(), and a null value yields an empty Flowable.
     */
    public static io.reactivex.Flowable toFlowable(OlympusRepository repository, com.apollographql.apollo.api.Subscription subscription) {
        try {
            io.reactivex.BackpressureStrategy bStrategy = io.reactivex.BackpressureStrategy.LATEST;
            Intrinsics.checkNotNullParameter(subscription, "subscription");
            Intrinsics.checkNotNullParameter(bStrategy, "backpressureStrategy");
            io.reactivex.Single credentials = repository.credentialsRefresher.getCredentials();
            io.reactivex.Flowable source;
            // Same conversion as Single.toFlowable(): a fusable Single supplies its own Flowable,
            // and any other Single is wrapped.
            if (credentials instanceof io.reactivex.internal.fuseable.FuseToFlowable) {
                source = ((io.reactivex.internal.fuseable.FuseToFlowable) credentials).fuseToFlowable();
            } else {
                source = new io.reactivex.internal.operators.single.SingleToFlowable(credentials);
            }
            MultiTaskLambda subscribe = new MultiTaskLambda(repository, subscription, bStrategy, 8);
            LambdaAdapter mapper = new LambdaAdapter(subscribe, 2);
            int bufferSize = io.reactivex.Flowable.bufferSize();
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            io.reactivex.Flowable flowable;
            if (source instanceof io.reactivex.internal.fuseable.ScalarCallable) {
                Object value = ((io.reactivex.internal.fuseable.ScalarCallable) source).call();
                flowable = value == null ? io.reactivex.Flowable.empty() : io.reactivex.internal.operators.flowable.FlowableScalarXMap.scalarXMap(value, mapper);
            } else {
                // delayErrors is false, so the first error from the credentials or from any mapped
                // subscription ends the whole Flowable.
                flowable = new io.reactivex.internal.operators.flowable.FlowableFlatMap(source, mapper, false, bufferSize, bufferSize);
            }
            return flowable;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final io.reactivex.Single fetchWithStrategy(com.apollographql.apollo.api.Query query, FetchStrategy fetchStrategy) {
        Intrinsics.checkNotNullParameter(fetchStrategy, "fetchStrategy");
        com.apollographql.apollo.ApolloClient apolloClient = this.apollo;
        if (apolloClient == null) {
            // The throw null after this line is never reached, because the intrinsic always
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("apollo");
            throw null;
        }
        // toBuilder gives a copy of the call, so the fetcher set next applies to this call only.
        com.apollographql.apollo.ApolloQueryCall.Builder queryBuilder = apolloClient.query(query).toBuilder();
        queryBuilder.responseFetcher(fetchStrategy.toFetcher$data_arm64v8aRelease());
        com.apollographql.apollo.ApolloQueryCall preparedCall = queryBuilder.build();
        io.reactivex.Single credentials = this.credentialsRefresher.getCredentials();
        // Kind 1 takes FetchLambda's single-response branch, whose result is the unwrapped data.
        FetchLambda fetchLambda = new FetchLambda(this, preparedCall, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(fetchLambda, 7);
        // The call is built now but only runs after getCredentials succeeds. A credential error
        // skips the call and is logged by the same hook.
        io.reactivex.Single refreshed = this.refreshCredentialsOn(credentials.flatMap(lambdaAdapter));
        return refreshed.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public final io.reactivex.Single fetch(com.apollographql.apollo.api.Query query, boolean networkOnly) {
        // true selects NETWORK_ONLY and false selects CACHE_FIRST.
        return this.fetchWithStrategy(query, networkOnly ? FetchStrategy.NETWORK_ONLY : FetchStrategy.CACHE_FIRST);
    }

    /**
     * A query read through the given Apollo response fetcher (the share steps pass CACHE_FIRST),
     * on the same credential and error-logging path as fetchWithStrategy.
     */
    public final io.reactivex.Single query(com.apollographql.apollo.api.Query query, com.apollographql.apollo.fetcher.ResponseFetcher responseFetcher) {
        Intrinsics.checkNotNullParameter(responseFetcher, "responseFetcher");
        // Matching is by identity, so only one of the five ApolloResponseFetchers constants that
        // FetchStrategy maps to is accepted. Any other fetcher instance throws
        // IllegalArgumentException.
        for (FetchStrategy strategy : FetchStrategy.values()) {
            if (strategy.toFetcher$data_arm64v8aRelease() == responseFetcher) {
                return fetchWithStrategy(query, strategy);
            }
        }
        throw new IllegalArgumentException("No fetch strategy uses " + responseFetcher);
    }

    /** A query read with the given fetch strategy (the logout asks NETWORK_ONLY): fetchWithStrategy. */
    public final io.reactivex.Single query(com.apollographql.apollo.api.Query query, FetchStrategy fetchStrategy) {
        return fetchWithStrategy(query, fetchStrategy);
    }

    /** A query read from the network only (true) or cache first (false): fetch. */
    public final rx.single.QuerySingle query(com.apollographql.apollo.api.Query query, boolean networkOnly) {
        return new rx.single.QuerySingle(fetch(query, networkOnly));
    }

    /** fetch(mutation) under the name the share steps call it by. */
    public final io.reactivex.Single mutate(com.apollographql.apollo.api.Mutation mutation) {
        return fetch(mutation);
    }

    /** fetch(mutation) under the name the repositories and handlers call it by. */
    public final reactive.transform.QuerySingle fetchQuery(com.apollographql.apollo.api.Mutation mutation) {
        return new reactive.transform.QuerySingle(fetch(mutation));
    }

    /**
     * Same path as fetchWithStrategy, except that no response fetcher is set on the mutation call.
     */
    public final io.reactivex.Single fetch(com.apollographql.apollo.api.Mutation mutation) {
        com.apollographql.apollo.ApolloClient apolloClient = this.apollo;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apollo");
            throw null;
        }
        com.apollographql.apollo.ApolloMutationCall call = apolloClient.mutate(mutation);
        io.reactivex.Single credentials = this.credentialsRefresher.getCredentials();
        FetchLambda callLambda = new FetchLambda(this, call, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(callLambda, 6);
        io.reactivex.Single refreshed = this.refreshCredentialsOn(credentials.flatMap(lambdaAdapter));
        return refreshed.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
