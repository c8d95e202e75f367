/*
 * Bundles fourteen callback interfaces into one class: each method casts the captured target to
 * the type it needs, and onUpdate, execute, invoke, onComplete and then also switch on kind to
 * pick a body. The bodies cover media codec scoring, player listener and playback-metric updates,
 * a router overlay check, slide animation progress, SQLite work on the dropped-event and
 * upload-state tables, GraphQL subscriptions and calls bridged to stream, value and completion
 * emitters, and messaging topic sync and token responses. Instances hold only the two final fields
 * set at construction, so any shared state lives in the target.
 */
package com.google.firebase.crashlytics.internal;

import checks.Checks;

import graphql.GraphQlSubscription;

import media.MediaInfo;
import media.PlaybackSettings;
import media.PlayerListener;
import media.TrackFormat;
import media.TrackSelectionInfo;

import components.ComponentCreator;
import components.ComponentLookup;

import app.router.ResultCallback;

import app.device.BackgroundTask;
import tasks.BackgroundTaskImpl;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskSuccessListener;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.media3.common.PlaybackException;

import app.apollo.SubscriptionRecord;
import app.apollo.SubscriptionManager;
import app.apollo.StateTransformer;
import app.apollo.TerminalState;
import app.apollo.ExecutedState;
import app.apollo.SubscriptionState;

import com.apollographql.apollo.exception.ApolloCanceledException;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.ndk.CrashlyticsNdkRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;

import player.ComponentListener;
import player.DecoderStats;

import app.input.NotificationParams;
import app.input.MainNavFactory;

import animation.AnimationHandle;
import animation.RunningAnimation;
import animation.UpdateListener;

import app.transition.AnimationCancelListener;
import transition.SlideSpec;
import app.transition.SlideTransition;

import probe.ProbeStatusFormatter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import reactive.CompletionSubscriber;
import reactive.StreamSubscriber;
import reactive.ValueSubscriber;

import mediacodec.CodecInfo;
import mediacodec.CodecScorer;
import mediacodec.CodecUtils;

import app.callback.ApolloObserverCallback;
import app.callback.CallDisposable;

import kotlin.NoWhenBranchMatchedException;

import source.CustomToolKindType;
import source.EventStream;

import app.holder.MultiRoleHolder;
import pushmessaging.PendingRequest;
import pushmessaging.TopicsSubscriber;
import pushmessaging.WakeLockHolder;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import deferred.DeferredCallback;
import deferred.ValueProvider;

import functions.Mapper;

import sync.CriticalSection;

import analytics.EventTime;
import analytics.MetricsCollector;

import text.CaptionGroup;

import viewanim.SlideAnimator;

import adapters.SubscriptionCallback;

import graphqlimpl.GraphQlCallBuilder;
import graphqlimpl.RealGraphQlCall;

import graphqlapi.GraphQlCall;

import callbacks.EmitterCallback;

import disposables.DisposableSlot;
import disposables.Disposables;

import flowable.StreamEmitter;

import completable.CompletionEmitter;

import observable.ValueEmitter;

import persistence.EventStore;
import persistence.MetricsStore;

import scheduling.Uploader;

import metrics.ClientMetrics;

import handlers.MetricsRowHandler;

// Shared holder for several callbacks; kind selects which body runs and target is the captured value.
public final class a_2 implements DeferredCallback, TaskContinuation, ComponentCreator, ResultCallback, UpdateListener, CompletionSubscriber, Mapper, EventListener.Factory, CodecScorer, StreamSubscriber, ValueSubscriber, TaskCompleteListener, TaskSuccessListener, CriticalSection {
    /**
     * Read only by onUpdate, execute, invoke, onComplete and then; the target must match the type
     * the selected branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public a_2(EventTime eventTime, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always kind 10, keeping only eventStream, whose dataType case 10 of invoke copies into the
     * MetricsCollector; the other arguments are not stored.
     */
    public a_2(EventTime eventTime, CustomToolKindType loadInfo, EventStream eventStream, IOException error, boolean z) {
        this.kind = 10;
        this.target = eventStream;
    }

