// Stand-in for androidx.work:work-rxjava2's RxWorker (not served by the package registry here).
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.work:work-rxjava2's RxWorker, which the package registry here does not
 * serve. It subscribes to the Single from createWork() on the worker's background executor and
 * completes the worker's future with its result or error; cancelling the future (work stopped)
 * disposes the subscription.
 */
public abstract class RxWorker extends ListenableWorker {
    /** Runs a future's listeners on the thread that completes it. */
    public static final Executor P = new SynchronousExecutor();

    private volatile Disposable subscription;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to do; its success value becomes the worker's result. */
    public abstract Single<ListenableWorker.Result> createWork();

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
        future.addListener(() -> {
            Disposable current = subscription;
            if (future.isCancelled() && current != null) {
                current.dispose();
            }
        }, P);
        subscription = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        return future;
    }
}
