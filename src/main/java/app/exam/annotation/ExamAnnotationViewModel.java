/*
 * Collects every input the annotation screen reacts to into one event stream. The constructor only
 * null-checks and stores its seven dependencies; getTrackGroups builds the pipeline on demand.
 * Imaging session states, the five relays of externalStream, the display-tool and tool-reshape
 * relays, the exam result stream, the annotations interactor state and the measurement unit
 * setting are each mapped by a Mapper into events. The mapped streams are then merged into one
 * Observable, wrapped in a TypedDelegate. Session states and results are deduplicated against
 * their previous value first; the other sources pass every emission.
 */
package app.exam.annotation;

import app.dispatch3.SettingsRegistry;

import app.animation.TypedDelegate;

import app.imaging.ImagingController;

import io.reactivex.Observable;

import app.calculation.AnnotationsInteractor;

import lambdas.Mapper;

import app.calculation2.ResizeEventHolder;
import app.calculation2.ReshapeEventHolder;

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import com.jakewharton.rxrelay2.PublishRelay;

import app.exam5.PipelineHolder;

import app.playback.PlayerBase;

import kotlin.jvm.internal.Intrinsics;

public final class ExamAnnotationViewModel extends PlayerBase {
    public final ImagingController imaging;
    public final PipelineHolder examEventStream;
    public final PipelineHolder externalStream;
    public final ReshapeEventHolder toolReshapesStream;
    public final ResizeEventHolder displayToolInputStream;
    public final AnnotationsInteractor annotationsInteractor;
    public final SettingsRegistry settingsStore;

    public ExamAnnotationViewModel(ImagingController imaging, PipelineHolder examEventStream, PipelineHolder externalStream, ReshapeEventHolder toolReshapesStream,
                                   ResizeEventHolder displayToolInputStream, AnnotationsInteractor annotationsInteractor, SettingsRegistry settingsStore) {
        super();
        // A null dependency fails here immediately instead of later, when getTrackGroups reads the
        // field.
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(examEventStream, "examEventStream");
        Intrinsics.checkNotNullParameter(externalStream, "externalStream");
        Intrinsics.checkNotNullParameter(toolReshapesStream, "toolReshapesStream");
        Intrinsics.checkNotNullParameter(displayToolInputStream, "displayToolInputStream");
        Intrinsics.checkNotNullParameter(annotationsInteractor, "annotationsInteractor");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.imaging = imaging;
        this.examEventStream = examEventStream;
        this.externalStream = externalStream;
        this.toolReshapesStream = toolReshapesStream;
        this.displayToolInputStream = displayToolInputStream;
        this.annotationsInteractor = annotationsInteractor;
        this.settingsStore = settingsStore;
    }

    @Override
    public final TypedDelegate getTrackGroups() {
        Observable sessionStateChanges = imaging.sessionStateChanges;
        // Session states pass through distinctUntilChanged with a key mapper and the shared comparer, then are
        // mapped twice before merging.
        Mapper sessionKey = new Mapper(11, false);
        // This predicate uses null-safe equality and is shared by both deduplication steps below.
        io.reactivex.functions.BiPredicate comparer = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
        // A state is dropped when its key equals the previous state's key, so states A, A, B with
        // equal keys for the two As pass on only A, B.
        Observable distinctSessionStates = new ObservableDistinctUntilChanged(sessionStateChanges, sessionKey, comparer);
        Observable mappedSessionStates = distinctSessionStates.filter(new Mapper(18, false));
        Observable sessionStateFlow = mappedSessionStates.map(new Mapper(19, false));

        PipelineHolder eventsFlow = externalStream;
        // The external sources are PublishRelays, so events emitted before the merged stream is
        // subscribed are not replayed to it.
        PublishRelay eventRelay1 = eventsFlow.discreteRelay;
        Observable discreteFlow = eventRelay1.map(new Mapper(20, false));
        PublishRelay eventRelay2 = eventsFlow.confluentRelay;
        CalculationToolTypeFactory calculationToolTypeFactory = CalculationToolTypeFactory.INSTANCE;
        Observable confluentFlow = eventRelay2.map(new Mapper(21));
        PublishRelay eventRelay3 = eventsFlow.sweepRelay;
        AnnotationToolFactory annotationToolFactory = AnnotationToolFactory.INSTANCE;
        Observable sweepFlow = eventRelay3.map(new Mapper(22));
        PublishRelay eventRelay4 = eventsFlow.frameRelay;
        ClearMeasurementsPreferenceFactory clearMeasurementsPreferenceFactory = ClearMeasurementsPreferenceFactory.INSTANCE;
        Observable frameFlow = eventRelay4.map(new Mapper(23));
        PublishRelay eventRelay5 = eventsFlow.guidanceRelay;
        Observable guidanceFlow = eventRelay5.map(new Mapper(12, false));

        PublishRelay eventRelay6 = displayToolInputStream.relay;
        // Display-tool input and tool reshape events are mapped one to one, with no deduplication.
        Observable displayToolInputFlow = eventRelay6.map(new Mapper(13, false));

        PublishRelay eventRelay7 = toolReshapesStream.relay;
        Observable toolReshapesFlow = eventRelay7.map(new Mapper(14, false));

        Observable resultStream = examEventStream.resultStream;
        io.reactivex.functions.Function keySelector = io.reactivex.internal.functions.Functions.identity();
        // With the identity key, results are compared by value: X, X, Y yields X, Y, and a repeat
        // is passed again only after a different value comes in between.
        Observable distinctResults = new ObservableDistinctUntilChanged(resultStream, keySelector, comparer);
        BooleanFactory booleanFactory = BooleanFactory.INSTANCE;
        Observable resultFlow = distinctResults.map(new Mapper(15));

        // Annotation state comes straight from the interactor's state stream, with no distinctUntilChanged step in
        // front.
        Observable actionStateFlow2 = annotationsInteractor.stateStream;
        AnnotationsDataFactory annotationsDataFactory = AnnotationsDataFactory.INSTANCE;
        Observable annotationsFlow = actionStateFlow2.map(new Mapper(16));

        Observable measurementUnitObserver = settingsStore.measurementUnit.observe();
        StringFactory stringFactory = StringFactory.INSTANCE;
        Mapper measurementUnitMapper = new Mapper(17);
        // All eleven sources are merged and their events interleave in arrival order; there is no
        // ordering across sources, and an error from any one of them ends the merged stream.
        Observable merged = Observable.mergeArray(sessionStateFlow, discreteFlow, confluentFlow, sweepFlow, frameFlow, guidanceFlow,
                displayToolInputFlow, toolReshapesFlow, resultFlow, annotationsFlow,
                measurementUnitObserver.map(measurementUnitMapper));
        return new TypedDelegate(merged, 21);
    }
}
