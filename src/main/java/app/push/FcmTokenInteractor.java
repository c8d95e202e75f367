/*
 * Refreshes the push token. The current token is fetched on the io scheduler and paired with the
 * account's secret key, which is derived from the first session state. The pair goes to
 * TokenUpdater, which decides whether to register, replace or keep a token. The repository is
 * shared by both steps: it supplies the token source's schedulers and the stored token.
 */
package app.push;


import app.device2.NetworkConnectivity;

import app.evbeno.LambdaAdapter;


import app.network2.Schedulers;

import io.reactivex.Single;

import app.rxcompose.ComposedTask;

import app.rxtask.TaskChain;

import scope.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenInteractor {

    public final NetworkConnectivity networkConnectivity;
    public final PushTokenRepository repository;
    public final SecretBoxDependencies secretKeyRepository;

    public FcmTokenInteractor(NetworkConnectivity networkConnectivity, PushTokenRepository pushTokenRepository, SecretBoxDependencies secretBoxDependencies) {
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(pushTokenRepository, "repository");
        Intrinsics.checkNotNullParameter(secretBoxDependencies, "secretKeyRepository");
        this.networkConnectivity = networkConnectivity;
        this.repository = pushTokenRepository;
        this.secretKeyRepository = secretBoxDependencies;
    }

    public final TaskChain refreshToken() {
        PushTokenRepository pushTokenRepository = this.repository;
        pushTokenRepository.getClass();
        FcmTokenCallbacks observer = new FcmTokenCallbacks(18);
        Single fcmTokenObservable = Single.create(observer);
        pushTokenRepository.schedulers.getClass();
        Single tokenObservable = fcmTokenObservable.subscribeOn(Schedulers.io());
        SecretBoxDependencies secretBoxDependencies = this.secretKeyRepository;
        // firstOrError takes only the current session state and fails if the stream completes
        // without one.
        Single sessionStateSource = secretBoxDependencies.credentialRepository.sessionState.firstOrError();
        PushLambda lambdaDispatcher = new PushLambda(secretBoxDependencies, 6);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(lambdaDispatcher, 28);
        Single keyObservable = sessionStateSource.flatMap(lambdaAdapter);
        ScopeRegistry scopeRegistry = new ScopeRegistry(16, false);
        // Combines the current token with the secret key.
        Single tokenAndKeyObservable = Single.zip(tokenObservable, keyObservable, scopeRegistry);
        TokenUpdater tokenUpdater = new TokenUpdater(this, 1);
        FunctionAdapter functionAdapter = new FunctionAdapter(tokenUpdater, 1);
        // FunctionAdapter kind 1 casts TokenUpdater's result to CompletableSource, so the update
        // step must yield one.
        return new ComposedTask(tokenAndKeyObservable, 7, functionAdapter).chain(new FcmTokenCallbacks(15));
    }
}
