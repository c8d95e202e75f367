package app.analytics;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.adapter.MultiTypeAdapter;
import app.animation.TypedDelegate;
import app.apollo.FetchStrategy;
import app.apollo.OlympusRepository;
import app.binding.BindingHolder;
import app.device2.NetworkConnectivity;
import app.dispatch3.SettingsMapper;
import app.evbeno.LambdaAdapter;
import app.graphql.SetUserNotificationSettingMutation;
import app.graphql.UserNotificationSettingsQuery;
import app.guard.ExamNullGuard;
import app.holder.BooleanHolder;
import app.holder.MultiRoleHolder;
import app.input.ActivityType;
import app.input.NotificationChannel2;
import app.input.SetUserNotificationSettingInput;
import app.input.SetUserNotificationSettingInputUserNotificationSetting;
import app.network2.Schedulers;
import app.observable.EventStream;
import app.observable.Observable;
import app.playback.PlayerBase;
import app.queue.EventPipeline;
import app.queue.EventState;
import app.queue.RunningState;
import app.queue.StageDefaults;
import reactive.flow.MappedSource;
import app.rx.RequestSource;
import app.rx.ResultSource;
import app.rx2.FallbackSource;
import app.routing.RouterFactory;
import session.ResponseHandler;
import session.ResultMapper;
import app.slot.SlotHolder;
import app.subscription.SubscriptionBag;
import app.support.SupportUtils;
import wiring.ConnectionErrorHandler;
import wiring.ResultTransformer;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructors give the four fields different roles. Each method casts the fields to the types
 * set by one particular constructor, so it only works on an instance built by that constructor.
 */
public abstract class AnalyticsClient {

    public Object eventRunnerHandlerThread;
    public final Object backend;
    public Object eventRunnerHandler;
    public Object eventRunner;

    /**
     * Repository form: backend is the repository, and the other fields hold the connectivity
     * source, the lifecycle stream and a holder that starts at false.
     */
    public AnalyticsClient(OlympusRepository olympusClient, NetworkConnectivity networkConnectivity, EventStream activityLifecycleEvents) {
        this.backend = olympusClient;
        this.eventRunner = networkConnectivity;
        this.eventRunnerHandlerThread = activityLifecycleEvents;
        Boolean initial = Boolean.FALSE;
        this.eventRunnerHandler = new BooleanHolder(initial);
    }

    public AnalyticsClient(Schedulers schedulers) {
        this.backend = schedulers;
    }

    public Observable get() {
        return createStream();
    }

    public abstract NotificationChannel2 getEncoder();

    public abstract String getThreadName();

    public abstract Object createDispatcher();

    /**
     * A subclass may return a source whose sla replaces the default guard in the pipeline. Null
     * keeps the default guard.
     */
    public PlayerBase getOptionalSource() {
        return null;
    }

    /**
     * Does nothing unless a runner exists and its state is RunningState. It deactivates before it
     * stops, then posts a mode-0 task and quits the thread.
     */
    public synchronized void stopEventRunner() {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.eventRunner;
        if (multiRoleHolder != null) {
            boolean running;
            // Every state read or call also takes the holder's own lock, on top of this object's
            // lock.
            synchronized (multiRoleHolder) {
                EventState state = (EventState) multiRoleHolder.state;
                running = state instanceof RunningState;
            }
            if (!running) {
                multiRoleHolder = null;
            }
            if (multiRoleHolder != null) {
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
                // quitSafely still delivers messages that are already due, so the task posted just
                // above runs before the looper exits.
                handlerThread.quitSafely();
            }
        }
    }

