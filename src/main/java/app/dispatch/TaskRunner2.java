/*
 * Wraps many small unrelated jobs in one Runnable: a constructor stores an integer selector with a
 * target and a payload object, and run() switches on the selector to cast them and do that job.
 * Jobs include passing a finished future to a callback, finishing a sign-in handshake, posting
 * analytics events over HTTP, running an ML Kit callable and draining a serial queue. In most
 * cases target is the object acted on and payload is its argument. Any selector without its own
 * case, 29 included, falls to the default branch, which drains a sequential runner's queue.
 */
package app.dispatch;

import apimanager.SignInCoordinator;

import apicommon.AccountResponse;
import apicommon.BinderProxy;
import apicommon.Checks;

import scheduling.TaskQueue;

import events.EventSender;
import events.ResultPair;

import coroutines.ExceptionHandling;

import app.measurement.FlagReader;
import app.measurement.MeasurementApi;
import app.measurement.MeasurementHub;
import app.measurement.MeasurementLog;
import app.measurement.ReferrerConnection;
import app.measurement.SchedulerHost;
import app.measurement.ScreenInfo;
import app.measurement.ServiceBinder;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionCallback;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.measurement.A_2;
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
import java.util.Date;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import app.holder.MultiRoleHolder;

import work.RetryResult;

import app.helpers.CallbackFuture;
import studydetail.StudyDetailScopeWrapper;

/**
 * Runnable that performs one of several unrelated tasks, chosen by {@link #type}.
 */
public final class TaskRunner2 implements Runnable {

    /**
     * Chooses the branch of run() and the form of toString(). It is fixed at construction, and
     * values with no case (20–24, 27, 29 and above) all reach the default queue-draining branch.
     */
    public final int type;
    /**
     * Object the task acts on. Its expected runtime type depends entirely on type, and a mismatch
     * surfaces as a ClassCastException in run().
     */
    public final Object target;
    /**
     * Argument for the task. It is not final because drainQueue and case 17 overwrite it with the
     * runnable currently executing, and drainQueue sets it back to null after each one.
     */
    public Object payload;

    /**
     * Fixes the selector at 19, so run() passes the stored target and payload to a new
     * TaskRunner2LibraryCopies with the same selector.
     */
    public TaskRunner2(ReferrerConnection referrerConnection, A_2 referrerService, ServiceConnection connection) {
        this.type = 19;
        this.target = referrerConnection;
        this.payload = referrerService;
    }

