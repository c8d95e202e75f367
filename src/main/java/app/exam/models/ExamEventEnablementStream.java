/*
 * Builds the enablement section of the action sheet from the imaging session state, the exam
 * events and the preset enablements. Unlike the sections built on ExamEventToolStream, it reads
 * the pipeline's liveInput directly and filters it with its own comparer. It then combines the
 * three inputs and maps each Triple through an ActionSheetSectionMapper whose lambda is bound to
 * this object.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.exam5.PipelineHolder;
import app.imaging.ImagingController;
import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class ExamEventEnablementStream {

    public final ImagingController imagingBackend;

    public final Observable enablementEvents;
    /** The same stream as {@link #enablementEvents}: this section of the action sheet, under the name ActionSheetStreamCombiner reads. */
    public final Observable selections;

    public ExamEventEnablementStream(final ImagingController imagingBackendFacade, final PipelineHolder examEventStream, final ImagingPresetSource enablementsStream) {
        Intrinsics.checkNotNullParameter(imagingBackendFacade, "imagingBackendFacade");
        Intrinsics.checkNotNullParameter(examEventStream, "examEventStream");
        Intrinsics.checkNotNullParameter(enablementsStream, "enablementsStream");
        this.imagingBackend = imagingBackendFacade;
        final ExamModelFunctions mapper = new ExamModelFunctions(28);
        // Drops each live input that the ExamModelFunctions comparer reports as equal to the one
        // before it; values that pass go on unmapped.
        final Observable examEvents = new ObservableDistinctUntilChanged(examEventStream.liveInput, io.reactivex.internal.functions.Functions.identity(), mapper);
        Observable observables;
        // Emits only after the session state, the exam events and the enablements have each
        // produced a value; the cast throws ClassCastException unless enablementsStream is an
        // ImagingPresetRepository.
        observables = Observable.combineLatest(imagingBackendFacade.observeSessionState(), examEvents, ((ImagingPresetRepository) enablementsStream).asObservable(), (io.reactivex.functions.Function3<Object, Object, Object, Object>) kotlin.Triple::new);
        final ExamActionSheetLambda lambda = new ExamActionSheetLambda(this, 5);
        final ActionSheetSectionMapper eventMapper = new ActionSheetSectionMapper(lambda, 23);
        this.enablementEvents = observables.map(eventMapper);
        this.selections = this.enablementEvents;
    }
}
