/*
 * Wires the save-study sheet into ProgramHost by building the starting model from the params and
 * handing the host the logic as its event queue and effectHandlers as both provider and router.
 * The starting model is built once in the constructor and returned by createDispatcher on every
 * call, so all callers share that one object.
 */
package app.binding2;

import app.analytics.DependencyProvider;
import app.analytics.EventQueue;
import app.attestation.AttestationSaveOption;
import app.attestation.SaveStudySheetLogic;
import app.attestation.SaveStudySheetModel;
import app.attestation.ViewMode;
import app.network2.Schedulers;
import app.playback.PlayerBase;
import app.router.ProgramHost;
import exam.upload.EvbeNoPresenter;
import java.util.Set;
import kotlin.collections.SetsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveStudySheetPresenter extends ProgramHost {
    public final SaveStudySheetLogic logic;
    public final EvbeNoPresenter effectHandlers;
    public final String screenName;
    public final SaveStudySheetModel initialState;

    public SaveStudySheetPresenter(SaveStudySheetLogic logic, EvbeNoPresenter effectHandlers, SaveStudySheetParams params, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(logic, "logic");
        Intrinsics.checkNotNullParameter(effectHandlers, "effectHandlers");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.logic = logic;
        this.effectHandlers = effectHandlers;
        this.screenName = "SaveStudySheet";
        // The initial state opens on the save-option choice with draft preselected, the candidate
        // list from params, an empty set, an empty string and false.
        ViewMode viewMode = ViewMode.SELECT_SAVE_OPTION;
        AttestationSaveOption saveOption = AttestationSaveOption.SAVE_AS_DRAFT;
        Set scanState = SetsKt.emptySet();
        List candidates = params.attestationCandidates;
        this.initialState = new SaveStudySheetModel(params, viewMode, saveOption, candidates, scanState, "", false);
    }

    @Override
    public final Object createDispatcher() {
        // No fresh model is built per call; this is the constructor's single instance.
        return this.initialState;
    }

    @Override
    public final DependencyProvider getProviderHolder() {
        // The same effectHandlers object also serves createRouter().
        return this.effectHandlers;
    }

    @Override
    public final String getThreadName() {
        // Always the fixed name "SaveStudySheet" set in the constructor; no param changes it.
        return this.screenName;
    }

    @Override
    public final EventQueue getEventQueue() {
        return this.logic;
    }

    @Override
    public final PlayerBase createRouter() {
        return this.effectHandlers;
    }
}
