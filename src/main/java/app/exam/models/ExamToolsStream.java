/*
 * Builds the tools section of the action sheet from the imaging session state, the shared exam
 * events and the preset enablements. Whenever any of the three changes, they are combined into a
 * Triple of (session state, exam event, enablements). An ActionSheetSectionMapper wrapping an
 * ExamActionSheetLambda bound to this object turns each Triple into the section state. That state
 * is exposed as both enabledTools and selections.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.imaging.ImagingController;
import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import io.reactivex.Observable;

public final class ExamToolsStream {
    public static final Companion Companion = new Companion();

    /** The companion object: it holds nothing of its own. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Held for the lambda bound to this object; the constructor itself uses the facade only to
     * observe session state.
     */
    public final ImagingController imagingBackend;
    public final Observable enabledTools;
    /** The same stream as {@link #enabledTools}: this section of the action sheet, under the name ActionSheetStreamCombiner reads. */
    public final Observable selections;

    public ExamToolsStream(final ImagingController imagingBackendFacade, final ExamEventToolStream baseActionSheetToolStream, final ImagingPresetSource enablementsStream) {
        Intrinsics.checkNotNullParameter(imagingBackendFacade, "imagingBackendFacade");
        Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        Intrinsics.checkNotNullParameter(enablementsStream, "enablementsStream");
        this.imagingBackend = imagingBackendFacade;
        final Observable observeSessionState = imagingBackendFacade.observeSessionState();
        final ImagingPresetSource imagingPresetSource = enablementsStream;
        // The cast requires enablementsStream to be an ImagingPresetRepository; otherwise it
        // throws ClassCastException.
        final Observable enablements = ((ImagingPresetRepository) imagingPresetSource).asObservable();
        final Observable examEvents = baseActionSheetToolStream.examEvents;
        Intrinsics.checkNotNullParameter(examEvents, "source2");
        // The order of the sources fixes the order inside the Triple; no value appears until each
        // source has emitted at least once.
        final Observable observables = Observable.combineLatest(observeSessionState, examEvents, enablements, (io.reactivex.functions.Function3<Object, Object, Object, Object>) kotlin.Triple::new);
        final ExamActionSheetLambda lambda = new ExamActionSheetLambda(this, 4);
        final ActionSheetSectionMapper mapper = new ActionSheetSectionMapper(lambda, 22);
        this.enabledTools = observables.map(mapper);
        this.selections = this.enabledTools;
    }
}
