package app.push;

import app.binding2.SaveStudySheetCallbacks;

import app.device2.NetworkConnectivity;

import app.evbeno.LambdaAdapter;

import app.helios.functions.LambdaDispatcher;

import app.network2.Schedulers;

import io.reactivex.Observable;

import app.rxcompose.ComposedTask;

import operators.MappedObservable;

import app.rxops.ScheduledObservable;

import app.rxsource.StateObservable;

import app.rxsource.ValueObservable;

import app.rxtask.TaskChain;

import app.rxzip.ZippedObservable;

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

    /**
     * Builds a task that reads the push token on the io scheduler, pairs it with a secret key
     * derived from session state, and hands the pair to TokenUpdater kind 1.
     */
    public final TaskChain refreshToken() {
        PushTokenRepository pushTokenRepository = this.repository;
        pushTokenRepository.getClass();
        SaveStudySheetCallbacks observer = new SaveStudySheetCallbacks(18);
        Observable fcmTokenObservable = new ValueObservable(observer, 1);
        pushTokenRepository.schedulers.getClass();
        // Only the token lookup moves to the io scheduler. The key observable keeps the scheduling
        // of the session state.
        ScheduledObservable tokenObservable = fcmTokenObservable.subscribeOn(Schedulers.io());
        SecretBoxDependencies secretBoxDependencies = this.secretKeyRepository;
        StateObservable sessionStateSource = secretBoxDependencies.credentialRepository.sessionState.observe();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(secretBoxDependencies, 6);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(lambdaDispatcher, 28);
        // The key is derived from each session state emission, through LambdaAdapter kind 28.
        MappedObservable keyObservable = new MappedObservable(sessionStateSource, lambdaAdapter, 0);
        ScopeRegistry scopeRegistry = new ScopeRegistry(16, false);
        // Combines the current token with the secret key.
        ZippedObservable tokenAndKeyObservable = Observable.zip(tokenObservable, keyObservable, scopeRegistry);
        TokenUpdater tokenUpdater = new TokenUpdater(this, 1);
        // Kind 1 makes FunctionAdapter cast the updater's result to TaskSource, so both branches
        // of TokenUpdater must return one.
        FunctionAdapter functionAdapter = new FunctionAdapter(tokenUpdater, 1);
        return new ComposedTask(tokenAndKeyObservable, 7, functionAdapter).chain(new SaveStudySheetCallbacks(15));
    }
}
