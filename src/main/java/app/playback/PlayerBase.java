package app.playback;

import analytics2.SegmentAnalyticsClient;
import app.analytics.DependencyProvider;
import app.analytics.event.Event;
import app.analytics.event.EventProperties;

import android.content.Intent;

import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each constructor stores a different kind of object in state, and each method casts state to the
 * type it expects. Calling a method on an instance built by a non-matching constructor throws
 * ClassCastException. The members that copy library internals and that nothing calls stand in
 * PlayerBaseLibraryCopies (left out, README).
 */
public abstract class PlayerBase implements DependencyProvider {
    // Backing object; its type depends on the constructor used.
    public Object state;

    public PlayerBase(Object state) {
        this.state = state;
    }

    public PlayerBase(SegmentAnalyticsClient analytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.state = analytics;
    }

    public PlayerBase(Executor dispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // The flag starts false, so only the first executeOnce call runs. The dispatcher is
        // checked but not kept.
        this.state = new AtomicBoolean();
        new AtomicReference();
    }

    /**
     * state stays null. getRouter then throws, and mergeAll treats this instance as the end of the
     * cache chain.
     */
    public PlayerBase() {
    }

    public PlayerBase(int i) {
        // Case 3 backs the window queries, 7 the listener registry, 10 the tag list and 16 the
        // bounded event queue. Every unlisted value, including the named empty cases, gets a
        // HashMap for getOrCreate.
        switch (i) {
            case 3:
                this.state = new androidx.media3.common.Timeline.Window();
                return;
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 15:
            default:
                break;
            case 7:
                this.state = new ConcurrentHashMap();
                return;
            case 10:
                this.state = new ArrayList();
                return;
            case 14:
                this.state = com.jakewharton.rxrelay2.BehaviorRelay.create();
                return;
            case 16: {
                this.state = new ArrayDeque(20);
                return;
            }
        }
        this.state = new HashMap();
    }

    public Object getTrackGroups() {
        // Only the subclasses of the kind that uses this hook supply it.
        throw new UnsupportedOperationException();
    }

    public wiring.ResultTransformer getProvider() {
        // Only the subclasses of the kind that uses this hook supply it.
        throw new UnsupportedOperationException();
    }

    public void track(String name, kotlin.jvm.functions.Function1 builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        EventProperties properties = getAnalyticsEvent();
        // If the subclass supplies no properties, an empty set is used. The builder is optional.
        if (properties == null) {
            properties = new EventProperties();
        }
        if (builder != null) {
            builder.invoke(properties);
        }
        Event event = new Event(name, properties);
        ((SegmentAnalyticsClient) this.state).track(event);
    }

    public void trackEvent(String name, kotlin.jvm.functions.Function1 builder) {
        track(name, builder);
    }

    public void stopSession() {
        // Only the subclasses of the kind that uses this hook supply it.
        throw new UnsupportedOperationException();
    }

    public Object performOperation() {
        // Only the subclasses of the kind that uses this hook supply it.
        throw new UnsupportedOperationException();
    }

    public EventProperties getAnalyticsEvent() {
        return null;
    }

    public analytics.events.Router getRouter() {
        // A null state reports "router" through Intrinsics and then throws. A non-null state of
        // another type throws ClassCastException.
        analytics.events.Router router = (analytics.events.Router) this.state;
        if (router != null) {
            return router;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public io.reactivex.Observable C() {
        return ((com.jakewharton.rxrelay2.BehaviorRelay) this.state).hide();
    }

    public Object u() {
        return ((com.jakewharton.rxrelay2.BehaviorRelay) this.state).getValue();
    }

    /**
     * Removes only the first match. A match is either the listener itself or a OnceListener wrapper from
     * once() whose b is the listener. An emptied queue stays in the map.
     */
    public void cancel(String key, io.socket.emitter.Emitter.Listener listener) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this.state).get(key);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                io.socket.emitter.Emitter.Listener current = (io.socket.emitter.Emitter.Listener) it.next();
                if (listener.equals(current) || (current instanceof OnceListener && listener.equals(((OnceListener) current).b))) {
                    it.remove();
                    return;
                }
            }
        }
    }

    /**
     * Removes the first subscriber of the named event that is the given callback or a once-wrapper
     * of it, whatever its callback type; an emptied queue stays in the map, as with cancel.
     */
    public void unsubscribe(String key, Object callback) {
        ConcurrentLinkedQueue subscribers = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this.state).get(key);
        if (subscribers != null) {
            Iterator it = subscribers.iterator();
            while (it.hasNext()) {
                Object current = it.next();
                if (callback.equals(current) || (current instanceof OnceListener && callback.equals(((OnceListener) current).b))) {
                    it.remove();
                    return;
                }
            }
        }
    }

    public int handleStartCommand(Intent intent, int i, int i2) {
        // Only the subclasses of the kind that uses this hook supply it.
        throw new UnsupportedOperationException();
    }

    public void notifyListeners(String key, Object... data) {
        // Dispatch walks a weakly consistent iterator, so listeners added or removed meanwhile may
        // or may not be called. An exception from one listener stops the rest. An unknown key does
        // nothing.
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this.state).get(key);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                ((io.socket.emitter.Emitter.Listener) it.next()).call(data);
            }
        }
    }

    public void once(String key, io.socket.emitter.Emitter.Listener subscriber) {
        // The wrapper keeps the original subscriber, so cancel can still find it by that
        // subscriber.
        addState(key, new OnceListener(this, key, subscriber));
    }

    public Object executeOnce() {
        // Only the first call wins the false-to-true swap. The flag stays set even if the
        // operation throws.
        if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
            try {
                return performOperation();
            } catch (Exception exception) {
                // Any Exception, checked or unchecked, is rethrown wrapped in ApolloException.
                throw new ApolloException("Failed to perform store operation", exception);
            }
        }
        throw new IllegalStateException("Already Executed".toString());
    }

    public void addState(String key, io.socket.emitter.Emitter.Listener subscriber) {
        ConcurrentHashMap subscribers = (ConcurrentHashMap) this.state;
        ConcurrentLinkedQueue subscriberList = (ConcurrentLinkedQueue) subscribers.get(key);
        if (subscriberList == null) {
            subscriberList = new ConcurrentLinkedQueue();
            // putIfAbsent settles a race between threads adding the first subscriber for a key, so
            // all of them use the same queue.
            ConcurrentLinkedQueue existing = (ConcurrentLinkedQueue) subscribers.putIfAbsent(key, subscriberList);
            if (existing != null) {
                subscriberList = existing;
            }
        }
        subscriberList.add(subscriber);
    }
}
