/*
 * Exposes study contents events to subscribers as a raw RxJava Observable.
 */
package study.ui;

public interface StudyContentsEventsSource {
    io.reactivex.Observable getStudyContentsEvents();
}
