/*
 * Runnable actions that work with the client's state and its one-count latch. Kind 0 must run
 * while the state is INITIALIZING. Callers of the other kind block until a kind 0 action has run
 * successfully.
 */
package feature.flags;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Action;
import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 moves the client from initializing to ready and releases the latch; any other kind waits for it.
 */
public final class InitializeTask implements Action {
    public final int kind;
    public final LaunchDarklyClient client;

    public InitializeTask(
            LaunchDarklyClient launchDarklyClient,
            int kind
    ) {
        this.kind = kind;
        this.client = launchDarklyClient;
    }

    @Override
    public final void run() throws InterruptedException {
        switch (this.kind) {
            case 0:
                LaunchDarklyClient launchDarklyClient = this.client;
                Intrinsics.checkNotNullParameter(launchDarklyClient, "this$0");
                AtomicReference atomicReference = launchDarklyClient.state;
                ClientState clientState = ClientState.INITIALIZING;
                ClientState readyState = ClientState.READY;
                // compareAndSet can fail for a moment while another thread changes the state, so
                // the loop retries for as long as the state still reads INITIALIZING.
                do {
                    if (atomicReference.compareAndSet(clientState, readyState)) {
                        AppLogger.instance.info("Successfully initialized LDClient");
                        launchDarklyClient.initLatch.countDown();
                        return;
                    }
                } while (atomicReference.get() == clientState);
                // Reached when the state is UNINITIALIZED or already READY, so a second kind 0
                // run, or one run before initialization began, throws without counting down the
                // latch.
                throw new IllegalStateException("Check failed.".toString());
            default:
                LaunchDarklyClient launchDarklyClient2 = this.client;
                Intrinsics.checkNotNullParameter(launchDarklyClient2, "this$0");
                // Blocks with no timeout. It returns at once if the latch is already open, and an
                // interrupt surfaces as InterruptedException.
                launchDarklyClient2.initLatch.await();
                return;
        }
    }
}
