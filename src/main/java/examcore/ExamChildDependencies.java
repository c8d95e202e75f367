package examcore;

/**
 * What a child scope gets from the exam scope that built it. Kind 0 (walkthrough): the walkthrough
 * type, view, params and exam id. Kind 1 (picker): the alternative control, the picker's listener,
 * its model and view.
 */
public class ExamChildDependencies {
    public final Object scope;
    public final Object view;
    public final int kind;
    public final Object walkthroughType;
    public final Object params;
    public final Object examId;
    public final Object alternativeControl;
    public final Object pickerListener;
    public final Object config;

    /** Kind 0: (scope, walkthroughType, view, params, examId); kind 1: (scope, alternativeControl, pickerListener, config, view). */
    public ExamChildDependencies(Object scope, Object first, Object second, Object third, Object fourth, int kind) {
        this.scope = scope;
        this.kind = kind;
        if (kind == 0) {
            this.walkthroughType = first;
            this.view = second;
            this.params = third;
            this.examId = fourth;
            this.alternativeControl = null;
            this.pickerListener = null;
            this.config = null;
        } else {
            this.alternativeControl = first;
            this.pickerListener = second;
            this.config = third;
            this.view = fourth;
            this.walkthroughType = null;
            this.params = null;
            this.examId = null;
        }
    }
}
