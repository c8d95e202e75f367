package app.paging;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of an item's update subscription, which PagingSession.subscribeItem passes as the
 * error consumer: the accept branch of app.exam5.OperatorDispatcher for opcode 28, moved here
 * unchanged, so that paging does not reach the exam stream functions merged there.
 */
public final class SubscriptionErrorLogger implements Consumer {
    public final int opcode;

    /**
     * Stores the opcode; the flag is not read.
     */
    public SubscriptionErrorLogger(int opcode, boolean skipFunctionInit) {
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.opcode) {
            // Every other opcode expects a Throwable and only logs it.
            default:
                Timber.Forest.e((Throwable) p0, "Error with subscription");
                break;
        }
    }
}
