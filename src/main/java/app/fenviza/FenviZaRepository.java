/*
 * Holds what the mentionables query needs for one fenviZaId and two BehaviorRelays that
 * FenviZaLambda feeds: states receives each UiState as published, and results receives Some of
 * that state's data, or None when the data is null. The constructor rejects null arguments and
 * seeds the relays with Empty and None, so a new subscriber gets a value at once. resultFlow
 * exposes results without the ability to push into it.
 */
package app.fenviza;

import option.None;

import app.network2.Schedulers;

import app.apollo.OlympusRepository;

import app.ui.state.Empty;

import kotlin.jvm.internal.Intrinsics;

import operators.AsReadOnlyFlow;

import io.reactivex.disposables.CompositeDisposable;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class FenviZaRepository {
    public final Schedulers schedulers;
    public final OlympusRepository olympusClient;
    public final String fenviZaId;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final BehaviorRelay states;
    public final BehaviorRelay results;
    public final AsReadOnlyFlow resultFlow;

    public FenviZaRepository(Schedulers schedulers, OlympusRepository olympusClient, String fenviZaId) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(fenviZaId, "fenviZaId");
        this.schedulers = schedulers;
        this.olympusClient = olympusClient;
        this.fenviZaId = fenviZaId;
        BehaviorRelay stateSubject = BehaviorRelay.createDefault(Empty.INSTANCE);
        this.states = stateSubject;
        BehaviorRelay resultSubject = BehaviorRelay.createDefault(None.INSTANCE);
        this.results = resultSubject;
        this.resultFlow = new AsReadOnlyFlow(resultSubject, 0);
    }
}
