package examcore;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The exam's control events, one instance shared by the control handler and the imaging
 * controller.
 */
public class ExamControlEventStream {
    public final PublishRelay<Object> events = PublishRelay.create();

    public ExamControlEventStream() {
    }
}
