// LaunchDarkly's own identify steps (its client, context manager and event processor internals),
// inlined into IdentifyUserTask by the shrinker and moved here unchanged: the task now calls
// LDClient.identify(), which runs them inside the library. Left out of the build.
package feature.flags;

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
import rxcore.TaskScheduler;
import com.launchdarkly.sdk.android.F_2;
import com.launchdarkly.sdk.android.LaunchDarklyException;
import com.launchdarkly.sdk.android.i_2;
import com.launchdarkly.sdk.android.m_2;
import com.launchdarkly.sdk.android.q_2;
import com.launchdarkly.sdk.android.r_2;
import com.launchdarkly.sdk.android.y_2;
import app.ui4.ComponentHub;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.LDClient;

final class IdentifyUserTaskLibraryCopies {

    /**
     * Returns either a Failure when lDContext fails its p() check, or the y_2 that q_2Var was
     * built around; the caller receives it as Object.
     */
    static Object identify(LaunchDarklyWrapper launchDarklyWrapper, LDClient ldClient, LDContext lDContext) {
        for (LDClient client : (Collection<LDClient>) ldClient.d().values()) {
            r_2 r_2Var = client.H;
            // getAndSet(true) returns the old value, so c(false, ...) runs only for a client whose
            // m flag was still false. This loop runs before the context is checked, so an invalid
            // context still sets each client's flag.
            if (true != r_2Var.m.getAndSet(true)) {
                Pattern pattern = F_2.a;
                r_2Var.c(false, new LambdaCallback(22));
            }
        }
        Object result;
        // An invalid context ends here: the warning and the LaunchDarklyException both carry c()'s
        // text, and no client's context is changed.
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
            // The counter starts at the number of clients, 2 for two clients, and the loop reaches
            // q_2Var once per client, through a direct i(null) or by passing it to c(true, ...).
            AtomicInteger atomicInteger = new AtomicInteger(mapD.size());
            q_2 q_2Var = new q_2(atomicInteger, verifyContext);
            for (LDClient value : (Collection<LDClient>) mapD.values()) {
                value.A.h_2 = ldContextK;
                r_2 contextManager = value.H;
                ContextFilter contextFilter = (ContextFilter) contextManager.p.get();
                // The previous context is read and replaced in one atomic step; a same-reference
                // or equal context skips any refresh and calls i(null) at once.
                LDContext previousContext = (LDContext) contextManager.q.getAndSet(ldContextK);
                if (previousContext != ldContextK && !previousContext.equals(ldContextK)) {
                    // An existing filter whose needsRefresh answers false also calls i(null) at
                    // once; otherwise c(true, q_2Var) receives the callback.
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
                // Every client queues an identify event stamped with the current wall-clock time,
                // whether or not its context changed.
                IdentifyEvent identifyEvent = new IdentifyEvent(System.currentTimeMillis(), ldContextK);
                EventProcessor eventProcessor = i_2Var.A;
                if (!eventProcessor.closed.get()) {
                    EventMessage eventMessage = new EventMessage(EventKind.EVENT, identifyEvent, false);
                    // A refused message is dropped; the warning appears only at a refusal that
                    // finds inputCapacityExceeded false, after which later refusals drop silently
                    // while it stays set.
                    if (!eventProcessor.inbox.offer(eventMessage) && !eventProcessor.inputCapacityExceeded) {
                        eventProcessor.inputCapacityExceeded = true;
                        eventProcessor.logger.warn("Events are being produced faster than they can be processed; some events will be dropped");
                    }
                }
            }
            result = verifyContext;
        }
        return result;
    }

    // The end of identify (from app.exam5.CleanupTask's kind 5): each client's connection resumes.
    static void resumeConnections(Object obj) {
                for (com.launchdarkly.sdk.android.z_2 client : (Collection<com.launchdarkly.sdk.android.z_2>) ((com.launchdarkly.sdk.android.z_2) obj)
                        .d().values()) {
                    com.launchdarkly.sdk.android.r_2 connection = client.H;
                    // getAndSet(false) is true only for a set flag, so c(false, ...) runs once per
                    // set flag, the converse of identify's getAndSet(true); obj that is not a z_2
                    // fails the cast.
                    if (connection.m.getAndSet(false)) {
                        Pattern pattern = F_2.a;
                        connection.c(false, new ComponentHub(22));
                    }
                }
    }
}
