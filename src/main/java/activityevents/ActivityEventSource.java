package activityevents;

import io.reactivex.ObservableSource;

/** The stream of an activity's own events (lifecycle changes and activity results). */
public interface ActivityEventSource extends ObservableSource<Object> {
}
