package concurrency;

import io.reactivex.Scheduler;

/** The scheduler background work runs on: the app's background scheduler (RxJava's io). */
public final class WorkerSchedulers {
    private WorkerSchedulers() {
    }

    public static Scheduler background() {
        return app.network2.Schedulers.background();
    }
}