    /**
     * General constructor taking payload first and target last, the reverse of the four-argument
     * form below.
     */
    public TaskRunner2(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the three-argument form but with target before payload, so callers must match
     * the order of the form they use.
     */
    public TaskRunner2(Object target, Object payload, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Selector 29 has no case in run(), so it reaches the default branch and drains this runner's
     * queue; payload stays null until the first task is polled.
     */
    public TaskRunner2(sequential.SequentialRunner runner) {
        this.type = 29;
        this.target = runner;
    }

    /**
     * Reports the payload screen to the bound measurement service and resets the client's idle
     * timer on success; a failure is logged and the call is not retried.
     */
    private final void sendCurrentScreen() {
        ServiceClient client = (ServiceClient) this.target;
        ServiceBinder service = client.service;
        MeasurementHub hub = (MeasurementHub) client.state;
        // With no bound service, the screen is logged as not sent and dropped rather than queued.
        if (service == null) {
            MeasurementLog log = hub.log;
            MeasurementHub.checkReady(log);
            log.error.log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screen = (ScreenInfo) this.payload;
            // A null screen is still sent, as id 0 with a null name and class, instead of being
            // skipped.
            if (screen == null) {
                service.sendScreen(0L, null, null, hub.context.getPackageName());
            } else {
                service.sendScreen(screen.id, screen.name, screen.className, hub.context.getPackageName());
            }
            // Reached only after sendScreen returned normally, so a failed send does not reset the
            // timer.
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
     * Installs the payload as the API's event interceptor after the active, worker-thread and
     * initialization checks have run.
     */
    private final void setInterceptor() {
        MeasurementApi api = ((AppMeasurementDynamiteService) this.target).b.api;
        MeasurementHub.checkActive(api);
        api.checkOnWorker();
        api.checkInitialized();
        StudyDetailScopeWrapper interceptor = (StudyDetailScopeWrapper) this.payload;
        // A null payload clears the interceptor without a check, and reinstalling the current
        // instance also skips it. A different non-null interceptor passes the check only when none
        // is set at that moment.
        if (interceptor != null) {
            StudyDetailScopeWrapper current = api.interceptor;
            if (interceptor != current) {
                Checks.checkState("EventInterceptor already set.", current == null);
            }
        }
        // Reached whenever the check did not stop the method, so this is also how an interceptor
        // is removed.
        api.interceptor = interceptor;
    }

    /** Runs queued tasks one after another until the queue is empty. */
    public void drainQueue() {
        // Becomes 1 once this worker has claimed the runner, so the claim and the runCount
        // increment happen only on the first pass.
        int started = 0;
        boolean interrupted = false;
        try {
            while (true) {
                // The queue's monitor guards state, runCount and the poll together, so claiming
                // the runner and taking a task are atomic with respect to each other.
                synchronized (((sequential.SequentialRunner) this.target).queue) {
                    if (started == 0) {
                        sequential.SequentialRunner runner = (sequential.SequentialRunner) this.target;
                        sequential.RunState state = runner.state;
                        sequential.RunState running = sequential.RunState.RUNNING;
                        // Another worker already holds the runner, so this one leaves without
                        // running anything; at most one worker drains a given runner at a time.
                        if (state == running) {
                            return;
                        }
                        runner.runCount += 1L;
                        runner.state = running;
                        started = 1;
                    }
                    // Setting IDLE in the same locked block as the empty poll means no task can be
                    // taken between seeing the queue empty and giving up the runner.
                    if ((this.payload = (Runnable) ((sequential.SequentialRunner) this.target).queue.poll()) == null) {
                        ((sequential.SequentialRunner) this.target).state = sequential.RunState.IDLE;
                        return;
                    }
                }
                // Clears the interrupt status before each task so it does not carry into the next
                // one; any interrupt seen is remembered and restored in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // RuntimeExceptions are logged and the loop goes on to the next task, while
                    // Errors escape to the default branch of run().
                    sequential.SequentialRunner.LOG.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    // Clearing the field lets toString report the runner's state instead of a task
                    // that has already finished.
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
        // Each case casts target and payload to the types it expects; the casts are not checked
        // beforehand.
        switch (this.type) {
            case 0: {
                // Delivers the payload future's outcome to the target callback. An
                // ExecutionException is unwrapped to its cause, or passed whole when it has none.
                CompletionCallback callback = (CompletionCallback) this.target;
                Object result;
                try {
                    result = FutureUtils.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(result);
                return;
            }
            case 1:
                try {
                    // Waits for the payload future without reacting to interrupts and passes its
                    // value or failure cause to the target's listener, if one is set. Cancellation
                    // cancels the target without interrupting it, and appliedFuture is always
                    // cleared.
                    CallbackHoldingFuture future = (ChainingFuture) this.target;
                    Object result = FutureUtils.getUninterruptibly((CallbackFuture) this.payload);
                    examCache.ResultCompleter completer = future.listener;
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
                // Handles a connection result; if the manager no longer has a holder for this key,
                // the result is dropped.
                apimanager.ClientConnection connection = (apimanager.ClientConnection) this.target;
                apimanager.ApiClientHolder holder = (apimanager.ApiClientHolder) ((apimanager.ApiManager) connection.manager).connections.get((apimanager.ApiKey) connection.apiKey);
                if (holder == null) {
                    return;
                }
                apistatus.ConnectionStatus status = (apistatus.ConnectionStatus) this.payload;
                // Status code 0 means success: the connection is marked ready before any connect
                // attempt.
                if ((status.code == 0 ? 1 : 0) != 0) {
                    connection.ready = true;
                    apiclient.ApiClient client = (apiclient.ApiClient) connection.client;
                    // A client that needs sign-in connects here only once case 3 has stored an
                    // account accessor; otherwise case 3 connects it later, so the two may arrive
                    // in either order.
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
                        // Clients that need no sign-in connect at once with no accessor and their
                        // default scopes.
                        client.connectService(null, client.getDefaultScopes());
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        client.disconnect("Failed to get service from broker.");
                        holder.onConnectionFailed(new apistatus.ConnectionStatus(10), null);
                    }
                } else {
                    // Non-success statuses are passed to the holder unchanged.
                    holder.onConnectionFailed(status, null);
                }
                return;
            }
            case 3: {
                // Completes sign-in. On success it resolves an account accessor and stores it with
                // the coordinator's scopes on the connection; on any outcome the sign-in client is
                // disconnected.
                signin.SignInResponse response = (signin.SignInResponse) this.payload;
                apistatus.ConnectionStatus status = response.status;
                int succeeded = status.code == 0 ? 1 : 0;
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                if (succeeded != 0) {
                    AccountResponse accountResponse = response.accountResponse;
                    Checks.checkNotNull(accountResponse);
                    apistatus.ConnectionStatus accountStatus = accountResponse.status;
                    // Sign-in succeeded but account resolution did not: the account status is
                    // reported and the method returns early, after its own disconnect call.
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
                    // A null binder yields a null accessor. Otherwise an in-process implementation
                    // is used directly, and a remote binder is wrapped in a BinderProxy.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubFlags = apicommon.AccessorStub.flags;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = localInterface instanceof apicommon.AccountAccessor ? (apicommon.AccountAccessor) localInterface : new BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    connection.getClass();
                    Set scopes;
                    // A missing accessor or missing coordinator scopes fails the connection with a
                    // ConnectionStatus of code 4.
                    if (accessor == null || (scopes = coordinator.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.onFailure(new apistatus.ConnectionStatus(4));
                    } else {
                        // Stored so that case 2 can connect once the connection becomes ready; if
                        // it is already ready, it connects here.
                        connection.accountAccessor = accessor;
                        connection.scopes = scopes;
                        if (connection.ready) {
                            ((apiclient.ApiClient) connection.client).connectService(accessor, scopes);
                        }
                    }
                } else {
                    coordinator.connection.onFailure(status);
                }
                // Runs after both the success path and the plain failure path.
                coordinator.signInClient.disconnect();
                return;
            }
            case 4: {
                // Schedules the task on the target worker and puts the resulting session into the
                // task's own slot.
                scheduling.ScheduledTask task = (scheduling.ScheduledTask) this.payload;
                disposables.DisposableSlot slot = task.slot;
                sessions.TaskSession session = ((scheduling.TaskWorker) this.target).schedule(task);
                // getClass() throws NullPointerException when slot is null, so a missing slot
                // fails before replace is called.
                slot.getClass();
                disposables.DisposableUtil.replace(slot, session);
                return;
            }
            // Marks the task disposed before removing it from the queue's task collection.
            case 5:
                ((scheduling.QueuedTask) this.payload).disposed = true;
                ((TaskQueue) this.target).tasks.remove((scheduling.QueuedTask) this.payload);
                return;
            // The finally block sends the signal even when the target runnable throws, so a waiter
            // is released either way.
            case 6: {
                app.view.util.CompletionSignal signal = (app.view.util.CompletionSignal) this.payload;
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
                // Serializes the payload's LDValue as UTF-8 JSON into memory, posts the bytes to
                // the configured events URI, and records the server time and failure flags from
                // the reply.
                ResultPair request = (ResultPair) this.payload;
                events.EventDispatcher dispatcher = (events.EventDispatcher) this.target;
                try {
                    // 2000 is only the starting capacity of the stream and the writer buffer;
                    // larger payloads still fit.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(2000);
                    Charset charset = Charset.forName("UTF-8");
                    OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                    Writer bufferedWriter = new BufferedWriter(writer, 2000);
                    com.google.gson.j_2 gson = events.JsonSupport.GSON;
                    LDValue value = (LDValue) request.value;
                    gson.getClass();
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
                    // Without this flush, characters held in the BufferedWriter would be missing
                    // from toByteArray().
                    bufferedWriter.flush();
                    EventSender sender = dispatcher.config.sender;
                    byte[] bytes = stream.toByteArray();
                    URI eventsUri = dispatcher.config.eventsUri;
                    ResultPair result = ((events.EventSenderImpl) sender).send(true, bytes, 1, eventsUri);
                    Date date = (Date) result.value;
                    // When the reply carries a server Date, it is stored as epoch milliseconds.
                    if (date != null) {
                        dispatcher.serverTime.set(date.getTime());
                    }
                    // The reply's flag marks a permanent failure on the dispatcher.
                    if (result.flag) {
                        dispatcher.permanentFailure.set(true);
                    }
                    // The request's flag marks the dispatcher completed, but only after the send
                    // has finished.
                    if (request.flag) {
                        dispatcher.completed.set(true);
                        return;
                    }
                    return;
                } catch (Exception e) {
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
                // Blocks on the reference queue while the target set is non-empty and runs each
                // dequeued reference's cleanup action.
                ReferenceQueue queue = (ReferenceQueue) this.payload;
                while (!((Set) this.target).isEmpty()) {
                    try {
                        cleanup.CleanupReference reference = (cleanup.CleanupReference) queue.remove();
                        // A reference already gone from its registry is skipped, so each
                        // registered action runs at most once.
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
                // Runs the callable and completes the target with its result. An MlKitException
                // fails it unchanged, and any other exception is wrapped in a new MlKitException
                // with a fixed message.
                Callable callable = (Callable) this.payload;
                completion.TaskCompletion taskCompletion = (completion.TaskCompletion) this.target;
                Object result;
                try {
                    result = callable.call();
                } catch (MlKitException e) {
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
                // While the dispatcher is disabled, the message is logged as ignored and the
                // consumer is not called.
                if (((messaging.MessageDispatcher) this.target).disabled) {
                    messaging.MessageDispatcher.LOG.logIgnored(this.payload, "Message ignored because the dispatcher is disabled: {}");
                    return;
                }
                try {
                    ((messaging.MessageDispatcher) this.target).consumer.accept(this.payload);
                    return;
                } catch (Throwable e) {
                    messaging.MessageDispatcher.LOG.logFailure(this.payload, e);
                    return;
                }
            case 16: {
                MultiRoleHolder holder = (MultiRoleHolder) this.target;
                Object message = this.payload;
                // Delivery holds the holder's monitor, so it cannot overlap other code
                // synchronized on the same holder.
                synchronized (holder) {
                    ((messaging.MessageSink) holder.owner).deliver(message);
                    return;
                }
            }
            case 17: {
                // Runs the payload, then keeps taking tasks from the target queue until it is
                // empty. Each failure goes to ExceptionHandling, so one task's exception does not
                // stop the rest.
                int count = 0;
                while (true) {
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
                    count++;
                    // After 16 tasks in a row, hand the rest back to the dispatcher.
                    if (count >= 16) {
                        coroutines.Dispatcher dispatcher = queue.dispatcher;
                        if (dispatcher.isDispatchNeeded()) {
                            dispatcher.dispatch(queue, this);
                            return;
                        }
                    }
                }
            }
            case 18: {
                ((SchedulerHost) this.payload).ensureReady();
                // On the main thread the runner only reposts itself to the host's scheduler and
                // returns.
                if (FlagReader.isMainThread()) {
                    ((SchedulerHost) this.payload).getScheduler().post(this);
                    return;
                } else {
                    // Elsewhere scheduledAt is cleared before firing, so a second run of the same
                    // task finds 0 and does nothing.
                    int wasScheduled = ((app.measurement.DelayedTask) this.target).scheduledAt != 0L ? 1 : 0;
                    ((app.measurement.DelayedTask) this.target).scheduledAt = 0L;
                    if (wasScheduled != 0) {
                        ((app.measurement.DelayedTask) this.target).fire();
                        return;
                    }
                    return;
                }
            }
            case 19:
                new TaskRunner2LibraryCopies(this.payload, 19, this.target).run();
                return;
            case 25:
                sendCurrentScreen();
                return;
            case 26: {
                ServiceConnectionCallback callback = (ServiceConnectionCallback) this.target;
                // Passes the callback's client and the payload component name to the
                // service-disconnected handler.
                ServiceClient.onServiceDisconnected(callback.client, (ComponentName)this.payload);
                return;
            }
            case 28:
                setInterceptor();
                return;
            // Selector 29, and every value without its own case, drains the sequential runner's
            // queue.
            default:
                try {
                    drainQueue();
                    return;
                }
                catch (Error e) {
                    // An Error from a task would otherwise leave the runner stuck as RUNNING, and
                    // drainQueue returns at once while it is RUNNING; resetting to IDLE under the
                    // queue lock lets later workers drain it before the Error is rethrown.
                    synchronized (((sequential.SequentialRunner) this.target).queue) {
                        ((sequential.SequentialRunner) this.target).state = sequential.RunState.IDLE;
                    }
                    throw e;
                }
        }
    }

    @Override
    public String toString() {
        // Only selectors 0 and 29 have custom text; all others, including other values that reach
        // the default branch of run(), use Object's toString.
        int currentType = this.type;
        switch (currentType) {
            case 0:
                return TaskRunner2.class.getSimpleName() + "," + (CompletionCallback) this.target;

            case 29:
                // Shows the task currently running while drainQueue holds one, and otherwise shows
                // the runner's state.
                Runnable runnable = (Runnable) this.payload;
                return runnable != null ? "SequentialExecutorWorker{running=" + runnable + "}" : "SequentialExecutorWorker{state=" + ((sequential.SequentialRunner) this.target).state + "}";
        }
        return super.toString();
    }
}
