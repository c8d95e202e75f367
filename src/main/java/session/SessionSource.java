package session;

import converters.RealmConverter;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class SessionSource extends RealmConverter {
    public SessionSource(Scheduler uploadScheduler) {
        super(uploadScheduler);
    }

    @Override
    public final Single createFlow() {
        StartupTask task = new StartupTask(0);
        return Single.fromCallable(task);
    }
}
