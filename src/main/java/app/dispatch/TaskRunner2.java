package app.dispatch;

import apimanager.SignInCoordinator;

import apicommon.AccountResponse;
import apicommon.BinderProxy;
import apicommon.Checks;

import scheduling.TaskQueue;

import events.EventSender;
import events.ResultPair;

import coroutines.ExceptionHandling;

import app.measurement.AppInfo;
import app.measurement.FlagReader;
import app.measurement.InitParams;
import app.measurement.LogChannel;
import app.measurement.LongPref;
import app.measurement.MeasurementApi;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementHub;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementUtils;
import app.measurement.PropertyTask;
import app.measurement.ReferrerConnection;
import app.measurement.ReferrerHelper;
import app.measurement.SchedulerHost;
import app.measurement.ScreenInfo;
import app.measurement.ServiceBinder;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionCallback;
import app.measurement.SessionController;
import app.measurement.WorkerScheduler;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.gson.JsonIOException;
import com.google.mlkit.common.MlKitException;
import com.launchdarkly.sdk.LDValue;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.ReferenceQueue;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import app.holder.MultiRoleHolder;

import work.RetryResult;

import app.helpers.CallbackFuture;
import app.util.EmojiInitializerHolder;
import app.playback.PlayerBase;
import studydetail.StudyDetailScopeWrapper;

/**
 * Runnable that performs one of several unrelated tasks, chosen by {@link #type}.
 */
public final class TaskRunner2 implements Runnable {

    /**
     * Selects the branch of run(); target and payload change meaning with it.
     */
    public final int type;
    public final Object target;
    public Object payload;

    /**
     * Always type 19, so run() reads target as the referrer connection and payload as the service.
     */
    public TaskRunner2(ReferrerConnection referrerConnection, A_2 referrerService, ServiceConnection connection) {
        this.type = 19;
        this.target = referrerConnection;
        this.payload = referrerService;
    }