    /**
     * The returned holder pairs the pipeline with the dispatcher from createDispatcher and a new
     * subscription bag.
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
        // Mode 0 reads eventRunnerHandlerThread lazily, so that thread must exist before the
        // pipeline asks for a dispatcher.
        HandlerSupplier handlerSupplier = new HandlerSupplier(this, 0);
        new EventPipeline(eventQueue, connectionTransformer, queue, guard, binding, handlerSupplier, routerFactory);
        HandlerSupplier schedulerSupplier = new HandlerSupplier(this, 1);
        EventPipeline pipeline = new EventPipeline(eventQueue, connectionTransformer, queue, guard, binding, handlerSupplier, schedulerSupplier);
        PlayerBase optionalSource = getOptionalSource();
        // With an optional source, its sla (wrapped in MultiTypeAdapter) takes the guard's place.
        if (optionalSource != null) {
            TypedDelegate sla = optionalSource.getSla();
            pipeline = new EventPipeline(eventQueue, connectionTransformer, queue, new MultiTypeAdapter(sla, 29), binding, handlerSupplier, schedulerSupplier);
        }
        Object dispatcher = createDispatcher();
        SubscriptionBag subscriptionBag = new SubscriptionBag();
        return new MultiRoleHolder(pipeline, dispatcher, subscriptionBag);
    }

    /**
     * Every call starts a new handler thread and replaces the handler, even when the runner is
     * already running. The runner holder is created once and then reused.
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
        // getLooper waits until the started thread has prepared its looper, so start must be
        // called first.
        Looper looper = handlerThread.getLooper();
        this.eventRunnerHandler = new Handler(looper);
        // The runner is created after the handler thread is set, because its mode-0 dispatcher
        // reads that thread.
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
        // A runner that is already running is left as it is. The new thread and handler stay
        // stored.
        if (running) {
            return;
        }
        Handler handler = (Handler) this.eventRunnerHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventRunnerHandler");
            throw null;
        }
        // Posted at the front so that it runs ahead of anything already queued on the new handler.
        handler.postAtFrontOfQueue(new EventRunnerTask(this, 1));
        // The error handler is applied before init, and each call takes the holder's lock.
        synchronized (multiRoleHolder) {
            ((EventState) multiRoleHolder.state).applyTo(connectionErrorHandler);
        }
        synchronized (multiRoleHolder) {
            ((EventState) multiRoleHolder.state).init();
        }
    }

    public abstract DependencyProvider getProviderHolder();

    public abstract ActivityType getSettings();

    public abstract EventQueue getEventQueue();

    /**
     * Fetches with NETWORK_ONLY and maps the response with ResponseHandler mode 1. ResultMapper
     * backs it through FallbackSource, and ResponseHandler mode 2 maps the final result.
     */
    public ResultSource createStream() {
        UserNotificationSettingsQuery userNotificationSettingsQuery = new UserNotificationSettingsQuery();
        RequestSource requestSource = ((OlympusRepository) this.backend).fetchWithStrategy(userNotificationSettingsQuery, FetchStrategy.NETWORK_ONLY);
        ResponseHandler responseHandler = new ResponseHandler(this, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(responseHandler, 23);
        MappedSource mappedSource = new MappedSource(requestSource, lambdaAdapter, 1);
        ResultMapper resultMapper = new ResultMapper(this, 0);
        FallbackSource fallbackSource = new FallbackSource(mappedSource, resultMapper, null, 1);
        ResponseHandler resultHandler = new ResponseHandler(this, 2);
        LambdaAdapter resultAdapter = new LambdaAdapter(resultHandler, 24);
        return new ResultSource(fallbackSource, resultAdapter, 0);
    }

    /**
     * getSettings, getEncoder and bl are each wrapped as nullable inputs. SettingsMapper mode 8
     * also receives bl to map the mutation response.
     */
    public ResultSource createUploadStream(boolean bl) {
        SetUserNotificationSettingInputUserNotificationSetting setUserNotificationSettingInputUserNotificationSetting = new SetUserNotificationSettingInputUserNotificationSetting(SupportUtils.wrapNullable(getSettings()), SupportUtils.wrapNullable(getEncoder()), SupportUtils.wrapNullable(bl));
        SetUserNotificationSettingMutation mutation = new SetUserNotificationSettingMutation(new SetUserNotificationSettingInput(SupportUtils.wrapNullable(setUserNotificationSettingInputUserNotificationSetting)));
        RequestSource requestSource = ((OlympusRepository) this.backend).fetchQuery(mutation);
        SettingsMapper settingsMapper = new SettingsMapper(8, bl);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(settingsMapper, 26);
        MappedSource mappedSource = new MappedSource(requestSource, lambdaAdapter, 1);
        ResponseHandler responseHandler = new ResponseHandler(this, 3);
        LambdaAdapter resultAdapter = new LambdaAdapter(responseHandler, 27);
        return new ResultSource(mappedSource, resultAdapter, 0);
    }
}
