package app.exam4;

/**
 * The exam loop's effect transformers that ExamActionProcessor.createEffectHandler registers by
 * number (0 to 4): PresenterStep's kinds under the name the effect table uses. Kind 1 asks before
 * measurements are dropped (ShowDeleteMeasurementsAlert), kind 4 saves every selected frame
 * (SaveAllAlvoTorFrames).
 */
public final class ExamEffectTransformer extends PresenterStep {

    public ExamEffectTransformer(ExamActionProcessor processor, int kind) {
        super(processor, kind);
    }
}
