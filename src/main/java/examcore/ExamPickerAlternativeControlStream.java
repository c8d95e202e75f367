package examcore;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * One stream shared by the exam's alternative picker control and its imaging controller, so
 * both act on the same picker events.
 */
public class ExamPickerAlternativeControlStream {
    public final PublishRelay<Object> events = PublishRelay.create();

    public ExamPickerAlternativeControlStream() {
    }
}
