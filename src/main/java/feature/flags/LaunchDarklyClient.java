/*
 * Holds the feature-flag client's shared state: the lifecycle state, a one-shot latch that opens
 * when initialization succeeds, and the config last used to identify the user. InitializeTask
 * changes the state and opens the latch. ConfigResultHandler and IdentifyConfigTask read and
 * replace currentConfig. getClient joins these pieces by waiting on the latch and checking the
 * state before handing out the LaunchDarkly client.
 */
package feature.flags;

import app.network2.BuildConfig;
import app.network2.Schedulers;

import com.launchdarkly.sdk.android.LDClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchDarklyClient {
    public static final ClientCompanion Companion = new ClientCompanion();
    public final LaunchDarklyWrapper wrapper;
    public final Schedulers schedulers;
    public final LaunchDarklyRepository repository;
    public final BuildConfig buildConfig;
    /**
     * Holds a ClientState, starting at UNINITIALIZED. It is atomic so the INITIALIZING to READY
     * step in InitializeTask can use compareAndSet.
     */
    public final AtomicReference state;
    /**
     * Has a count of one and never resets, so once it is opened every later await returns at once.
     */
    public final CountDownLatch initLatch;
    /**
     * Starts null and holds the last LaunchDarklyConfig; IdentifyConfigTask compares against it to
     * skip identifying when the config has not changed.
     */
    public final AtomicReference currentConfig;

    public LaunchDarklyClient(LaunchDarklyWrapper launchDarklyWrapper, Schedulers schedulers, LaunchDarklyRepository launchDarklyRepository, BuildConfig buildConfig) {
        Intrinsics.checkNotNullParameter(launchDarklyWrapper, "wrapper");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(launchDarklyRepository, "repository");
        Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
        this.wrapper = launchDarklyWrapper;
        this.schedulers = schedulers;
        this.repository = launchDarklyRepository;
        this.buildConfig = buildConfig;
        this.state = new AtomicReference<>(ClientState.UNINITIALIZED);
        this.initLatch = new CountDownLatch(1);
        this.currentConfig = new AtomicReference<>();
    }

    /**
     * Waits for initialization to finish and returns the LaunchDarkly client.
     */
    public final LDClient getClient() {
        try {
            // Blocks the calling thread until initialization succeeds, so calling this before
            // initialization completes waits rather than failing.
            this.initLatch.await();
            // The latch can be open while the state is UNINITIALIZED, for example after
            // ConfigResultHandler's failure branch resets it, so the state is checked as well.
            if (this.state.get() == ClientState.UNINITIALIZED) {
                throw new IllegalStateException("Must initialize first.".toString());
            }
            LaunchDarklyWrapper launchDarklyWrapper = this.wrapper;
            launchDarklyWrapper.getClass();
            LDClient launchDarklyClient = LDClient.get();
            Intrinsics.checkNotNullExpressionValue(launchDarklyClient, "get()");
            return launchDarklyClient;
        } catch (Throwable throwable) {
            // The catch also receives the IllegalStateException above and rethrows it unchanged.
            // InterruptedException from await leaves the method even though it is not declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original Throwable is thrown as it is, and
        // the declared RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