    public TaskRunner2(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunner2(Object target, Object payload, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Type 29 leaves payload null until drainQueue fills it.
     */
    public TaskRunner2(sequential.SequentialRunner runner) {
        this.type = 29;
        this.target = runner;
    }

    /**
     * Sends the screen in payload to the measurement service of the ServiceClient in target.
     */
    private final void sendCurrentScreen() {
        ServiceClient client = (ServiceClient) this.target;
        ServiceBinder service = client.service;
        MeasurementHub hub = (MeasurementHub) client.state;
        // Without a bound service, the screen is logged as not sent and is not retried.
        if (service == null) {
            MeasurementLog log = hub.log;
            MeasurementHub.checkReady(log);
            log.error.log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screen = (ScreenInfo) this.payload;
            // A null screen is sent as id 0 with a null name and class.
            if (screen == null) {
                service.sendScreen(0L, null, null, hub.context.getPackageName());
            } else {
                service.sendScreen(screen.id, screen.name, screen.className, hub.context.getPackageName());
            }
            // The idle timer restarts only after a successful send.
            client.resetIdleTimer();
            return;
        } catch (RemoteException e) {
            MeasurementLog log = ((MeasurementHub) client.state).log;
            MeasurementHub.checkReady(log);
            log.error.logValue(e, "Failed to send current screen to the service");
            return;
        }
    }

    /**
     * Installs payload as the event interceptor on the worker thread. Null clears it and the same
     * instance may be set again. A different one is allowed only when none is set; otherwise
     * checkState fails.
     */
    private final void setInterceptor() {
        MeasurementApi api = ((AppMeasurementDynamiteService) this.target).b.api;
        MeasurementHub.checkActive(api);
        api.checkOnWorker();
        api.checkInitialized();
        StudyDetailScopeWrapper interceptor = (StudyDetailScopeWrapper) this.payload;
        if (interceptor != null) {
            StudyDetailScopeWrapper current = api.interceptor;
            if (interceptor != current) {
                Checks.checkState("EventInterceptor already set.", current == null);
            }
        }
        api.interceptor = interceptor;
    }

    /** Runs queued tasks one after another until the queue is empty. */
    public void drainQueue() {
        int started = 0;
        boolean interrupted = false;
        try {
            while (true) {
                // The queue's monitor guards state, runCount and the poll together. Claiming the
                // runner and marking it IDLE on an empty queue are therefore atomic for anything
                // else that locks the queue.
                synchronized (((sequential.SequentialRunner) this.target).queue) {
                    // Only the first pass claims the runner; later passes go straight to polling.
                    if (started == 0) {
                        sequential.SequentialRunner runner = (sequential.SequentialRunner) this.target;
                        sequential.RunState state = runner.state;
                        sequential.RunState running = sequential.RunState.RUNNING;
                        // Another worker already owns the queue, so this one leaves without
                        // running anything or touching runCount.
                        if (state == running) {
                            return;
                        }
                        // Counts each time a worker takes ownership, not each task run.
                        runner.runCount += 1L;
                        runner.state = running;
                        started = 1;
                    }
                    // The polled task stays in payload so toString can report it while it runs.
                    if ((this.payload = (Runnable) ((sequential.SequentialRunner) this.target).queue.poll()) == null) {
                        ((sequential.SequentialRunner) this.target).state = sequential.RunState.IDLE;
                        // The runner returns to IDLE before the lock is released, so a later claim
                        // under the same lock finds it free.
                        return;
                    }
                }
                // This clears the interrupt flag before each task, so one task's interrupt does
                // not reach the next. Any interrupt seen is restored in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // Runtime exceptions are logged and the loop moves on to the next task. Errors
                    // escape to run(), which resets the state.
                    sequential.SequentialRunner.LOG.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    // Cleared even on failure, so toString falls back to reporting the runner's
                    // state.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                CompletionCallback callback = (CompletionCallback) this.target;
                Object result;
                try {
                    result = FutureUtils.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    // The cause is passed on rather than the wrapper; the wrapper is used only
                    // when it carries no cause.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    // Errors thrown while reading the result also go to onFailure instead of
                    // propagating.
                    callback.onFailure(e);
                    return;
                }
                // Reached only when reading the finished future threw nothing.
                callback.onSuccess(result);
                return;
            }
            case 1:
                try {
                    // Waits without reacting to interrupts. A cancelled input cancels the target
                    // without interrupting it, and a failed one passes its cause on. appliedFuture
                    // is cleared on every path.
                    CallbackHoldingFuture future = (ChainingFuture) this.target;
                    Object result = FutureUtils.getUninterruptibly((CallbackFuture) this.payload);
                    examCache.ResultCompleter completer = future.listener;
                    // With no listener, the result is dropped.
                    if (completer != null) {
                        completer.set(result);
                    }
                } catch (CancellationException e) {
                    ((ChainingFuture) this.target).cancel(false);
                } catch (ExecutionException e) {
                    CallbackHoldingFuture future = (ChainingFuture) this.target;
                    Throwable cause = e.getCause();
                    examCache.ResultCompleter completer = future.listener;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((ChainingFuture) this.target).appliedFuture = null;
                }
                return;
            case 2: {
                apimanager.ClientConnection connection = (apimanager.ClientConnection) this.target;
                apimanager.ApiClientHolder holder = (apimanager.ApiClientHolder) ((apimanager.ApiManager) connection.manager).connections.get((apimanager.ApiKey) connection.apiKey);
                // The connection may no longer be registered under its key; the result is then
                // ignored.
                if (holder == null) {
                    return;
                }
                apistatus.ConnectionStatus status = (apistatus.ConnectionStatus) this.payload;
                // Status code 0 means success. Any other status goes to the holder unchanged.
                if ((status.code == 0 ? 1 : 0) != 0) {
                    connection.ready = true;
                    apiclient.ApiClient client = (apiclient.ApiClient) connection.client;
                    // When sign-in is required, the service connects only once an accessor has
                    // arrived. The sign-in branch (type 3) stores the accessor and connects only
                    // if ready is set, so whichever branch runs second makes the connection.
                    if (client.requiresSignIn()) {
                        if (!connection.ready) {
                            return;
                        }
                        apicommon.AccountAccessor accessor = (apicommon.AccountAccessor) connection.accountAccessor;
                        if (accessor == null) {
                            return;
                        }
                        client.connectService(accessor, (Set) connection.scopes);
                        return;
                    }
                    try {
                        client.connectService(null, client.getDefaultScopes());
                    } catch (SecurityException e) {
                        // A SecurityException from the broker disconnects the client and reports
                        // status 10 to the holder.
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        client.disconnect("Failed to get service from broker.");
                        holder.onConnectionFailed(new apistatus.ConnectionStatus(10), null);
                    }
                } else {
                    holder.onConnectionFailed(status, null);
                }
                return;
            }
            case 3: {
                signin.SignInResponse response = (signin.SignInResponse) this.payload;
                apistatus.ConnectionStatus status = response.status;
                int succeeded = status.code == 0 ? 1 : 0;
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                if (succeeded != 0) {
                    AccountResponse accountResponse = response.accountResponse;
                    Checks.checkNotNull(accountResponse);
                    apistatus.ConnectionStatus accountStatus = accountResponse.status;
                    // A successful sign-in whose account lookup failed is still reported as a
                    // failure. The sign-in client is disconnected on this path too.
                    if (accountStatus.code != 0) {
                        String s = String.valueOf(accountStatus);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), e);
                        coordinator.connection.onFailure(accountStatus);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    apimanager.ClientConnection connection = coordinator.connection;
                    IBinder binder = accountResponse.accessorBinder;
                    apicommon.AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubFlags = apicommon.AccessorStub.flags;
                        // Within the same process queryLocalInterface returns the local object;
                        // otherwise calls go through a proxy on the binder.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = localInterface instanceof apicommon.AccountAccessor ? (apicommon.AccountAccessor) localInterface : new BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    // getClass throws NullPointerException when connection is null.
                    connection.getClass();
                    Set scopes;
                    // A missing accessor or missing scopes is reported as status 4.
                    if (accessor == null || (scopes = coordinator.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.onFailure(new apistatus.ConnectionStatus(4));
                    } else {
                        connection.accountAccessor = accessor;
                        connection.scopes = scopes;
                        // Pairs with the ready flag set in type 2: if that has not run yet, it
                        // connects using the accessor and scopes stored here.
                        if (connection.ready) {
                            ((apiclient.ApiClient) connection.client).connectService(accessor, scopes);
                        }
                    }
                } else {
                    coordinator.connection.onFailure(status);
                }
                // The sign-in client is disconnected after every outcome.
                coordinator.signInClient.disconnect();
                return;
            }
            case 4: {
                scheduling.ScheduledTask task = (scheduling.ScheduledTask) this.payload;
                disposables.DisposableSlot slot = task.slot;
                sessions.TaskSession session = ((scheduling.TaskWorker) this.target).schedule(task);
                // Throws NullPointerException if the task has no slot, before replace runs.
                slot.getClass();
                // The new session replaces whatever the slot held.
                disposables.DisposableUtil.replace(slot, session);
                return;
            }
            case 5:
                ((scheduling.QueuedTask) this.payload).disposed = true;
                ((TaskQueue) this.target).tasks.remove((scheduling.QueuedTask) this.payload);
                return;
            case 6: {
                app.view.util.CompletionSignal signal = (app.view.util.CompletionSignal) this.payload;
                // The signal fires in finally, so a waiter is released even when the runnable
                // throws; the exception still propagates.
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    signal.signal();
                }
            }
            case 7:
                android.support.v4.media.session.b_2.x((continuations.Resumable) this.payload).resumeWith(observables.ButtonClickObservable.failure((Exception) this.target));
                return;
            case 8:
                // Both branches run under the lock on P, and Q is read under that same lock.
                synchronized (((ConstraintTrackingWorker) this.target).P) {
                    if (((ConstraintTrackingWorker) this.target).Q) {
                        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                        RetryResult retry = new RetryResult();
                        worker.U.j(retry);
                        return;
                    }
                    ((ConstraintTrackingWorker) this.target).U.l((CallbackFuture) this.payload);
                    return;
                }
            case 9:
                ((bridge.ReplyHandler) this.target).success(this.payload);
                return;
            case 10: {
                ResultPair request = (ResultPair) this.payload;
                events.EventDispatcher dispatcher = (events.EventDispatcher) this.target;
                try {
                    // 2000 is only an initial size for the byte stream and the writer buffer; the
                    // stream grows and the writer flushes as needed.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(2000);
                    Charset charset = Charset.forName("UTF-8");
                    OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                    Writer bufferedWriter = new BufferedWriter(writer, 2000);
                    com.google.gson.j_2 gson = events.JsonSupport.GSON;
                    LDValue value = (LDValue) request.value;
                    gson.getClass();
                    // A null value takes its own path because there is no class to serialize it
                    // with.
                    if (value != null) {
                        Class valueClass = value.getClass();
                        try {
                            gson.k(value, valueClass, gson.h(bufferedWriter));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                    } else {
                        try {
                            gson.j(gson.h(bufferedWriter));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                    }
                    // The flush must come before toByteArray, or text still held in the writer
                    // buffers would be missing from the request body.
                    bufferedWriter.flush();
                    EventSender sender = dispatcher.config.sender;
                    byte[] bytes = stream.toByteArray();
                    URI eventsUri = dispatcher.config.eventsUri;
                    ResultPair result = ((events.EventSenderImpl) sender).send(true, bytes, 1, eventsUri);
                    Date date = (Date) result.value;
                    // The server's date, when the response carried one, is stored in milliseconds.
                    if (date != null) {
                        dispatcher.serverTime.set(date.getTime());
                    }
                    if (result.flag) {
                        dispatcher.permanentFailure.set(true);
                    }
                    if (request.flag) {
                        dispatcher.completed.set(true);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Every exception, including JsonIOException from serialization, is logged
                    // here and not rethrown.
                    dispatcher.logger.warn("Unexpected error in event processor: {}", e.toString());
                    String s = e.toString();
                    dispatcher.logger.logException(e, s);
                    return;
                }
            }
            case 11:
                ((coroutines.ResumeHandler) this.target).resumeOn((coroutines.Dispatcher) this.payload);
                return;
            case 12:
                ((coroutines.ResumeHandler) this.payload).complete((results.Outcome) this.target);
                return;
            case 13: {
                ReferenceQueue queue = (ReferenceQueue) this.payload;
                // Drains until the registry set is empty; remove() blocks until a reference is
                // enqueued.
                while (!((Set) this.target).isEmpty()) {
                    // Interrupts are swallowed; the loop ends only when the set is empty.
                    try {
                        cleanup.CleanupReference reference = (cleanup.CleanupReference) queue.remove();
                        // A reference that remove reports as absent is skipped, so its action does
                        // not run here.
                        if (!reference.registry.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                        reference.action.run();
                    } catch (InterruptedException e) {
                    }
                }
                return;
            }
            case 14: {
                Callable callable = (Callable) this.payload;
                completion.TaskCompletion taskCompletion = (completion.TaskCompletion) this.target;
                Object result;
                try {
                    result = callable.call();
                } catch (MlKitException e) {
                    // ML Kit exceptions pass through unchanged; any other exception is wrapped in
                    // one with a fixed message.
                    taskCompletion.fail(e);
                    return;
                } catch (Exception e) {
                    Checks.checkNotEmpty("Internal error has occurred when executing ML Kit tasks", "Provided message must not be empty.");
                    taskCompletion.fail(new MlKitException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                taskCompletion.complete(result);
                return;
            }
            case 15:
                // While the dispatcher is disabled, messages are logged and dropped.
                if (((messaging.MessageDispatcher) this.target).disabled) {
                    messaging.MessageDispatcher.LOG.logIgnored(this.payload, "Message ignored because the dispatcher is disabled: {}");
                    return;
                }
                try {
                    ((messaging.MessageDispatcher) this.target).consumer.accept(this.payload);
                    return;
                } catch (Throwable e) {
                    // Any Throwable from the consumer, Errors included, is logged and swallowed.
                    messaging.MessageDispatcher.LOG.logFailure(this.payload, e);
                    return;
                }
            case 16: {
                MultiRoleHolder holder = (MultiRoleHolder) this.target;
                Object message = this.payload;
                // Delivery holds the holder's monitor, so deliveries through the same holder do
                // not overlap.
                synchronized (holder) {
                    ((messaging.MessageSink) holder.owner).deliver(message);
                    return;
                }
            }
            case 17: {
                int count = 0;
                while (true) {
                    // A failing task goes to the exception handler and the loop continues with the
                    // next one.
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e) {
                        ExceptionHandling.handle(continuations.EmptyContext.INSTANCE, e);
                    }
                    dispatching.LimitedQueue queue = (dispatching.LimitedQueue) this.target;
                    Runnable runnable = queue.nextTask();
                    if (runnable == null) {
                        return;
                    }
                    this.payload = runnable;
                    // count is 1 once the first task has run, so the check fires when the 17th
                    // task is fetched. Sixteen tasks run in this pass, and the 17th, already in
                    // payload, runs in the redispatched pass.
                    count++;
                    // After 16 tasks in a row, hand the rest back to the dispatcher.
                    if (count >= 16) {
                        coroutines.Dispatcher dispatcher = queue.dispatcher;
                        // If no dispatch is needed the loop continues. Since count stays at 16 or
                        // more, the check repeats after every further task.
                        if (dispatcher.isDispatchNeeded()) {
                            dispatcher.dispatch(queue, this);
                            return;
                        }
                    }
                }
            }
            case 18: {
                ((SchedulerHost) this.payload).ensureReady();
                // On the main thread this runnable is posted to the scheduler instead, and this
                // case runs again when the scheduler executes it.
                if (FlagReader.isMainThread()) {
                    ((SchedulerHost) this.payload).getScheduler().post(this);
                    return;
                } else {
                    // scheduledAt is cleared before fire(), so a repeated run of this task sees 0
                    // and does nothing. A value of 0 means nothing is pending.
                    int wasScheduled = ((app.measurement.DelayedTask) this.target).scheduledAt != 0L ? 1 : 0;
                    ((app.measurement.DelayedTask) this.target).scheduledAt = 0L;
                    if (wasScheduled != 0) {
                        ((app.measurement.DelayedTask) this.target).fire();
                        return;
                    }
                    return;
                }
            }
            case 19: {
                ReferrerConnection connection = (ReferrerConnection) this.target;
                ReferrerHelper helper = connection.helper;
                A_2 service = (A_2) this.payload;
                MeasurementHub hub = helper.hub;
                WorkerScheduler scheduler = hub.scheduler;
                // The referrer request must run on the worker thread.
                MeasurementHub.checkReady(scheduler);
                scheduler.checkOnWorker();
                Bundle bundle = new Bundle();
                // The request bundle carries only the package name and is sent with transaction
                // code 1.
                bundle.putString("package_name", connection.packageName);
                try {
                    ipc.BinderProxyBase proxy = (y_2) service;
                    Parcel data = proxy.obtainData();
                    x_2.c(data, bundle);
                    Parcel reply = proxy.transact(data, 1);
                    Bundle response = (Bundle) x_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is recycled once the bundle has been read from it.
                    reply.recycle();
                    if (response == null) {
                        MeasurementLog log = hub.log;
                        MeasurementHub.checkReady(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    // Any exception, including RemoteException, is logged with its message only.
                    MeasurementLog log = hub.log;
                    MeasurementHub.checkReady(log);
                    String message = e.getMessage();
                    log.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler schedulerAfter = hub.scheduler;
                MeasurementHub.checkReady(schedulerAfter);
                schedulerAfter.checkOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 20: {
                MeasurementHub hub = (MeasurementHub) this.target;
                // Startup must run on the worker thread.
                WorkerScheduler scheduler = hub.scheduler;
                MeasurementHub.checkReady(scheduler);
                scheduler.checkOnWorker();
                app.measurement.MeasurementConfig config = hub.config;
                ((MeasurementHub) config.state).getClass();
                app.measurement.StartupComponent startupComponent = new app.measurement.StartupComponent(hub);
                startupComponent.setUp();
                hub.startupComponent = startupComponent;
                InitParams params = (InitParams) this.payload;
                long createdAt = params.createdAt;
                app.measurement.AppIdentity identity = new app.measurement.AppIdentity(hub, createdAt);
                identity.initialize();
                hub.identity = identity;
                app.measurement.LocalStore localStore = new app.measurement.LocalStore(hub);
                localStore.initialize();
                hub.localStore = localStore;
                ServiceClient serviceClient = new ServiceClient(hub);
                serviceClient.initialize();
                hub.serviceClient = serviceClient;
                // utils, prefs and identity each refuse a second initialization and count
                // themselves through registerComponent. A count that misses expectedComponents is
                // logged below but does not stop startup.
                MeasurementUtils utils = hub.utils;
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.prepare();
                MeasurementHub utilsHub = (MeasurementHub) utils.state;
                utilsHub.registerComponent();
                utils.initialized = true;
                MeasurementPrefs prefs = hub.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.loadPrefs();
                ((MeasurementHub) prefs.state).registerComponent();
                prefs.initialized = true;
                app.measurement.AppIdentity hubIdentity = hub.identity;
                if (hubIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                hubIdentity.loadIdentity();
                ((MeasurementHub) hubIdentity.state).registerComponent();
                hubIdentity.initialized = true;
                MeasurementLog log = hub.log;
                MeasurementHub.checkReady(log);
                config.loadVersion();
                Long version = 77000L;
                LogChannel info = log.info;
                info.logValue(version, "App measurement initialized, version");
                MeasurementHub.checkReady(log);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = identity.getPackageName();
                // Debug-mode hints are logged only when the hub has no configured app id. Which
                // hint appears depends on whether the system property names this package.
                if (TextUtils.isEmpty(hub.configuredAppId)) {
                    if (TextUtils.isEmpty(packageName) ? false : utilsHub.config.getSystemProperty("debug.firebase.analytics.app").equals(packageName)) {
                        MeasurementHub.checkReady(log);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementHub.checkReady(log);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "+ String.valueOf(packageName));
                    }
                }
                MeasurementHub.checkReady(log);
                log.debug.log("Debug-level message logging enabled");
                int expected = hub.expectedComponents;
                AtomicInteger initializedCount = hub.initializedComponents;
                // A mismatch is only logged; startup continues.
                if (expected != initializedCount.get()) {
                    MeasurementHub.checkReady(log);
                    Integer expectedValue = hub.expectedComponents;
                    Integer actualValue = initializedCount.get();
                    log.error.logValues("Not all components initialized", expectedValue, actualValue);
                }
                hub.started = true;
                O_2 options = params.options;
                WorkerScheduler workerScheduler = hub.scheduler;
                MeasurementHub.checkReady(workerScheduler);
                workerScheduler.checkOnWorker();
                MeasurementHub.checkSetUp(prefs);
                app.measurement.ConsentSettings consent = prefs.getConsent();
                prefs.checkOnWorker();
                // A missing consent_source reads as 100.
                int consentSource = prefs.getPrefs().getInt("consent_source", 100);
                Object configOwner = config.state;
                Boolean adStorage = config.getManifestFlag("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = config.getManifestFlag("google_analytics_default_allow_analytics_storage");
                int source = -10;
                long startTime = hub.startTime;
                MeasurementApi api = hub.api;
                app.measurement.ConsentSettings defaultConsent;
                // Default consent precedence, first match wins. First come manifest flags at
                // source -10, when prefs accept that source. Next, with a GMP app id and a stored
                // source of 0, 10, 30 or 40, stored consent is reset to UNSET at -10. Last,
                // without a GMP app id, an options bundle accepted at source 30 is used unless it
                // equals UNSET.
                if ((adStorage != null || analyticsStorage != null) && prefs.canApplyConsent(-10)) {
                    defaultConsent = new app.measurement.ConsentSettings(adStorage, analyticsStorage);
                }
                else if (!TextUtils.isEmpty(hub.getIdentity().getGmpAppId()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                    MeasurementHub.checkActive(api);
                    api.storeConsent(app.measurement.ConsentSettings.UNSET, -10, startTime);
                    defaultConsent = null;
                    source = 100;
                }
                else if(TextUtils.isEmpty(hub.getIdentity().getGmpAppId()) && options != null) {
                    Bundle bundle = options.P;
                    if(bundle != null && prefs.canApplyConsent(30)) {
                        defaultConsent = app.measurement.ConsentSettings.fromBundle(bundle);
                        if(!defaultConsent.equals(app.measurement.ConsentSettings.UNSET)) {
                            source = 30;
                        }
                        else {
                            defaultConsent = null;
                            source = 100;
                        }
                    }
                    else {
                        defaultConsent = null;
                        source = 100;
                    }
                }
                else {
                    defaultConsent = null;
                    source = 100;
                }
                // A newly stored default replaces the consent read from prefs, so applyConsent
                // below sees the new value.
                if (defaultConsent != null) {
                    MeasurementHub.checkActive(api);
                    api.storeConsent(defaultConsent, source, startTime);
                    consent = defaultConsent;
                }
                MeasurementHub.checkActive(api);
                api.applyConsent(consent);
                LongPref firstOpenTime = prefs.firstOpenTime;
                // 0 means first open was never stored, so only the first startup writes it.
                if (firstOpenTime.get() == 0L) {
                    MeasurementHub.checkReady(log);
                    Long firstOpen = startTime;
                    log.verbose.logValue(firstOpen, "Persisting first open");
                    firstOpenTime.set(startTime);
                }
                MeasurementHub.checkActive(api);
                ReferrerHelper referrerHelper = api.referrerHelper;
                if (referrerHelper.isRequired() && referrerHelper.isAllowed()) {
                    MeasurementPrefs helperPrefs = referrerHelper.hub.prefs;
                    MeasurementHub.checkSetUp(helperPrefs);
                    helperPrefs.pendingRecord.set(null);
                }
                // Every exit from this branch marks setupDone. With uploading impossible, only
                // configuration problems are logged, and a disabled hub skips even those.
                if (!hub.canUpload()) {
                    if (!hub.isEnabled()) {
                        prefs.setupDone.set(true);
                        return;
                    }
                    MeasurementHub.checkSetUp(utils);
                    if (!utils.hasPermission("android.permission.INTERNET")) {
                        MeasurementHub.checkReady(log);
                        log.error.log("App is missing INTERNET permission");
                    }
                    if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementHub.checkReady(log);
                        log.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context = hub.context;
                    // Receiver and service checks are skipped when getInstance reports the context
                    // as restricted or config skips manifest checks.
                    if(!(EmojiInitializerHolder.getInstance(context).isRestricted() || config.skipsManifestChecks())) {
                        if (!MeasurementUtils.isReceiverEnabled(context)) {
                            MeasurementHub.checkReady(log);
                            log.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementUtils.isServiceEnabled(context)) {
                            MeasurementHub.checkReady(log);
                            log.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementHub.checkReady(log);
                    log.error.log("Uploading is not possible. App measurement disabled");
                    prefs.setupDone.set(true);
                    return;
                }
                boolean noGmpAppId = TextUtils.isEmpty(hub.getIdentity().getGmpAppId());
                worklist.StringPref appInstanceId = prefs.appInstanceId;
                // Skipped when neither a GMP app id nor an AdMob app id is configured.
                appIdCheck: {
                    // This block runs when a GMP app id is set, or when only an AdMob app id is.
                    if (noGmpAppId) {
                        app.measurement.AppIdentity current = hub.getIdentity();
                        current.checkInitialized();
                        if (TextUtils.isEmpty(current.admobAppId)) {
                            break appIdCheck;
                        }
                    }
                    MeasurementHub.checkSetUp(utils);
                    String gmpAppId = hub.getIdentity().getGmpAppId();
                    prefs.checkOnWorker();
                    String storedGmpAppId = prefs.getPrefs().getString("gmp_app_id", null);
                    app.measurement.AppIdentity current = hub.getIdentity();
                    current.checkInitialized();
                    String admobAppId = current.admobAppId;
                    prefs.checkOnWorker();
                    String storedAdmobAppId = prefs.getPrefs().getString("admob_app_id", null);
                    utils.getClass();
                    // A changed id wipes stored prefs, the local store and the service client
                    // state. It also resets first open to this startup and drops the instance id.
                    if (MeasurementUtils.appIdChanged(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                        MeasurementHub.checkReady(log);
                        log.info.log("Rechecking which service to use due to a GMP App Id change");
                        prefs.checkOnWorker();
                        prefs.checkOnWorker();
                        Boolean measurementEnabled;
                        // measurement_enabled is read before the clear and written back only if it
                        // was present. An explicit setting survives the wipe, while an absent one
                        // stays absent.
                        if (prefs.getPrefs().contains("measurement_enabled")) {
                            measurementEnabled = prefs.getPrefs().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor editor = prefs.getPrefs().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs.checkOnWorker();
                            SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                            editor2.putBoolean("measurement_enabled", measurementEnabled);
                            editor2.apply();
                        }
                        hub.getLocalStore().clear();
                        hub.serviceClient.disconnect();
                        hub.serviceClient.reset();
                        firstOpenTime.set(startTime);
                        appInstanceId.set(null);
                    }
                    // The current ids are stored whether or not they changed, so the next startup
                    // compares against them.
                    String newGmpAppId = hub.getIdentity().getGmpAppId();
                    prefs.checkOnWorker();
                    SharedPreferences.Editor editor = prefs.getPrefs().edit();
                    editor.putString("gmp_app_id", newGmpAppId);
                    editor.apply();
                    app.measurement.AppIdentity latest = hub.getIdentity();
                    latest.checkInitialized();
                    String newAdmobAppId = latest.admobAppId;
                    prefs.checkOnWorker();
                    SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                    editor2.putString("admob_app_id", newAdmobAppId);
                    editor2.apply();
                }
                // Without analytics storage consent, the stored instance id is cleared before it
                // is published to the api.
                if (!prefs.getConsent().isGranted(app.measurement.ConsentType.ANALYTICS_STORAGE)) {
                    appInstanceId.set(null);
                }
                MeasurementHub.checkActive(api);
                String storedInstanceId = appInstanceId.get();
                api.appInstanceIdRef.set(storedInstanceId);
                ((c3_2)b3_2.B.A.g()).getClass();
                if (config.isFeatureEnabled(null, app.measurement.Flags.REMOTE_CONFIG_CHECK)) {
                    MeasurementHub.checkSetUp(utils);
                    // Remote config counts as absent when its class cannot be loaded. Any stored
                    // rollout state is then cleared with a warning.
                    try {
                        ((MeasurementHub) utils.state).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        worklist.StringPref rolloutState = prefs.rolloutState;
                        if(!TextUtils.isEmpty(rolloutState.get())) {
                            MeasurementHub.checkReady(log);
                            log.warning.log("Remote config removed with active feature rollouts");
                            rolloutState.set(null);
                        }
                    }
                }
                // With neither app id configured, setup ends here, before collection starts and
                // before the service is contacted.
                if (TextUtils.isEmpty(hub.getIdentity().getGmpAppId())) {
                    app.measurement.AppIdentity current = hub.getIdentity();
                    current.checkInitialized();
                    if (TextUtils.isEmpty(current.admobAppId)) {
                        prefs.setupDone.set(true);
                        return;
                    }
                }
                boolean enabled = hub.isEnabled();
                SharedPreferences sharedPreferences = prefs.prefs;
                // Deferred collection is seeded only when neither prefs nor config already define
                // it, with the opposite of enabled. For example, a disabled hub stores true.
                if((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !config.isDeferredCollectionSet()) {
                    prefs.setDeferredCollection(!enabled);
                }
                if(enabled) {
                    MeasurementHub.checkActive(api);
                    api.startCollection();
                }
                SessionController sessionController = hub.sessions;
                MeasurementHub.checkActive(sessionController);
                sessionController.tracker.start();
                hub.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                ServiceClient client = hub.getServiceClient();
                Bundle bundle = prefs.pendingParams.getBundle();
                client.checkOnWorker();
                client.checkInitialized();
                AppInfo appInfo = client.buildAppInfo(false);
                client.enqueue(new servicetasks.ServiceTask(client, appInfo, bundle, 15));
                // setupDone is set on this path as well, so every completed startup marks it.
                prefs.setupDone.set(true);
                return;
            }
            case 21: {
                PropertyTask task = (PropertyTask) this.target;
                task.engine.ensureStarted();
                app.measurement.PropertyRecord record = (app.measurement.PropertyRecord) this.payload;
                Object value = record.value.getValue();
                MeasurementEngine engine = task.engine;
                // A null value clears the property and a non-null one sets it. Both do nothing
                // when no app matches appId, and a null appId fails checkNotNull.
                if (value == null) {
                    engine.getClass();
                    String appId = record.appId;
                    Checks.checkNotNull(appId);
                    AppInfo appInfo = engine.findApp(appId);
                    if (appInfo != null) {
                        engine.clearProperty(record, appInfo);
                        return;
                    }
                    return;
                }
                engine.getClass();
                String appId = record.appId;
                Checks.checkNotNull(appId);
                AppInfo appInfo = engine.findApp(appId);
                if (appInfo != null) {
                    engine.setProperty(record, appInfo);
                    return;
                }
                return;
            }
            case 22: {
                PlayerBase base = (MeasurementApi) this.payload;
                app.measurement.AppIdentity identity = ((MeasurementHub) base.state).getIdentity();
                String previous = identity.instanceTag;
                String tag = (String) this.target;
                // Resets only when a different tag replaces an existing one. For example, null to
                // "a" does not reset, but "a" to "b" does.
                int changed = previous != null && !previous.equals(tag) ? 1 : 0;
                identity.instanceTag = tag;
                if (changed != 0) {
                    ((MeasurementHub) base.state).getIdentity().resetTag();
                    return;
                }
                return;
            }
            case 23: {
                PlayerBase base = (MeasurementApi) this.target;
                SessionController sessionController = ((MeasurementHub) base.state).sessions;
                MeasurementHub.checkActive(sessionController);
                ((Y3_2) X3_2.B.A.g()).getClass();
                MeasurementHub hub = (MeasurementHub) sessionController.state;
                boolean enabled = hub.config.isFeatureEnabled(null, app.measurement.Flags.SESSION_ID_API);
                MeasurementLog log = hub.log;
                Long sessionId;
                // sessionId stays null when the flag is off, analytics storage consent is denied,
                // the session has expired, or the stored id is 0. A stored 0 means no session.
                if(enabled) {
                    MeasurementPrefs prefs = hub.prefs;
                    MeasurementHub.checkSetUp(prefs);
                    if(!prefs.getConsent().isGranted(app.measurement.ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementHub.checkReady(log);
                        log.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                    else {
                        MeasurementHub.checkSetUp(prefs);
                        hub.clock.getClass();
                        if(!prefs.isSessionExpired(System.currentTimeMillis())) {
                            MeasurementHub.checkSetUp(prefs);
                            if(prefs.sessionId.get() != 0L) {
                                MeasurementHub.checkSetUp(prefs);
                                sessionId = prefs.sessionId.get();
                            }
                            else {
                                sessionId = null;
                            }
                        }
                        else {
                            sessionId = null;
                        }
                    }
                }
                else {
                    MeasurementHub.checkReady(log);
                    log.notice.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                MeasurementHub apiHub = (MeasurementHub) base.state;
                com.google.android.gms.internal.measurement.J_2 callback = (com.google.android.gms.internal.measurement.J_2)this.payload;
                // A found id is sent through utils. Otherwise the callback receives null, and a
                // RemoteException from it is only logged.
                if (sessionId != null) {
                    MeasurementUtils utils = apiHub.utils;
                    MeasurementHub.checkSetUp(utils);
                    utils.sendLong(callback, sessionId);
                    return;
                }
                try {
                    callback.n(null);
                    return;
                } catch (RemoteException e) {
                    MeasurementLog apiLog = apiHub.log;
                    MeasurementHub.checkReady(apiLog);
                    apiLog.error.logValue(e, "getSessionId failed with exception");
                    return;
                }
            }
            case 24:
                ((MeasurementApi) this.target).setEnabled((Boolean) this.payload, true);
                return;
            case 25:
                sendCurrentScreen();
                return;
            case 26: {
                ServiceConnectionCallback callback = (ServiceConnectionCallback) this.target;
                ServiceClient.onServiceDisconnected(callback.client, (ComponentName)this.payload);
                return;
            }
            case 27: {
                MeasurementEngine engine = (MeasurementEngine) this.payload;
                engine.ensureStarted();
                engine.getScheduler().checkOnWorker();
                // The pending list is created on first use; the task is appended and runPending
                // runs on the worker thread.
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList<>();
                }
                engine.pendingTasks.add((Runnable)this.target);
                engine.runPending();
                return;
            }
            case 28:
                setInterceptor();
                return;
            // Type 29 has no case of its own and lands here, as does any other unlisted type;
            // target must then be a SequentialRunner.
            default:
                try {
                    drainQueue();
                    return;
                }
                catch (Error e) {
                    // Without this reset, an Error would leave the runner RUNNING. Every later
                    // drainQueue would then return at once and queued tasks would never run.
                    synchronized (((sequential.SequentialRunner) this.target).queue) {
                        ((sequential.SequentialRunner) this.target).state = sequential.RunState.IDLE;
                    }
                    throw e;
                }
        }
    }

    @Override
    public String toString() {
        // Type 29 reports the running task while one is in payload, and the runner's state
        // otherwise.
        int currentType = this.type;
        switch (currentType) {
            case 0:
                return TaskRunner2.class.getSimpleName() + "," + (CompletionCallback) this.target;

            case 29:
                Runnable runnable = (Runnable) this.payload;
                return runnable != null ? "SequentialExecutorWorker{running=" + runnable + "}" : "SequentialExecutorWorker{state=" + ((sequential.SequentialRunner) this.target).state + "}";
        }
        return super.toString();
    }
}
