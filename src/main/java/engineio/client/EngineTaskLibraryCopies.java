/*
 * Runs small jobs picked by taskType, where target and payload hold that job's inputs and their
 * types differ per case. The jobs include opening an engine socket, sending an ack once, pausing a
 * polling channel, and forwarding polling and websocket events as channel notifications. Others
 * are driving task continuations and listeners, delivering camera and scan results, setting a
 * device id, scheduling work and running code under a strict thread policy. Type 27 also acts as a
 * ResultObserver: results and errors flow into a ResultFuture, and cancelling that future disposes
 * the stored subscription. Several cases build further instances of this class, such as case 5
 * creating a case 4 pause step.
 */
package engineio.client;

import util.Checks;

import app.evbeno.LambdaAdapter;
import app.helios.callbacks.Helpers;
import app.holder.MultiRoleHolder;
import app.injection.ProviderModule;
import app.playback.PlayerBase;
import barcode.ScanResult;
import bytes.Bytes;
import cache.CachePublisher;
import callbacks.Callback2;
import camera.CameraController;
import camera.CameraStarter;
import camera.CameraWrapper;
import camera.open.OpenCameraTask;
import camera.scan.ScanHandler;
import camera.scan.ScanResultCallback;
import concurrent.TaskExecutor;
import eventbus.Channel;
import eventbus.ChannelState;
import eventbus.SocketTask;
import eventbus.Transport;
import eventloop.EventLoop;
import futures.BaseFuture;
import futures.CancelledState;
import futures.ResultFuture;
import json.JsonList;
import checks.NullChecks;
import kotlinsupport.UnaryCallback;
import parser.Packet;
import parser.PacketParser;
import protocol.SocketPacket;
import reactive.ResultObserver;
import reactive.Subscription;
import tasks.CompletableTask;
import tasks.CompleteListener;
import tasks.ContinuationRunner;
import tasks.FailureListener;
import tasks.ListenerRunner;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import util.Task;
import tasks.TaskExecutors;
import threads.StrictExecutor;
import transports.HttpPollingChannel;
import transports.PauseListener;
import transports.PollingChannel;
import transports.RequestListener;
import transports.WebSocketCallbacks;
import transports.WebSocketChannel;
import work.WorkLogger;
import work.model.WorkItem;
import work.scheduling.WorkDelayer;

import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.RxWorker;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.squareup.picasso.Transformation;

import io.socket.engineio.client.EngineIOException;
import io.socket.utf8.UTF8Exception;

