package edu;

import app.storage.RealmManager;

import kotlin.jvm.functions.Function1;

import work.PendingWork;

/**
 * Runs EduRepository's writes (Realm transactions such as tasks.MarkVideoSeenTask) through the
 * repository's RealmManager, on its write thread. submit only prepares the write; it runs when the
 * returned work is started.
 */
public final class EduWriteExecutor {
    public final RealmManager realmManager;

    public EduWriteExecutor(RealmManager realmManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.realmManager = realmManager;
    }

    public PendingWork submit(Function1 transaction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transaction, "transaction");
        return new PendingWork(realmManager.execute(transaction));
    }
}
