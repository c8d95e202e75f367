package app.exam;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * Carries picker control events (button presses handled by the exam while a picker is open) from
 * the exam to the picker: the exam accepts them into relay, the picker subscribes to pipeline.
 */
public final class ExamResources {
    public final PublishRelay relay;
    public final Observable pipeline;

    public ExamResources() {
        this.relay = PublishRelay.create();
        this.pipeline = this.relay.hide();
    }
}