    public a_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Yields 1 only when the codec's mimeType equals the format's sampleMimeType or its
     * alternative mime type and supportsFormat with false also passes; a codec whose mimeType
     * matches but fails supportsFormat still scores 0.
     */
    @Override // CodecScorer
    public final int score(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        TrackFormat format = (TrackFormat) this.target;
        String str = format.sampleMimeType;
        String str2 = codecInfo.mimeType;
        return (!(str2.equals(str) || str2.equals(CodecUtils.alternativeMimeType(format))) || !codecInfo.supportsFormat(format, false)) ? 0 : 1;
    }

    @Override // Mapper
    public final Object apply(Object obj) {
        ProbeStatusFormatter companion = CaltaNoRouter.Companion;
        CaltaNoRouter router = (CaltaNoRouter) this.target;
        // The checks short-circuit from left to right, so isModalShowing runs only when the first
        // two are false.
        return Boolean.valueOf(router.isSelviNoOnTop() || router.isHealthCheckOnTop() || router.isModalShowing());
    }

    @Override // DeferredCallback
    public final void onAvailable(ValueProvider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    /**
     * The progress value f goes to applySlide unchanged; kind 14 takes the spec from a
     * SlideTransition and passes false, and every other kind takes it from NotificationParams and
     * passes true.
     */
    @Override // UpdateListener
    public final void onUpdate(View view, float f) {
        switch (this.kind) {
            case 14:
                SlideTransition slideTransition = (SlideTransition) this.target;
                SlideAnimator.applySlide(view, slideTransition.spec, false, f);
                return;
            default:
                NotificationParams notificationParams = (NotificationParams) this.target;
                SlideAnimator.applySlide(view, (SlideSpec) notificationParams.spec, true, f);
                return;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override // StreamSubscriber
    public final void subscribe(StreamEmitter emitter) {
        // The captured template supplies only the subscription and manager, and a new instance is
        // built from them on each subscribe, so each emitter gets its own state reference in field
        // I.
        androidx.recyclerview.widget.j_2 template = (androidx.recyclerview.widget.j_2) this.target;
        GraphQlSubscription graphQlSubscription = (GraphQlSubscription) template.B;
        SubscriptionManager manager = (SubscriptionManager) template.H;
        androidx.recyclerview.widget.j_2 call = new androidx.recyclerview.widget.j_2(graphQlSubscription, manager);
        CallDisposable callDisposable = new CallDisposable(call);
        // Disposal is attached before the state check, so the emitter can reach the call from the
        // start.
        Disposables.set(emitter.disposable, callDisposable);
        MainNavFactory onEvent = new MainNavFactory(emitter, 14);
        // getAndUpdate returns the state from before the transformer ran. Only an IDLE prior state
        // goes on to registration; CANCELED, STARTING, an ExecutedState and COMPLETED each throw,
        // and any other value ends in NoWhenBranchMatchedException.
        SubscriptionState andUpdate = (SubscriptionState) ((AtomicReference) call.I).getAndUpdate(new StateTransformer(1));
        if (Objects.equals(andUpdate, TerminalState.IDLE) || Objects.equals(andUpdate, TerminalState.IDLE)) {
            SubscriptionCallback callback = new SubscriptionCallback(call, 5, onEvent);
            // Ids come from an incrementing counter and serve as string keys; a counter at 4
            // yields the key "5".
            String valueOf = String.valueOf(manager.nextId.incrementAndGet());
            // The emptiness check and the insert happen together under the map's monitor, so the
            // connection is opened only by the subscriber that found the map empty; the others
            // call start directly with their id.
            synchronized (manager.activeSubscriptions) {
                boolean isEmpty = manager.activeSubscriptions.isEmpty();
                ConcurrentHashMap concurrentHashMap = manager.activeSubscriptions;
                concurrentHashMap.put(valueOf, new SubscriptionRecord(graphQlSubscription, callback));
                if (isEmpty) {
                    manager.connection.open();
                } else {
                    manager.start(valueOf, graphQlSubscription);
                }
            }
            // If another thread moves the state off STARTING first, the loop exits without storing
            // the ExecutedState and leaves that thread's value in place.
            AtomicReference atomicReference = (AtomicReference) call.I;
            TerminalState terminalState = TerminalState.STARTING;
            ExecutedState executedState = new ExecutedState(valueOf);
            // Retry the swap only while the state still reads as starting.
            while (!atomicReference.compareAndSet(terminalState, executedState) && atomicReference.get() == terminalState) {
            }
        } else if (Objects.equals(andUpdate, TerminalState.CANCELED)) {
            throw new ApolloCanceledException("Call is canceled", new IllegalStateException());
        } else if (Objects.equals(andUpdate, TerminalState.STARTING) || (andUpdate instanceof ExecutedState)) {
            throw new IllegalStateException("Call already executed");
        } else {
            if (Objects.equals(andUpdate, TerminalState.COMPLETED)) {
                throw new IllegalStateException("Call is complete");
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // CriticalSection
    public final Object execute() {
        Object obj = this.target;
        switch (this.kind) {
            // Deletes every dropped-event row and stamps last_metrics_upload_ms with the store
            // clock's time in one transaction; if either statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls both back.
            case 28:
                EventStore eventStore = (EventStore) ((Uploader) obj).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                EventStore store = (EventStore) ((MetricsStore) obj);
                int defaultValue = ClientMetrics.DEFAULT_VALUE;
                MultiRoleHolder holder = new MultiRoleHolder(25);
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    // Each dropped-event row goes through MetricsRowHandler, which is given the
                    // store, the map and the holder, and withCursor's result is returned as
                    // ClientMetrics; endTransaction runs in finally even when the handler throws.
                    ClientMetrics clientMetrics = (ClientMetrics) EventStore.withCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MetricsRowHandler(store, hashMap, holder, 15));
                    db.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    db.endTransaction();
                }
        }
    }

    @Override // TaskSuccessListener
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TopicsSubscriber topicsSubscriber = (TopicsSubscriber) obj;
        // Acts only when e.u() returns true, and returns early when the store has no next
        // operation.
        if (firebaseMessaging.e.u()) {
            if (topicsSubscriber.store.nextOperation() == null) {
                return;
            }
            boolean z;
            // syncScheduled is read under the subscriber's monitor, and a zero-delay sync is
            // requested only when none is scheduled yet.
            synchronized (topicsSubscriber) {
                z = topicsSubscriber.syncScheduled;
            }
            if (!z) {
                topicsSubscriber.syncWithDelay(0L);
            }
        }
    }

    @Override // ResultCallback
    public final void invoke(Object obj) {
        // Kinds 5 to 9 pass the captured value to a PlayerListener; kind 8 reads owner.mediaInfo
        // at call time, so the listener gets the owner's current value rather than one fixed at
        // construction.
        switch (this.kind) {
            case 5:
                ((PlayerListener) obj).onMediaInfoChanged((MediaInfo) this.target);
                return;
            case 6:
                ((PlayerListener) obj).onTracksChanged((TrackSelectionInfo) this.target);
                return;
            case 7:
                ((PlayerListener) obj).onCues((CaptionGroup) this.target);
                return;
            case 8:
                ((PlayerListener) obj).onMediaInfoChanged(((ComponentListener) this.target).owner.mediaInfo);
                return;
            case 9:
                ((PlayerListener) obj).onPlaybackSettingsChanged((PlaybackSettings) this.target);
                return;
            // Kinds 10 and 11 each overwrite one MetricsCollector field, so a later call replaces
            // the earlier value.
            case 10:
                MetricsCollector collector = (MetricsCollector) obj;
                collector.ioErrorType = ((EventStream) this.target).dataType;
                return;
            case 11:
                ((MetricsCollector) obj).pendingError = (PlaybackException) this.target;
                return;
            // Other kinds add to running totals: droppedFrames 3 plus droppedBuffers 2 gives 5,
            // and renderedBuffers is added to playedFrames the same way.
            default:
                MetricsCollector metricsCollector = (MetricsCollector) obj;
                DecoderStats decoderStats = (DecoderStats) this.target;
                metricsCollector.droppedFrames += decoderStats.droppedBuffers;
                metricsCollector.playedFrames += decoderStats.renderedBuffers;
                return;
        }
    }

    @Override // CompletionSubscriber
    public final void subscribe(CompletionEmitter emitter) {
        AnimationHandle handle = (AnimationHandle) this.target;
        // The emitter's callback becomes the animation listener before start, so it is in place
        // for the whole run; disposing the emitter then goes through an AnimationCancelListener
        // built over the same animation.
        EmitterCallback callback = new EmitterCallback(emitter, 6);
        RunningAnimation animation = handle.animation;
        animation.listener = callback;
        animation.start();
        AnimationCancelListener cancelListener = new AnimationCancelListener(animation, 1);
        Disposables.set(emitter, new DisposableSlot(cancelListener));
    }

    @Override // ComponentCreator
    public final Object create(ComponentLookup container) {
        return CrashlyticsNdkRegistrar.a((CrashlyticsNdkRegistrar) this.target, container);
    }

    @Override // TaskCompleteListener
    public final void onComplete(BackgroundTask backgroundTask) {
        switch (this.kind) {
            case 25:
                WakeLockHolder.completeWakefulIntent((Intent) this.target);
                return;
            case 26:
                ((PendingRequest) this.target).completion.trySetResult(null);
                return;
            // Passing false keeps a future that is already running from being interrupted.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override // TaskContinuation
    public final Object then(BackgroundTask backgroundTask) throws IOException {
        Object result;
        switch (this.kind) {
            case 1:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, backgroundTask);
            case 2:
                return Utils.b((CountDownLatch) this.target, backgroundTask);
            // Unwraps the finished task under its lock: the task must be complete, cancellation
            // becomes CancellationException, an IOException is rethrown as it is, any other
            // exception is wrapped in RuntimeExecutionException, and only then is the result read.
            default:
                BackgroundTaskImpl task = (BackgroundTaskImpl) backgroundTask;
                synchronized (task.lock) {
                    Checks.checkState("Task is not yet complete", task.complete);
                    if (task.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    } else if (IOException.class.isInstance(task.exception)) {
                        throw IOException.class.cast(task.exception);
                    } else {
                        Exception exc = task.exception;
                        if (exc != null) {
                            throw new RuntimeExecutionException(exc);
                        }
                        result = task.result;
                    }
                }
                // Keys are checked in a fixed order, so a bundle holding both registration_id and
                // error returns the registration_id.
                Bundle bundle = (Bundle) result;
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    // An error of "RST" becomes INSTANCE_ID_RESET and any other error text becomes
                    // the IOException message; a bundle with none of the three keys is logged with
                    // a stack trace and reported as SERVICE_NOT_AVAILABLE, as a null bundle is.
                    String string3 = bundle.getString("error");
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (string3 != null) {
                        throw new IOException(string3);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
        }
    }

    @Override // ValueSubscriber
    public final void subscribe(ValueEmitter emitter) {
        // A new RealGraphQlCall is built from the captured call's builder on each subscribe, so
        // every emitter gets its own call; its disposable is set before enqueue, so the emitter
        // can reach it before any callback arrives.
        GraphQlCallBuilder builder = ((RealGraphQlCall) ((GraphQlCall) this.target)).toBuilder();
        RealGraphQlCall call = new RealGraphQlCall(builder);
        Disposables.set(emitter, new CallDisposable(call));
        call.enqueue(new ApolloObserverCallback(emitter));
    }
}
