package app.studyevents;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * App-wide study events: each deleted study's id is published on {@link #deletedStudies}.
 */
public final class StudyEvents {
    public final PublishRelay<String> deletedStudies = PublishRelay.create();
}
