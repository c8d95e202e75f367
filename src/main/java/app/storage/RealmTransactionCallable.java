/*
 * Decides, at call time, how a realm transaction will run and hands it back as a deferred
 * Completable. When the caller is on the manager's write thread and that realm already has a write
 * open, the transaction is wrapped to run directly inside that write. Otherwise it is wrapped to
 * open its own write on the write scheduler.
 */
package app.storage;

import java.util.concurrent.Callable;

/**
 * Builds the Completable behind RealmManager.transactionAsync: tag 6 of app.dispatch3.TaskCallable
 * moved here unchanged, so that the realm store does not reach the app's other deferred tasks.
 * first is the RealmManager and second the transaction.
 */
public final class RealmTransactionCallable implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public RealmTransactionCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case 6: {
                RealmManager realmManager = (RealmManager) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "this$0");
                kotlin.jvm.functions.Function1 transaction = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transaction, "$transaction");
                // A realm that is already in a write cannot start a nested one. So only the write
                // thread's own realm is reused, and only while its transaction is open.
                if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), realmManager.writeThread)) {
                    io.realm.Realm realm = realmManager.getRealm();
                    if (realm.isInTransaction()) {
                        RealmTransactionAction task = new RealmTransactionAction(transaction, 6, realm);
                        return io.reactivex.Completable.fromAction(task);
                    }
                }
                // Every other case, including a call from another thread, goes here. Kind 7 calls
                // getRealm and executeTransaction inside the action, so both happen on the thread
                // the action runs on.
                RealmTransactionAction task = new RealmTransactionAction(realmManager, 7, transaction);
                io.reactivex.Completable completable = io.reactivex.Completable.fromAction(task);
                io.reactivex.Scheduler writeScheduler = realmManager.writeScheduler;
                // subscribeOn runs the action on the write scheduler. observeOn keeps the
                // completion and error signals on that scheduler too, so downstream steps stay on
                // the write thread.
                io.reactivex.Completable subscribed = completable.subscribeOn(writeScheduler);
                return subscribed.observeOn(writeScheduler);
            }
            default:
                throw new UnsupportedOperationException("RealmTransactionCallable tag " + tag);
        }
    }
}
