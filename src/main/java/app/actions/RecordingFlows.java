/*
 * Derives a recording status stream from a RecordingController. The event stream is mapped and
 * deduplicated, the frame stream is mapped and merged with a local recordingActive subject, and
 * combineLatest pairs the two before a final map and another deduplication. Nothing is emitted
 * until both the status stream and the merged stream have produced a value.
 */
package app.actions;

import app.rallaria.RecordingController;
import app.helios.callbacks.ViewModelMapper;
import checks.NullChecks;
import io.reactivex.Observable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableMap;
import reactive.combine.PairCombiner;
import subjects.ValueSubject;

public final class RecordingFlows {
    public final ValueSubject recordingActive;
    public final Observable recordingStatus;

    public RecordingFlows(RecordingController recordingInteractor) {
        NullChecks.checkParameter(recordingInteractor, "recordingInteractor");
        Observable recordingEventStatus = new ObservableMap(recordingInteractor.eventStream, new ViewModelMapper(20));
        Function keySelector = Functions.identity();
        BiPredicate keyComparer = ObjectHelper.equalsPredicate();
        Observable distinctStatus = new ObservableDistinctUntilChanged(recordingEventStatus, keySelector, keyComparer);
        Observable recordingEvents = new ObservableMap(recordingInteractor.frameStream, new ViewModelMapper(21));
        // Created holding Boolean.TRUE; values pushed into it take the same path as the mapped
        // frames.
        this.recordingActive = ValueSubject.withValue(Boolean.TRUE);
        Observable combined = Observable.combineLatest(distinctStatus, Observable.merge(this.recordingActive, recordingEvents), PairCombiner.INSTANCE);
        this.recordingStatus = new ObservableDistinctUntilChanged(new ObservableMap(combined, new ViewModelMapper(22)), keySelector, keyComparer);
    }
}
