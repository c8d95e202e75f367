/*
 * Runs an event pipeline on its own Android HandlerThread. startEventRunner creates the thread and
 * its Handler and builds the MultiRoleHolder once through createEventRunner. Unless the holder's
 * state is already a RunningState, it then posts a task to the front of the thread's queue and
 * applies the error handler and init to that state. stopEventRunner acts only while the state is
 * running: it deactivates and stops the state, posts a last task and quits the thread. Subclasses
 * supply the thread name, dispatcher, provider and event queue. Both lifecycle methods lock on the
 * instance, and each state access in this class locks on the holder.
 */
package app.analytics;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.adapter.MultiTypeAdapter;
import app.animation.TypedDelegate;
import app.binding.BindingHolder;
// SettingsMapper, BooleanHolder and the app.observable, app.rx and app.rx2 imports served the
// notification-setting form, now in app.study.comments.NotificationSettingFeature; nothing here uses them.
import app.dispatch3.SettingsMapper;
import app.guard.ExamNullGuard;
import app.holder.BooleanHolder;
import app.holder.MultiRoleHolder;
import app.network2.Schedulers;
import app.observable.EventStream;
import app.observable.Observable;
import app.playback.PlayerBase;
import app.queue.EventPipeline;
import app.queue.EventState;
import app.queue.RunningState;
import app.queue.StageDefaults;
import app.rx.RequestSource;
import app.rx.ResultSource;
import app.rx2.FallbackSource;
import app.routing.RouterFactory;
import app.slot.SlotHolder;
import app.subscription.SubscriptionBag;
import wiring.ConnectionErrorHandler;
import wiring.ResultTransformer;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts a loop program's event runner; its notification-setting form stands in
 * app.study.comments.NotificationSettingFeature. Each method casts the fields to the types
 * set by one particular constructor, so it only works on an instance built by that constructor.
 */
public abstract class AnalyticsClient {

    /**
     * Holds the HandlerThread that runs the pipeline. startEventRunner sets it, and
     * stopEventRunner and HandlerSupplier mode 0 read it; each of those throws an
     * uninitialized-property exception while it is null.
     */
    public Object eventRunnerHandlerThread;
    public final Object backend;
    /**
     * Handler bound to that thread's Looper. startEventRunner replaces it on every call, so later
     * posts go to the newest thread.
     */
    public Object eventRunnerHandler;
    /**
     * The MultiRoleHolder, built lazily by createEventRunner on the first start and kept across
     * stop and start cycles.
     */
    public Object eventRunner;

    public AnalyticsClient(Schedulers schedulers) {
        this.backend = schedulers;
    }

    /**
     * Name given to the HandlerThread created on each start.
     */
    public abstract String getThreadName();

    /**
     * Its result becomes the dispatcher held by the MultiRoleHolder.
     */
    public abstract Object createDispatcher();

    /**
     * The default null keeps StageDefaults.DEFAULT_GUARD in the pipeline; returning a PlayerBase
     * makes createEventRunner build the guard from its getSla().
     */
    public PlayerBase getOptionalSource() {
        return null;
    }

