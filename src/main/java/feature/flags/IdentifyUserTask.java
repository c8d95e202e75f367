package feature.flags;

import app.network2.Schedulers;
import rxactions.TaskAction;
import rxcombine.ComposedTask;
import rxconsumers.ValueConsumer;
import rxcore.Task;
import io.reactivex.Scheduler;
import rxfunctions.FunctionSupport;
import rxfunctions.ValueSource;
import app.task.CompletableTask;
import rxtasks.CompletedTask;
import rxtasks.MappedSource;
import rxtasks.ObservedTask;
import rxtasks.TimeoutTask;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.ConnectionInformation;
import com.launchdarkly.sdk.android.LDClient;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies the given context on every LaunchDarkly client; a positive timeout adds a timer task.
 */
public final class IdentifyUserTask implements Callable {
    public final LaunchDarklyWrapper wrapper;
    public final LDContext ldContext;
    public final long timeoutMillis;

    public IdentifyUserTask(
            LaunchDarklyWrapper wrapper,
            LDContext ldContext,
            long timeoutMillis
    ) {
        this.wrapper = wrapper;
        this.ldContext = ldContext;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The identify work happens inside this call. The returned task is built from its outcome and
     * combined with an optional timer.
     */
    @Override
    public final Object call() throws Exception {
        LaunchDarklyWrapper launchDarklyWrapper = this.wrapper;
        LDContext lDContext = this.ldContext;
        long j = this.timeoutMillis;
        Intrinsics.checkNotNullParameter(launchDarklyWrapper, "this$0");
        Intrinsics.checkNotNullParameter(lDContext, "$ldContext");
        LDClient ldClient = LDClient.get();
        // LaunchDarkly's own identify steps run inside LDClient.identify() (IdentifyUserTaskLibraryCopies
        // holds the copy the shrinker inlined here).
        // Read before identifying. A null value leaves lB null, and that null is what the timer
        // task receives.
        ConnectionInformation m_2Var = (ConnectionInformation) launchDarklyWrapper.listeners.value.get();
        Long lB = m_2Var != null ? m_2Var.getLastSuccessfulConnection() : null;
        Object result;
        result = ldClient.identify(lDContext);
        ValueSource valueSource = new ValueSource(result, 0);
        MappedSource mappedSource = new MappedSource(valueSource, 2);
        // Resuming the clients' connections once identify ends is LDClient's own step as well, so
        // nothing is left to run then.
        TaskAction cleanupTask = FunctionSupport.emptyAction;
        ValueConsumer emptyConsumer = FunctionSupport.emptyConsumer;
        TaskAction emptyAction = FunctionSupport.emptyAction;
        ObservedTask observedTask = new ObservedTask(mappedSource, emptyConsumer, emptyConsumer, emptyAction, cleanupTask, emptyAction);
        Task timeoutTask;
        // A zero or negative timeout means no timer, and a completed task takes its place.
        if (j <= 0L) {
            timeoutTask = CompletedTask.INSTANCE;
        } else {
            ConnectionWaitTask taskCallable = new ConnectionWaitTask(launchDarklyWrapper, 28, lB);
            CompletableTask completableTask = new CompletableTask(taskCallable, 0);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            launchDarklyWrapper.schedulers.getClass();
            Scheduler scheduler = Schedulers.computation2();
            FunctionSupport.requireNonNull(unit, "unit is null");
            // The timer runs on the computation scheduler. For example, IdentifyConfigTask passes
            // 10000, a 10 second limit.
            timeoutTask = new TimeoutTask(completableTask, j, unit, scheduler);
        }
        return new ComposedTask(observedTask, timeoutTask, 1);
    }
}
