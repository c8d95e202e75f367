package app.concurrent;

import io.reactivex.Scheduler;

/**
 * Static access to the app's background scheduler, the one app.network2.Schedulers hands out.
 */
public final class AppSchedulers {
    private AppSchedulers() {
    }

    public static Scheduler background() {
        return app.network2.Schedulers.background();
    }
}
