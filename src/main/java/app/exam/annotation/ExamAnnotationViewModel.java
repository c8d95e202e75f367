package app.exam.annotation;

import app.dispatch3.SettingsRegistry;

import app.animation.TypedDelegate;

import app.imaging.ImagingController;

import io.reactivex.Observable;

import app.calculation.AnnotationsInteractor;

import lambdas.Mapper;

import app.calculation2.ResizeEventHolder;
import app.calculation2.ReshapeEventHolder;

import yg.E;
import yg.O_2;
import yg.U;
import yg.o0_2;
import yg.s_2;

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
        // Every dependency is checked before any field is set, so a null argument stops
        // construction at once.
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
        U sessionStateChanges = imaging.sessionStateChanges;
        // Session states pass through s_2 with a key mapper and the shared comparer, then are
        // mapped twice before merging.
        Mapper sessionKey = new Mapper(11, false);
        pc.g_2 comparer = rg.c_2.g;
        s_2 distinctSessionStates = new s_2(sessionStateChanges, sessionKey, comparer, 0);
        E mappedSessionStates = new E(distinctSessionStates, new Mapper(18, false), 0);
        O_2 sessionStateFlow = new O_2(mappedSessionStates, new Mapper(19, false), 1);

        // Each relay of the external stream gets its own Mapper into a flow, and all of them join
        // the same merge.
        PipelineHolder eventsFlow = externalStream;
        PublishRelay eventRelay1 = eventsFlow.discreteRelay;
        O_2 discreteFlow = new O_2(eventRelay1, new Mapper(20, false), 1);
        PublishRelay eventRelay2 = eventsFlow.confluentRelay;
        CalculationToolTypeFactory calculationToolTypeFactory = CalculationToolTypeFactory.INSTANCE;
        O_2 confluentFlow = new O_2(eventRelay2, new Mapper(21), 1);
        PublishRelay eventRelay3 = eventsFlow.sweepRelay;
        AnnotationToolFactory annotationToolFactory = AnnotationToolFactory.INSTANCE;
        O_2 sweepFlow = new O_2(eventRelay3, new Mapper(22), 1);
        PublishRelay eventRelay4 = eventsFlow.frameRelay;
        ClearMeasurementsPreferenceFactory clearMeasurementsPreferenceFactory = ClearMeasurementsPreferenceFactory.INSTANCE;
        O_2 frameFlow = new O_2(eventRelay4, new Mapper(23), 1);
        PublishRelay eventRelay5 = eventsFlow.guidanceRelay;
        O_2 guidanceFlow = new O_2(eventRelay5, new Mapper(12, false), 1);

        // Tool input and tool reshape events each come from a single relay of their holder.
        PublishRelay eventRelay6 = displayToolInputStream.relay;
        O_2 displayToolInputFlow = new O_2(eventRelay6, new Mapper(13, false), 1);

        PublishRelay eventRelay7 = toolReshapesStream.relay;
        O_2 toolReshapesFlow = new O_2(eventRelay7, new Mapper(14, false), 1);

        o0_2 resultStream = examEventStream.resultStream;
        // Results reuse the session comparer but with a different key selector.
        od.f_2 keySelector = rg.c_2.a;
        s_2 distinctResults = new s_2(resultStream, keySelector, comparer, 0);
        BooleanFactory booleanFactory = BooleanFactory.INSTANCE;
        O_2 resultFlow = new O_2(distinctResults, new Mapper(15), 1);

        // Annotation state comes straight from the interactor's state stream, with no s_2 step in
        // front.
        U actionStateFlow2 = annotationsInteractor.stateStream;
        AnnotationsDataFactory annotationsDataFactory = AnnotationsDataFactory.INSTANCE;
        O_2 annotationsFlow = new O_2(actionStateFlow2, new Mapper(16), 1);

        // The measurement unit is observed from the settings store and mapped like the other
        // sources.
        Observable measurementUnitObserver = settingsStore.measurementUnit.c();
        StringFactory stringFactory = StringFactory.INSTANCE;
        Mapper measurementUnitMapper = new Mapper(17);
        // Eleven flows are merged here; a new source must be added to this call or its events
        // never reach the result.
        Observable merged = Observable.B(sessionStateFlow, discreteFlow, confluentFlow, sweepFlow, frameFlow, guidanceFlow,
                displayToolInputFlow, toolReshapesFlow, resultFlow, annotationsFlow,
                new O_2(measurementUnitObserver, measurementUnitMapper, 1));
        return new TypedDelegate(merged, 21);
    }
}
