package examstate;

import android.content.Context;

/**
 * Resources the exam state reads, resolved with the given context.
 */
public class ExamStateResources {
    public final ExamStateStore examStateSource;
    public final Context context;

    public ExamStateResources(ExamStateStore examStateSource, Context context) {
        this.examStateSource = examStateSource;
        this.context = context;
    }
}
