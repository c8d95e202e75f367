package session;

import converters.RealmConverter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class SessionSource extends RealmConverter {
    /** The helper's Single, made by current() on first use. */
    private Single helper;

    public SessionSource(Scheduler uploadScheduler) {
        super(uploadScheduler);
    }

    @Override
    public final Single createFlow() {
        StartupTask task = new StartupTask(0);
        return Single.fromCallable(task);
    }

    /**
     * The app's sodium helper (the push code's SecretBox): createFlow's work, run once on this
     * source's scheduler when first subscribed to; every later subscriber gets the same helper.
     */
    public final synchronized Single current() {
        if (helper == null) {
            helper = createFlow().subscribeOn(scheduler).cache();
        }
        return helper;
    }

    /** current() as a stream of its one helper. */
    public final Observable provide() {
        return current().toObservable();
    }
}