import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EngineTaskLibraryCopies implements Runnable, ResultObserver {
    /**
     * Selects the branch in run; it is fixed per instance, and 27 is implied by the no-argument
     * constructor.
     */
    public final int taskType;
    /**
     * Not final because onSubscribe replaces it with the active Subscription for type 27.
     */
    public Object target;
    public final Object payload;

    public EngineTaskLibraryCopies(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the first constructor but with payload first; the boolean is not stored anywhere.
     */
    public EngineTaskLibraryCopies(Object payload, Object target, boolean flag, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The future calls back into run (case 27) on the RxWorker.P executor once it completes, which
     * lets cancellation reach the subscription.
     */
    public EngineTaskLibraryCopies() {
        this.taskType = 27;
        this.payload = new ResultFuture();
        ((BaseFuture) this.payload).addListener(this, RxWorker.P);
    }

    /**
     * Observer callbacks complete the future held in payload; the future then triggers case 27
     * through the listener added in the constructor.
     */
    @Override // reactive.ResultObserver
    public final void onResult(Object result) {
        ((ResultFuture) this.payload).set(result);
    }

    /**
     * Stores the subscription so case 27 can dispose it; until this runs target is null and case
     * 27 skips disposal.
     */
    @Override // reactive.ResultObserver
    public final void onSubscribe(Subscription subscription) {
        this.target = subscription;
    }

    /**
     * A failed source completes the future exceptionally, which also triggers case 27, but only a
     * cancelled state disposes.
     */
    @Override // reactive.ResultObserver
    public final void onError(Throwable error) {
        ((ResultFuture) this.payload).setException(error);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                EngineSocket socket = (EngineSocket) this.target;
                Logger logger = EngineSocket.logger;
                boolean loggable = logger.isLoggable(Level.FINE);
                if (loggable) {
                    logger.fine("readyState " + socket.readyState);
                }
                ReadyState readyState = socket.readyState;
                // Opening is idempotent: a socket already OPEN or OPENING returns here, so
                // repeated runs never create a second transport.
                if (readyState == ReadyState.OPEN || readyState == ReadyState.OPENING) {
                    return;
                }
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("opening " + socket.uri);
                }
                // A fresh transport is built on every attempt from the socket's uri and options,
                // replacing any earlier engine reference.
                socket.engine = new WebSocketTransport(socket.uri, socket.options);
                WebSocketTransport transport = socket.engine;
                socket.readyState = ReadyState.OPENING;
                socket.closing = false;
                // Listeners are attached before the open task is posted at the end, so the
                // transport's events reach them once the event loop runs it.
                transport.addSubscriber("transport", new TransportListener(socket, 0));
                SocketListener openListener = new SocketListener(this, socket, 0);
                transport.addSubscriber("open", openListener);
                // Each handle remembers transport, event name and listener so the subscription can
                // later be removed through socket.subscriptions.
                ListenerHandle openHandle = new ListenerHandle(transport, "open", openListener);
                SocketListener errorListener = new SocketListener(this, socket, 1);
                transport.addSubscriber("error", errorListener);
                ListenerHandle errorHandle = new ListenerHandle(transport, "error", errorListener);
                long timeout = socket.timeout;
                // A negative timeout disables the timer; 0 schedules the timeout task with no
                // delay, and 20000 fires it after 20 seconds.
                if (timeout >= 0) {
                    logger.fine(String.format("connection attempt will timeout after %d", Long.valueOf(timeout)));
                    Timer timer = new Timer();
                    timer.schedule(new ConnectTimeoutTask(timeout, openHandle, transport, socket), timeout);
                    // The timer handle joins the same list as the listener handles, so one pass
                    // over subscriptions reaches both.
                    socket.subscriptions.add(new TimerHandle(timer, 0));
                }
                socket.subscriptions.add(openHandle);
                socket.subscriptions.add(errorHandle);
                WebSocketTransport transport2 = socket.engine;
                transport2.getClass();
                // Actual opening is deferred to the event loop as SocketTask code 6 rather than
                // done on this call.
                EventLoop.post(new SocketTask(transport2, 6));
                return;
            case 1:
                AckHolder ackHolder = (AckHolder) this.target;
                boolean[] sent = ackHolder.sent;
                // The shared sent flag means only the first run sends the ack; any repeat, for
                // example a second call of the same ack, returns here.
                if (sent[0]) {
                    return;
                }
                sent[0] = true;
                Logger ackLogger = PacketWriter.logger;
                if (ackLogger.isLoggable(Level.FINE)) {
                    Object[] ackArgs = (Object[]) this.payload;
                    // An empty argument array is logged as null instead of an empty list.
                    if (ackArgs.length == 0) {
                        ackArgs = null;
                    }
                    ackLogger.fine(String.format("sending ack %s", ackArgs));
                }
                // Arguments are copied in order into a JSON list that becomes the ack packet's
                // data.
                JsonList packet = new JsonList();
                for (Object arg : (Object[]) this.payload) {
                    packet.put(arg);
                }
                // The packet takes the ack id from the holder so the peer can match it to its
                // request.
                SocketPacket packetType = new SocketPacket(3, packet);
                packetType.id = ackHolder.id;
                ackHolder.writer.writePacket(packetType);
                return;
            case 2:
                Callback2[] thunks = (Callback2[]) this.target;
                Callback2 callback2 = thunks[0];
                PlayerBase transport3 = (Transport) this.payload;
                // Subscribes the shared thunk to both upgrade keys; CallbackListener kind 1 later
                // unsubscribes the same thunk from both.
                transport3.subscribeToKey("upgrade", callback2);
                transport3.subscribeToKey("upgradeError", thunks[0]);
                return;
            case 3:
                Channel transport4 = (Channel) this.target;
                // Writing requires an OPEN channel; any other state throws instead of queueing the
                // packets.
                if (transport4.readyState != ChannelState.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                try {
                    transport4.write((Packet[]) this.payload);
                    return;
                } catch (UTF8Exception utf8Exception) {
                    // Encoding failures surface as unchecked exceptions to the caller of run.
                    throw new RuntimeException(utf8Exception);
                }
            case 4:
                Logger pauseLogger = PollingChannel.logger;
                if (pauseLogger.isLoggable(Level.FINE)) {
                    pauseLogger.fine("paused");
                }
                ChannelState readyState4 = ChannelState.PAUSED;
                ((PollingChannel) this.payload).readyState = readyState4;
                ((Runnable) ((EngineTaskLibraryCopies) this.target).payload).run();
                return;
            case 5:
                // Here target is the PollingChannel and payload is the Runnable run after pausing.
                ChannelState readyState5 = ChannelState.PAUSED;
                PollingChannel pollingChannel = (PollingChannel) this.target;
                pollingChannel.readyState = readyState5;
                // The pause step gets this instance as target so it can reach the completion
                // Runnable held in this payload.
                EngineTaskLibraryCopies engineTask = new EngineTaskLibraryCopies(this, 4, pollingChannel);
                boolean polling = pollingChannel.polling;
                // With no poll in flight and no write pending, the pause finishes at once and no
                // listener is registered.
                if (!polling && pollingChannel.writable) {
                    engineTask.run();
                    return;
                }
                // The pending counter is shared by both PauseListeners and counts how many
                // conditions are awaited. Polling while writes are pending gives 2; either one
                // alone gives 1.
                int[] pending = {0};
                if (polling) {
                    PollingChannel.logger.fine("we are currently polling - waiting to pause");
                    pending[0] = pending[0] + 1;
                    pollingChannel.subscribeToKey("pollComplete", new PauseListener(pending, engineTask, 0));
                }
                // A writable channel has no pending write, so only the poll wait (if any) applies.
                if (pollingChannel.writable) {
                    return;
                }
                PollingChannel.logger.fine("we are currently writing - waiting to pause");
                pending[0] = pending[0] + 1;
                pollingChannel.subscribeToKey("drain", new PauseListener(pending, engineTask, 1));
                return;
            case 6:
                ((RequestListener) this.target).channel.notifyListeners("responseHeaders", ((Object[]) this.payload)[0]);
                return;
            case 7:
                // A missing argument becomes null; only an Exception becomes the cause, so any
                // other object yields an error without a cause.
                Object postArg = ((Object[]) this.payload).length > 0 ? ((Object[]) this.payload)[0] : null;
                PlayerBase transport5 = ((RequestListener) this.target).channel;
                Logger logger3 = HttpPollingChannel.logger;
                transport5.getClass();
                transport5.notifyListeners("error", new EngineIOException("xhr post error", postArg instanceof Exception ? (Exception) postArg : null));
                return;
            case 8:
                Object dataArg = ((Object[]) this.payload).length > 0 ? ((Object[]) this.payload)[0] : null;
                RequestListener payloadListener = (RequestListener) this.target;
                // Text and binary responses go to the matching onData overload; any other type,
                // including null, is dropped silently.
                if (dataArg instanceof String) {
                    payloadListener.channel.onData((String) dataArg);
                    return;
                } else if (!(dataArg instanceof byte[])) {
                    return;
                } else {
                    payloadListener.channel.onData((byte[]) dataArg);
                    return;
                }
            case 9:
                // Same shape as the post error, but reported as a poll error.
                Object pollArg = ((Object[]) this.payload).length > 0 ? ((Object[]) this.payload)[0] : null;
                PlayerBase transport6 = ((RequestListener) this.target).channel;
                Logger logger4 = HttpPollingChannel.logger;
                transport6.getClass();
                transport6.notifyListeners("error", new EngineIOException("xhr poll error", pollArg instanceof Exception ? (Exception) pollArg : null));
                return;
            case 10:
                WebSocketCallbacks pollingCallbacks = (WebSocketCallbacks) this.target;
                PlayerBase transport7 = pollingCallbacks.channel;
                // Headers are announced before the channel is marked OPEN and writable and before
                // open is emitted, so header listeners run while the state is still the previous
                // one.
                transport7.notifyListeners("responseHeaders", (Map) this.payload);
                WebSocketChannel holder = pollingCallbacks.channel;
                holder.getClass();
                holder.readyState = ChannelState.OPEN;
                holder.writable = true;
                holder.notifyListeners("open");
                return;
            case 11:
                WebSocketCallbacks websocket = (WebSocketCallbacks) this.target;
                PlayerBase transport8 = websocket.channel;
                // Text frames are decoded into a single packet and emitted as one packet event
                // argument.
                Object[] packetArgs = {PacketParser.decodeText((String) this.payload, false)};
                Logger logger5 = WebSocketChannel.logger;
                transport8.getClass();
                transport8.notifyListeners("packet", packetArgs);
                return;
            case 12:
                WebSocketCallbacks websocket2 = (WebSocketCallbacks) this.target;
                PlayerBase transport9 = websocket2.channel;
                // Binary frames are copied to a byte array before decoding.
                Object[] binaryPacketArgs = {PacketParser.decodeBinary(((Bytes) this.payload).toByteArray())};
                Logger logger6 = WebSocketChannel.logger;
                transport9.getClass();
                transport9.notifyListeners("packet", binaryPacketArgs);
                return;
            case 13:
                WebSocketCallbacks websocket3 = (WebSocketCallbacks) this.target;
                PlayerBase transport10 = websocket3.channel;
                // The payload Throwable is cast to Exception to become the cause of the emitted
                // websocket error.
                Object[] errorArgs = {new EngineIOException("websocket error", (Exception) ((Throwable) this.payload))};
                Logger logger7 = WebSocketChannel.logger;
                transport10.getClass();
                transport10.notifyListeners("error", errorArgs);
                return;
            case 14:
                CompletableTask completedTask = (CompletableTask) ((Task) this.payload);
                // A cancelled antecedent cancels the result without calling the continuation.
                if (completedTask.canceled) {
                    ((ContinuationRunner) this.target).result.setCanceled();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = ((ContinuationRunner) this.target).continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException executionException) {
                    // RuntimeExecutionException is unwrapped so the result carries the original
                    // Exception cause when there is one; otherwise the wrapper itself is stored.
                    if (executionException.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.target).result.setException((Exception) executionException.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.target).result.setException(executionException);
                        return;
                    }
                } catch (Exception exception) {
                    ((ContinuationRunner) this.target).result.setException(exception);
                    return;
                }
                ((ContinuationRunner) this.target).result.setResult(continuationResult);
                return;
            case 15:
                ContinuationRunner runner = (ContinuationRunner) this.target;
                Task nextTask;
                try {
                    // The continuation returns a Task instead of a value, and the runner's result
                    // follows that task.
                    nextTask = (Task) runner.continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        runner.result.setException((Exception) executionException.getCause());
                        return;
                    } else {
                        runner.result.setException(executionException);
                        return;
                    }
                } catch (Exception exception) {
                    runner.result.setException(exception);
                    return;
                }
                // A null task cannot be followed, so it fails the runner with a
                // NullPointerException.
                if (nextTask == null) {
                    runner.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    // The runner listens for success, failure and cancel on the default executor,
                    // so its own result mirrors the returned task's outcome.
                    TaskExecutor executor = TaskExecutors.defaultExecutor;
                    nextTask.addSuccessListener(executor, runner);
                    nextTask.addFailureListener(executor, runner);
                    nextTask.addCancelListener(executor, runner);
                    return;
                }
            case 16:
                // Locking the owner serializes the listener read and call with any other code
                // synchronizing on the same owner; a null listener means the call is skipped.
                synchronized (((ListenerRunner) this.target).owner) {
                    Object completeListener = ((ListenerRunner) this.target).listener;
                    if (((CompleteListener) completeListener) != null) {
                        ((CompleteListener) completeListener).onComplete((Task) this.payload);
                    }
                }
                return;
            case 17:
                synchronized (((ListenerRunner) this.target).owner) {
                    Object failureListener = ((ListenerRunner) this.target).listener;
                    if (((FailureListener) failureListener) != null) {
                        Exception failure = ((Task) this.payload).getException();
                        // A failure callback requires the task to hold an exception; a failed task
                        // with none fails this check.
                        Checks.checkNotNull(failure);
                        ((FailureListener) failureListener).onFailure(failure);
                    }
                }
                return;
            case 18:
                synchronized (((ListenerRunner) this.target).owner) {
                    Object successListener = ((ListenerRunner) this.target).listener;
                    if (((SuccessListener) successListener) != null) {
                        ((SuccessListener) successListener).onSuccess(((Task) this.payload).getResult());
                    }
                }
                return;
            case 19:
                ListenerRunner listenerRunner = (ListenerRunner) this.target;
                Task continuedTask;
                try {
                    // The success continuation is kept in the runner's owner field and receives
                    // the antecedent's result, not the task.
                    continuedTask = ((SuccessContinuation) listenerRunner.owner).then(((Task) this.payload).getResult());
                } catch (RuntimeExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        listenerRunner.onFailure((Exception) executionException.getCause());
                        return;
                    } else {
                        listenerRunner.onFailure(executionException);
                        return;
                    }
                } catch (CancellationException cancellationException) {
                    listenerRunner.onCanceled();
                    return;
                } catch (Exception exception) {
                    listenerRunner.onFailure(exception);
                    return;
                }
                if (continuedTask == null) {
                    listenerRunner.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    TaskExecutor executor2 = TaskExecutors.defaultExecutor;
                    continuedTask.addSuccessListener(executor2, listenerRunner);
                    continuedTask.addFailureListener(executor2, listenerRunner);
                    continuedTask.addCancelListener(executor2, listenerRunner);
                    return;
                }
            case 20:
                CompletableTask pendingTask = (CompletableTask) this.payload;
                try {
                    // Runs the Callable and completes the task with its value; an ordinary
                    // exception is stored as is.
                    pendingTask.setResult(((Callable) this.target).call());
                    return;
                } catch (Exception exception) {
                    pendingTask.setException(exception);
                    return;
                } catch (Throwable throwable) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped so the task
                    // can still hold them as an exception.
                    pendingTask.setException(new RuntimeException(throwable));
                    return;
                }
            case 21:
                CameraStarter starter = (CameraStarter) ((OpenCameraTask) this.target).owner;
                // A null camera is passed through as null, so the host learns the open failed;
                // otherwise the camera is wrapped together with its id.
                starter.host.setupCameraPreview(((Camera) this.payload) != null ? new CameraWrapper((Camera) this.payload, ((OpenCameraTask) this.target).cameraId) : null);
                return;
            case 22:
                ScanHandler scanHandler = (ScanHandler) this.target;
                ScanResultCallback resultCallback = scanHandler.resultCallback;
                // The callback is taken and cleared before use, so a second result for the same
                // registration finds null and is dropped.
                scanHandler.resultCallback = null;
                CameraController controller = scanHandler.cameraController;
                if (controller != null) {
                    // Stops the camera controller whenever one is set, even when no callback
                    // remains.
                    controller.stop();
                }
                if (resultCallback != null) {
                    UnaryCallback resultHandler = ((LambdaAdapter) resultCallback).resultHandler;
                    NullChecks.checkParameter(resultHandler, "$resultHandler");
                    String text = ((ScanResult) this.payload).text;
                    NullChecks.checkExpression(text, "it.text");
                    // Only the scan result text reaches the handler; both null checks raise if
                    // their values are null.
                    resultHandler.invoke(text);
                    return;
                }
                return;
            case 23:
                ((View) this.payload).setLayoutParams((ViewGroup.LayoutParams) this.target);
                return;
            case 24:
                Future future2 = (Future) this.payload;
                try {
                    // Waits at most 2 seconds for the pending future; a timeout, failure or
                    // interrupt all land in the catch.
                    future2.get(2L, TimeUnit.SECONDS);
                } catch (Exception exception) {
                    // On any failure the future is cancelled and a random UUID becomes the device
                    // id, both in the holder and under the device.id preference key.
                    future2.cancel(true);
                    String uuid = UUID.randomUUID().toString();
                    ((MultiRoleHolder) this.target).setDeviceId(uuid);
                    SharedPreferences.Editor edit = ((SharedPreferences) ((MultiRoleHolder) this.target).tertiary).edit();
                    edit.putString("device.id", uuid);
                    // Apply writes the preference asynchronously, so the in-memory id is set
                    // before the stored one.
                    edit.apply();
                }
                ((CountDownLatch) ((MultiRoleHolder) this.target).owner).countDown();
                ((ExecutorService) ((MultiRoleHolder) this.target).primary).shutdownNow();
                return;
            case 25:
                // Rethrows the RuntimeException held in target as the cause, with the
                // transformation key in the message.
                throw new RuntimeException("Transformation " + ((Transformation) this.payload).key() + " crashed with exception.", (RuntimeException) this.target);
            case 26:
                CachePublisher publisher = (CachePublisher) this.target;
                try {
                    publisher.listener.publish((Set) this.payload);
                    return;
                } catch (Exception exception) {
                    ProviderModule providerModule = publisher.logger;
                    providerModule.getClass();
                    // Publishing errors are logged as a warning without the exception itself and
                    // do not propagate.
                    ProviderModule.logWarning("Failed to publish cache changes", new Object[0]);
                    return;
                }
            case 27:
                // Only a cancelled future disposes the subscription; a normal result or error
                // leaves it alone.
                if (((ResultFuture) this.payload).state instanceof CancelledState) {
                    Subscription subscription = (Subscription) this.target;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                }
                return;
            case 28:
                WorkLogger workLogger = WorkLogger.get();
                WorkItem workItem = (WorkItem) this.payload;
                workLogger.debug(WorkDelayer.TAG, Helpers.joinStrings("Scheduling work ", workItem.id));
                ((WorkDelayer) this.target).scheduler.schedule(new WorkItem[]{workItem});
                return;
            default:
                StrictExecutor strictExecutor = (StrictExecutor) this.target;
                // The policy is set on the thread running this task and is not restored
                // afterwards, so network access on that thread later in the same run also kills
                // the process.
                if (strictExecutor.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th) {
                    // Any Throwable from the task, including Errors, is passed to the executor's
                    // error handler instead of propagating.
                    strictExecutor.errorHandler.handle(th);
                    return;
                }
        }
    }
}
