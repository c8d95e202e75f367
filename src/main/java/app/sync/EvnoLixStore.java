package app.sync;

import app.apollo.OlympusRepository;
import app.flow.ReplayFormat;
import app.graphql.ArchiveStudyByIdQuery;
import app.handler.EventDispatchLambda;
import app.study.ArchiveStudy;
import app.viewmodel.StateOwner;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import operators.PlayerStateSource;

/**
 * Loads the whole of one study whose list entry came partial. setInFlight(true) starts one fetch of
 * the study by id (none while one runs); its screen states (Loading, Content, Error) go out on
 * relay, which studyStatusSource replays, and the loaded study goes out on source.
 */
public final class EvnoLixStore extends StateOwner {
    public final OlympusRepository olympus;
    public final ArchiveStudy initialArchiveStudy;
    /** The load's screen states: those of the fetch below and the Loading the repository emits. */
    public final ReplayFormat relay;
    public final Observable studyStatusSource;
    /** The studies loaded, each as a whole study. */
    public final PlayerStateSource source;

    public EvnoLixStore(OlympusRepository olympus, ArchiveStudy initialArchiveStudy) {
        Intrinsics.checkNotNullParameter(olympus, "olympus");
        Intrinsics.checkNotNullParameter(initialArchiveStudy, "initialArchiveStudy");
        this.olympus = olympus;
        this.initialArchiveStudy = initialArchiveStudy;
        this.relay = new ReplayFormat();
        // The fetch reports its states on stateRelay (EventDispatchLambda); they are passed on.
        this.stateRelay.subscribe(this.relay::emit);
        this.studyStatusSource = this.relay;
        // A plain pass-through of resultRelay (the two-argument PlayerStateSource adds no operator).
        this.source = new PlayerStateSource(this.resultRelay, 0);
    }

    public final boolean isInFlight() {
        return isLoading();
    }

    /**
     * Marks a load as running. Going from idle to running fetches the study from the network:
     * its parsed study is published as Content and on source, a failure as Error, and either way
     * the store is idle again afterwards.
     */
    public final void setInFlight(boolean inFlight) {
        boolean start = inFlight && !isLoading();
        setLoading(inFlight);
        if (!start) {
            return;
        }
        ArchiveStudyByIdQuery query = new ArchiveStudyByIdQuery(this.initialArchiveStudy.studyMetadata.studyId);
        EventDispatchLambda onLoaded = new EventDispatchLambda(this, 1);
        EventDispatchLambda onError = new EventDispatchLambda(this, 2);
        EventDispatchLambda onDone = new EventDispatchLambda(this, 3);
        // Publishing runs inside the chain, so a response that cannot be read also ends as Error.
        this.olympus.fetch(query, true)
                .map(onLoaded::invoke)
                .ignoreElement()
                .doFinally(() -> onDone.invoke(null))
                .subscribe(() -> { }, error -> onError.invoke(error));
    }
}
