package study.ui;

/**
 * Gives callers the study contents events through a single getter.
 */
public interface StudyContentsEventsSource {
    jg.r_2 getStudyContentsEvents();
}
