package wiring;

import app.studylist2.EffectHandlerFunction;

import actions.ThrowingRunnable;
import actions.ValueConsumer;

import app.studylist2.StudyListEffectSource;

import app.imaging.event.ShowTipsIfNeeded;
import app.imaging.event.StartRecording;
import app.imaging.event.ScreenAction;
import app.imaging.event.ImagingAction;

import app.exam4.ExamActionProcessor;

import app.rallaria.RecordingController;

/**
 * mode fixes the types: 0 expects an EffectHandlerFunction source and any target; 1 a StartRecording
 * source; other modes a ShowTipsIfNeeded source. Modes 1 and up need an ExamActionProcessor
 * target.
 */
public final class DeferredAction implements ThrowingRunnable {
    public final int mode;
    public final Object source;
    public final Object target;

    /**
     * Pass 1 for StartRecording and 2 or more for ShowTipsIfNeeded. Mode 0 here would fail in run,
     * because it casts the action to EffectHandlerFunction.
     */
    public DeferredAction(ExamActionProcessor processor, ScreenAction action, int mode) {
        this.mode = mode;
        target = processor;
        source = action;
    }

    /**
     * The same for the actions the exam handler passes: StartRecording and ShowTipsIfNeeded are
     * ImagingActions, not ScreenActions.
     */
    public DeferredAction(ExamActionProcessor processor, ImagingAction action, int mode) {
        this.mode = mode;
        target = processor;
        source = action;
    }

    /**
     * This constructor always uses mode 0.
     */
    public DeferredAction(EffectHandlerFunction source, Object target) {
        mode = 0;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Hand the value to the consumer of the delegate's effect source
                // The effect source's consumer is a plain Rx Consumer (its kind-1 target); a checked
                // exception from it is rethrown unchecked, as Rx's Exceptions.propagate does.
                try {
                    ((io.reactivex.functions.Consumer) ((StudyListEffectSource) ((EffectHandlerFunction) this.source).value).target).accept(target);
                } catch (Exception e) {
                    throw io.reactivex.exceptions.Exceptions.propagate(e);
                }
                return;
            case 1: {
                RecordingController controller = ((ExamActionProcessor) target).recordingInteractor;
                StartRecording start = (StartRecording) this.source;
                controller.startRecording(start.bModeFrame, start.secondaryFrame, start.recordDurationType, start.captureMetadata, false, start.source);
                return;
            }
            default:
                ((ExamActionProcessor) target).quickTipsLauncher.show(((ShowTipsIfNeeded) this.source).tips.quickTipsModel());
                return;
        }
    }

}
