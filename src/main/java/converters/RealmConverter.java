package converters;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Base of the sources whose work is one Single: subclasses build it in createFlow, and the
 * scheduler given here is the one the work runs on.
 */
public abstract class RealmConverter {
    public final Scheduler scheduler;

    public RealmConverter(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract Single createFlow();
}