    /**
     * Does nothing unless a holder exists and its state is a RunningState. Otherwise it
     * deactivates and then stops all stages, posts an EventRunnerTask with mode 0 and quits the
     * thread safely, so that task and anything already queued still run before the Looper ends.
     * Throws if startEventRunner has not yet set the handler and the thread.
     */
    public synchronized void stopEventRunner() {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.eventRunner;
        if (multiRoleHolder != null) {
            boolean running;
            synchronized (multiRoleHolder) {
                EventState state = (EventState) multiRoleHolder.state;
                running = state instanceof RunningState;
            }
            // Clearing the local reference skips the shutdown below for a holder that is not
            // running.
            if (!running) {
                multiRoleHolder = null;
            }
            if (multiRoleHolder != null) {
                // Each state call takes the holder's lock separately, so other code holding that
                // lock can run between deactivateAll and stopAll.
                synchronized (multiRoleHolder) {
                    ((EventState) multiRoleHolder.state).deactivateAll();
                }
                synchronized (multiRoleHolder) {
                    ((EventState) multiRoleHolder.state).stopAll();
                }
                Handler handler = (Handler) this.eventRunnerHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventRunnerHandler");
                    throw null;
                }
                handler.post(new EventRunnerTask(this, 0));
                HandlerThread handlerThread = (HandlerThread) this.eventRunnerHandlerThread;
                if (handlerThread == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventRunnerHandlerThread");
                    throw null;
                }
                handlerThread.quitSafely();
            }
        }
    }

    /**
     * Assembles the pipeline from these parts: the event queue, the provider's ResultTransformer
     * wrapped in a ConnectionErrorHandler, the default guard and binding, and a HandlerSupplier in
     * mode 0 and another in mode 1. The holder pairs that pipeline with createDispatcher's result
     * and a new SubscriptionBag.
     */
    public MultiRoleHolder createEventRunner() {
        EventQueue eventQueue = getEventQueue();
        ResultTransformer resultTransformer = getProviderHolder().getProvider();
        ConnectionErrorHandler connectionTransformer = new ConnectionErrorHandler(resultTransformer);
        ExamNullGuard guard;
        BindingHolder binding;
        SlotHolder slotHolder;
        RouterFactory routerFactory;
        new EventPipeline(eventQueue, connectionTransformer, StageDefaults.DEFAULT_QUEUE, guard = StageDefaults.DEFAULT_GUARD, binding = StageDefaults.DEFAULT_BINDING, slotHolder = new SlotHolder(11), routerFactory = new RouterFactory(11));
        EventQueue queue = getEventQueue();
        new EventPipeline(eventQueue, connectionTransformer, queue, guard, binding, slotHolder, routerFactory);
        // Mode 0 yields a dispatcher on the runner thread's Looper, so eventRunnerHandlerThread
        // must be set before get() is called; startEventRunner sets it before calling this method.
        HandlerSupplier handlerSupplier = new HandlerSupplier(this, 0);
        new EventPipeline(eventQueue, connectionTransformer, queue, guard, binding, handlerSupplier, routerFactory);
        // Mode 1 yields a dispatcher on Schedulers.computation2().
        HandlerSupplier schedulerSupplier = new HandlerSupplier(this, 1);
        EventPipeline pipeline = new EventPipeline(eventQueue, connectionTransformer, queue, guard, binding, handlerSupplier, schedulerSupplier);
        // With an optional source, the pipeline is rebuilt with a MultiTypeAdapter over its sla in
        // place of the default guard; the other parts stay the same.
        PlayerBase optionalSource = getOptionalSource();
        if (optionalSource != null) {
            TypedDelegate sla = optionalSource.getSla();
            pipeline = new EventPipeline(eventQueue, connectionTransformer, queue, new MultiTypeAdapter(sla, 29), binding, handlerSupplier, schedulerSupplier);
        }
        Object dispatcher = createDispatcher();
        SubscriptionBag subscriptionBag = new SubscriptionBag();
        return new MultiRoleHolder(pipeline, dispatcher, subscriptionBag);
    }

    /**
     * Creates and starts a fresh HandlerThread and Handler before the state check, so these fields
     * change even when the holder is already running and the method returns early.
     */
    public synchronized void startEventRunner(ConnectionErrorHandler connectionErrorHandler) {
        String threadName = getThreadName();
        Thread thread = new HandlerThread(threadName, 0);
        thread.start();
        this.eventRunnerHandlerThread = thread;
        HandlerThread handlerThread = (HandlerThread) this.eventRunnerHandlerThread;
        if (handlerThread == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventRunnerHandlerThread");
            throw null;
        }
        // getLooper blocks until the started thread has prepared its Looper, so the Handler is
        // bound to a live queue.
        Looper looper = handlerThread.getLooper();
        this.eventRunnerHandler = new Handler(looper);
        // The holder is created only once; later starts reuse it with the new thread.
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.eventRunner;
        if (multiRoleHolder == null) {
            multiRoleHolder = createEventRunner();
            this.eventRunner = multiRoleHolder;
        }
        boolean running;
        synchronized (multiRoleHolder) {
            EventState state = (EventState) multiRoleHolder.state;
            running = state instanceof RunningState;
        }
        // A state that is already running is left untouched.
        if (running) {
            return;
        }
        Handler handler = (Handler) this.eventRunnerHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventRunnerHandler");
            throw null;
        }
        // postAtFrontOfQueue puts this task ahead of anything already queued on the new thread. It
        // runs EventRunnerTask mode 1, which calls the event queue's stop().
        handler.postAtFrontOfQueue(new EventRunnerTask(this, 1));
        // The error handler is applied before init, and each call runs under the holder's lock.
        synchronized (multiRoleHolder) {
            ((EventState) multiRoleHolder.state).applyTo(connectionErrorHandler);
        }
        synchronized (multiRoleHolder) {
            ((EventState) multiRoleHolder.state).init();
        }
    }

    /**
     * Source of the ResultTransformer that createEventRunner wraps in a ConnectionErrorHandler.
     */
    public abstract DependencyProvider getProviderHolder();

    /**
     * Called twice in createEventRunner and again on every EventRunnerTask run.
     */
    public abstract EventQueue getEventQueue();
}
