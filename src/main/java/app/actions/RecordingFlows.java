package app.actions;

import app.rallaria.RecordingController;
import app.helios.callbacks.ViewModelMapper;
import checks.NullChecks;
import combiners.Combiners;
import comparers.KeyComparer;
import flows.Observable2;
import schedulers.AppSchedulers;
import selectors.KeySelector;
import streams.MappedSource;
import streams.PlayerStateSource;
import subjects.ValueSubject;

/**
 * Builds the recording status stream from the controller's status and event streams.
 * recordingActive is merged with the mapped events before the combine.
 */
public final class RecordingFlows {
    public final ValueSubject recordingActive;
    public final PlayerStateSource recordingStatus;

    public RecordingFlows(RecordingController recordingInteractor) {
        // Fails fast on a null controller, before any stream is built from its sources.
        NullChecks.checkParameter(recordingInteractor, "recordingInteractor");
        MappedSource recordingEventStatus = new MappedSource(recordingInteractor.statusSource, new ViewModelMapper(20), 1);
        KeySelector keySelector = AppSchedulers.defaultKey;
        KeyComparer keyComparer = AppSchedulers.defaultComparer;
        PlayerStateSource distinctStatus = new PlayerStateSource(recordingEventStatus, keySelector, keyComparer, 0);
        MappedSource recordingEvents = new MappedSource(recordingInteractor.eventSource, new ViewModelMapper(21), 1);
        // Seeded with true so the merged side of the combine has a value from the start, before
        // any recording event arrives.
        this.recordingActive = ValueSubject.withValue(Boolean.TRUE);
        Observable2 combined = Observable2.combine(distinctStatus, Observable2.merge(this.recordingActive, recordingEvents), Combiners.DEFAULT);
        this.recordingStatus = new PlayerStateSource(new MappedSource(combined, new ViewModelMapper(22), 1), keySelector, keyComparer, 0);
    }
}
