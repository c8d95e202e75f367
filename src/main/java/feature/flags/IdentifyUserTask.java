package feature.flags;

import app.dispatch3.TaskCallable;
import app.exam5.CleanupTask;
import app.network2.Schedulers;
import callbacks.LambdaCallback;
import datasource.ContextFilter;
import events.EventKind;
import events.EventMessage;
import events.EventProcessor;
import events.IdentifyEvent;
import futures.Failure;
import logadapter.LoggerHandle;
import logging.LogLevel;
import logging.Logger;
import rxactions.TaskAction;
import rxcombine.ComposedTask;
import rxconsumers.ValueConsumer;
import rxcore.Task;
import rxcore.TaskScheduler;
import rxfunctions.FunctionSupport;
import rxfunctions.ValueSource;
import app.task.CompletableTask;
import rxtasks.CompletedTask;
import rxtasks.MappedSource;
import rxtasks.ObservedTask;
import rxtasks.TimeoutTask;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.F_2;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LaunchDarklyException;
import com.launchdarkly.sdk.android.i_2;
import com.launchdarkly.sdk.android.m_2;
import com.launchdarkly.sdk.android.q_2;
import com.launchdarkly.sdk.android.r_2;
import com.launchdarkly.sdk.android.y_2;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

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
        // This runs for every client before the context is checked, so an invalid context still
        // triggers it. getAndSet raises m first, so c(false, ...) runs at most once per client
        // across calls.
        for (LDClient client : (Collection<LDClient>) ldClient.d().values()) {
            r_2 r_2Var = client.H;
            if (true != r_2Var.m.getAndSet(true)) {
                Pattern pattern = F_2.a;
                r_2Var.c(false, new LambdaCallback(22));
            }
        }
        // Read before identifying. A null value leaves lB null, and that null is what the timer
        // task receives.
        m_2 m_2Var = (m_2) launchDarklyWrapper.listeners.value.get();
        Long lB = m_2Var != null ? m_2Var.b() : null;
        Object result;
        // An invalid context fails the result and skips the client loop entirely, so no context is
        // stored and no identify event is queued.
        if (!lDContext.p()) {
            LoggerHandle loggerHandle = ldClient.I;
            String error = lDContext.c();
            ((Logger) loggerHandle.channel).log(LogLevel.WARN, "identify() was called with an invalid context: {}", error);
            result = new Failure(new LaunchDarklyException("Invalid context: " + lDContext.c()), 1);
        } else {
            LDContext ldContextK = LDClient.U.k(lDContext);
            LDClient.X.getClass();
            y_2 verifyContext = new y_2();
            Map mapD = ldClient.d();
            // Starts at the client count. Each iteration passes q_2Var on exactly once, through
            // either i(null) or c(true, q_2Var).
            AtomicInteger atomicInteger = new AtomicInteger(mapD.size());
            q_2 q_2Var = new q_2(atomicInteger, verifyContext);
            for (LDClient value : (Collection<LDClient>) mapD.values()) {
                value.A.h_2 = ldContextK;
                r_2 contextManager = value.H;
                ContextFilter contextFilter = (ContextFilter) contextManager.p.get();
                // The new context is stored before the comparison, so it replaces the previous one
                // whether or not a refresh follows.
                LDContext previousContext = (LDContext) contextManager.q.getAndSet(ldContextK);
                if (previousContext != ldContextK && !previousContext.equals(ldContextK)) {
                    // A null filter always forces a refresh. A filter reporting no refresh is
                    // needed completes this client at once.
                    if (contextFilter != null && !contextFilter.needsRefresh(!contextManager.b.Q.get(), ldContextK)) {
                        q_2Var.i(null);
                    } else {
                        contextManager.c(true, q_2Var);
                    }
                } else {
                    q_2Var.i(null);
                }
                i_2 i_2Var = value.B;
                i_2Var.getClass();
                // An identify event is queued for every client, even when the context did not
                // change.
                IdentifyEvent identifyEvent = new IdentifyEvent(System.currentTimeMillis(), ldContextK);
                EventProcessor eventProcessor = i_2Var.A;
                if (!eventProcessor.closed.get()) {
                    EventMessage eventMessage = new EventMessage(EventKind.EVENT, identifyEvent, false);
                    // A full inbox drops the event. The flag is never cleared here, so the warning
                    // is logged at most once per processor.
                    if (!eventProcessor.inbox.offer(eventMessage) && !eventProcessor.inputCapacityExceeded) {
                        eventProcessor.inputCapacityExceeded = true;
                        eventProcessor.logger.warn("Events are being produced faster than they can be processed; some events will be dropped");
                    }
                }
            }
            result = verifyContext;
        }
        ValueSource valueSource = new ValueSource(result, 0);
        MappedSource mappedSource = new MappedSource(valueSource, 2);
        CleanupTask cleanupTask = new CleanupTask(ldClient, 5);
        ValueConsumer emptyConsumer = FunctionSupport.emptyConsumer;
        TaskAction emptyAction = FunctionSupport.emptyAction;
        ObservedTask observedTask = new ObservedTask(mappedSource, emptyConsumer, emptyConsumer, emptyAction, cleanupTask, emptyAction);
        Task timeoutTask;
        // A zero or negative timeout means no timer, and a completed task takes its place.
        if (j <= 0L) {
            timeoutTask = CompletedTask.INSTANCE;
        } else {
            TaskCallable taskCallable = new TaskCallable(launchDarklyWrapper, 28, lB);
            CompletableTask completableTask = new CompletableTask(taskCallable, 0);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            launchDarklyWrapper.schedulers.getClass();
            TaskScheduler scheduler = Schedulers.computation();
            FunctionSupport.requireNonNull(unit, "unit is null");
            // The timer runs on the computation scheduler. For example, IdentifyConfigTask passes
            // 10000, a 10 second limit.
            timeoutTask = new TimeoutTask(completableTask, j, unit, scheduler);
        }
        return new ComposedTask(observedTask, timeoutTask, 1);
    }
}
