/*
 * Gathers library-copied behaviour behind one abstract type whose single field, state, holds an
 * e0_2 store, a KotlinType, an r_2 built from a layer, or an Annotations, depending on the
 * constructor. The seek, map, tag, queue and cache methods instead cast state to c0_2, HashMap,
 * ArrayList, ArrayDeque or PlayerBaseLibraryCopies; because state is public and non-final, they
 * rely on it having been assigned such an object. The seek helpers cast this to B_2 and route
 * every move through the abstract seekTo. mergeAll walks a chain of caches held in state. Tags
 * gathered by f0 reach handleError when t runs.
 */
package app.playback;

import com.google.android.gms.common.internal.Preconditions;

import D0.r_2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import N.b0_2;

import U1.K_2;
import U1.V_2;
import U1.c0_2;
import U1.d0_2;

import Vc.J_2;
import Vc.e0_2;
import Vc.l0_2;
import Vc.v;

import analytics2.SegmentAnalyticsClient;
import app.analytics.event.Event;
import app.analytics.event.EventProperties;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.apollographql.apollo.exception.ApolloException;

import d0.X_2;

import e2.B_2;
import e2.W_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;


/**
 * The members of PlayerBase that copy library internals (kotlin-reflect's AnnotatedImpl and
 * AbstractReceiverValue, Google measurement's service, a Compose ripple layer, media3's BasePlayer
 * seek helpers, Apollo's normalized-cache chain, a NotificationCompat style, a tag collector and a
 * bounded event queue) and that nothing in the app calls or subclasses. They can't compile against
 * the libraries' published classes, so this file stays on the left-out list (see README).
 *
 * Each constructor stores a different kind of object in state, and each method casts state to the
 * type it expects. Calling a method on an instance built by a non-matching constructor throws
 * ClassCastException.
 */
public abstract class PlayerBaseLibraryCopies implements StateProvider, V_2, l0_2, b0_2, bi.o_2, K8.a_2, ag.b_2, ti.d_2 {
    // Backing object; its type depends on the constructor used.
    public Object state;

    public static void throwParameterError(int i) {
        String message;
        Object[] args;
        switch (i) {
            case 1:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // The array length must match the %s slots of the chosen format, because String.format
        // throws when it is given fewer arguments than slots.
        switch (i) {
            case 1:
                args = new Object[2];
                break;
            default:
                args = new Object[3];
                break;
        }
        switch (i) {
            case 1:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                args[0] = "annotations";
                break;
        }
        switch (i) {
            case 1:
                args[1] = "getAnnotations";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
        }
        switch (i) {
            case 1:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        // For i = 1 this yields "@NotNull method
        // kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl.getAnnotations
        // must not return null".
        String message2 = String.format(message, args);
        switch (i) {
            case 1:
                throw new IllegalStateException(message2);
            default:
                throw new IllegalArgumentException(message2);
        }
    }

    /**
     * Follows the same scheme for AbstractReceiverValue. An i of 1 or 2 reports a null return from
     * getType or getOriginal as IllegalStateException. Any other i, including the 0 used by the
     * KotlinType constructor, reports the receiverType parameter as IllegalArgumentException.
     */
    public static void throwReturnError(int i) {
        String message;
        Object[] args;
        switch (i) {
            case 1:
            case 2:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        switch (i) {
            case 1:
            case 2:
                args = new Object[2];
                break;
            default:
                args = new Object[3];
                break;
        }
        switch (i) {
            case 1:
            case 2:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                args[0] = "receiverType";
                break;
        }
        // Only this switch tells 1 from 2, choosing which method name goes into the message.
        switch (i) {
            case 1:
                args[1] = "getType";
                break;
            case 2:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        switch (i) {
            case 1:
            case 2:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message2 = String.format(message, args);
        switch (i) {
            case 1:
            case 2:
                throw new IllegalStateException(message2);
            default:
                throw new IllegalArgumentException(message2);
        }
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null store, so triggerComponent
     * never sees a null state from this constructor.
     */
    public PlayerBaseLibraryCopies(e0_2 store) {
        Preconditions.checkNotNull(store);
        this.state = store;
    }

    /**
     * A null subscription fails through throwReturnError(0) with the receiverType message. That
     * call never returns, so the throw null after it is never reached and only ends the path for
     * Java's flow checks.
     */
    public PlayerBaseLibraryCopies(KotlinType subscription) {
        if (subscription == null) {
            throwReturnError(0);
            throw null;
        }
        this.state = subscription;
    }

    /**
     * Performs no null check: layer and forwardDraw go into a new r_2, which drawLayer later casts
     * state back to.
     */
    public PlayerBaseLibraryCopies(X_2 layer, boolean forwardDraw) {
        this.state = new r_2(layer, forwardDraw);
    }

    /**
     * A null argument fails through throwParameterError(0) before anything is stored, so getState
     * can meet a null only if state is reassigned later.
     */
    public PlayerBaseLibraryCopies(Annotations state) {
        if (state == null) {
            throwParameterError(0);
            throw null;
        }
        this.state = state;
    }

    /**
     * Receives the strings that f0 collected, each time t runs.
     */
    public abstract void handleError(String[] values);

    /**
     * Works only on an instance built by the e0_2 constructor; any other state type throws
     * ClassCastException at the cast. The X field is passed to the static e0_2.f before E1 is
     * called on it.
     */
    public void triggerComponent() {
        Vc.d0_2 component = ((e0_2) this.state).X;
        e0_2.f(component);
        component.E1();
    }

    public abstract void bind(P.n_2 target, Li.w source);

    public abstract void accept(z3.g_2 value);

    /**
     * Runs inside getOrCreate's synchronized block, and only for a key the map does not yet
     * contain.
     */
    public abstract Object createValue(Object key);

    public abstract String getTemplateName();

    /**
     * A null return makes readRecords skip the key, and mergeAll then merges that incoming record
     * against null.
     */
    public abstract com.apollographql.apollo.cache.normalized.Record readRecord(String key, com.apollographql.apollo.cache.CacheHeaders cacheHeaders);

    /**
     * The returned keys are added to mergeAll's changed set, and addAll throws
     * NullPointerException if the return is null.
     */
    public abstract Set mergeRecord(com.apollographql.apollo.cache.normalized.Record record, com.apollographql.apollo.cache.normalized.Record oldRecord, com.apollographql.apollo.cache.CacheHeaders cacheHeaders);

    public abstract void release(P.n_2 target);

    /**
     * Every seek helper ends here. The third argument is true only when the target index equals
     * the current L1 value.
     */
    public abstract void seekTo(int windowIndex, long positionMs, boolean repeatCurrent);

    /**
     * N, E, e0, z0 and n0 each throw NullPointerException on every call, because throw null throws
     * that exception.
     */
    @Override
    public v N() {
        throw null;
    }

    @Override
    public Fc.a_2 E() {
        throw null;
    }

    @Override
    public Context e0() {
        throw null;
    }

    /**
     * Returns a new r5.a_2 on each call, so no two callers share one.
     */
    @Override
    public ag.a_2 p0() {
        return new r5.a_2(0);
    }

    /**
     * Always returns null; j0 and I0 ignore their arguments.
     */
    @Override
    public bi.n_2 k0(ii.b_2 name) {
        return null;
    }

    @Override
    public void j0(ni.f_2 value) {
    }

    /**
     * Stores getTemplateName's result under the compat template extra. The bundle must be
     * non-null, and a null name is stored as null.
     */
    public void onReferralProgram(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
    }

    @Override
    public void I0(ii.b_2 name, ii.g_2 value) {
    }

    @Override
    public Vc.d0_2 z0() {
        throw null;
    }

    @Override
    public J_2 n0() {
        throw null;
    }

    /**
     * Moves by offsetMs from the N1 value, clamped between 0 and a duration. The duration comes
     * from the current playback info's period when W1 is true, and from getCurrentWindowStartMs
     * otherwise.
     */
    public void seekToOffset(int command, long offsetMs) {
        B_2 player = (B_2) this;
        long target = player.N1() + offsetMs;
        player.p2();
        long duration;
        if (player.W1()) {
            W_2 playbackInfo = player.X0;
            K_2 periodId = playbackInfo.b;
            Object periodUid = periodId.a;
            d0_2 timeline = playbackInfo.a;
            U1.b0_2 period = player.e0;
            // timeline.h is called with the period uid and the e0 object before e0 is read, so the
            // read sees what h left in it.
            timeline.h(periodUid, period);
            duration = X1.w.U(period.a(periodId.b, periodId.c));
        } else {
            duration = player.getCurrentWindowStartMs();
        }
        // When the duration equals the constant -9223372036854775807L, only the lower clamp
        // applies. Example: N1 of 8000 with an offset of 5000 and a duration of 10000 gives 13000,
        // which is clamped to 10000; an offset of -10000 gives -2000, which is raised to 0.
        long max = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
        seekTo(player.L1(), max, false);
    }

    /**
     * Does nothing when P1().q() or W1() is true. Otherwise it asks timeline.e for an index from
     * the current L1 value. A result other than -1 seeks there at the constant position, passing
     * the repeat flag when the index equals L1. A result of -1 seeks within the current window
     * only if that window is both seekable and live.
     */
    public void seekToNext() {
        B_2 player = (B_2) this;
        if (player.P1().q() || player.W1()) {
            return;
        }
        d0_2 timeline = player.P1();
        int i;
        if (timeline.q()) {
            i = -1;
        } else {
            int currentIndex = player.L1();
            player.p2();
            // A v0 value of 1 is passed on as 0, and every other value passes unchanged. The same
            // substitution comes before each e and l lookup below.
            int i2 = player.v0;
            if (i2 == 1) {
                i2 = 0;
            }
            player.p2();
            i = timeline.e(currentIndex, i2, player.w0);
        }
        // The index is computed again the same way before seeking; a first result of -1 skips this
        // branch entirely.
        if (i != -1) {
            d0_2 timeline2 = player.P1();
            int nextIndex;
            if (timeline2.q()) {
                nextIndex = -1;
            } else {
                int currentIndex2 = player.L1();
                player.p2();
                int i3 = player.v0;
                if (i3 == 1) {
                    i3 = 0;
                }
                player.p2();
                nextIndex = timeline2.e(currentIndex2, i3, player.w0);
            }
            if (nextIndex != -1) {
                if (nextIndex == player.L1()) {
                    seekTo(player.L1(), -9223372036854775807L, true);
                } else {
                    seekTo(nextIndex, -9223372036854775807L, false);
                }
            }
        } else if (isCurrentWindowSeekable() && isCurrentWindowLive()) {
            // Reached only when no index came back. A live, seekable current window is sought
            // again at the constant position, without the repeat flag.
            seekTo(player.L1(), -9223372036854775807L, false);
        }
    }

    /**
     * Uses the same guard as seekToNext but looks the index up with timeline.l. A seekable,
     * non-dynamic window jumps to the index when one exists and otherwise stays put. Any other
     * window jumps to the index only while N1 is at most 3000; past that, or with no index, it
     * seeks to 0 in the current L1 window.
     */
    public void seekToNextWindow() {
        B_2 player = (B_2) this;
        if (player.P1().q() || player.W1()) {
            return;
        }
        d0_2 timeline = player.P1();
        int nextIndex;
        if (timeline.q()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.L1();
            player.p2();
            int i0 = player.v0;
            if (i0 == 1) {
                i0 = 0;
            }
            player.p2();
            nextIndex = timeline.l(currentIndex, i0, player.w0);
        }
        boolean hasNext = false;
        if (nextIndex != -1) {
            hasNext = true;
        }
        // The branches differ in their fallback. Here, no index means no seek at all, while the
        // else branch falls back to position 0.
        if (isCurrentWindowSeekable() && !isCurrentWindowDynamic()) {
            if (hasNext) {
                d0_2 timeline2 = player.P1();
                int i;
                if (timeline2.q()) {
                    i = -1;
                } else {
                    int currentIndex = player.L1();
                    player.p2();
                    int i1 = player.v0;
                    if (i1 == 1) {
                        i1 = 0;
                    }
                    player.p2();
                    i = timeline2.l(currentIndex, i1, player.w0);
                }
                if (i != -1) {
                    if (i == player.L1()) {
                        seekTo(player.L1(), -9223372036854775807L, true);
                        return;
                    } else {
                        seekTo(i, -9223372036854775807L, false);
                        return;
                    }
                }
            }
        } else {
            if (hasNext) {
                long position = player.N1();
                player.p2();
                // Example: an N1 of 2500 with an index found jumps to that index, while an N1 of
                // 4000 falls through to seekTo(L1, 0, false).
                if (position <= 3000) {
                    d0_2 timeline3 = player.P1();
                    int i2;
                    if (timeline3.q()) {
                        i2 = -1;
                    } else {
                        int currentIndex2 = player.L1();
                        player.p2();
                        int i3 = player.v0;
                        if (i3 == 1) {
                            i3 = 0;
                        }
                        player.p2();
                        i2 = timeline3.l(currentIndex2, i3, player.w0);
                    }
                    if (i2 != -1) {
                        if (i2 == player.L1()) {
                            seekTo(player.L1(), -9223372036854775807L, true);
                            return;
                        } else {
                            seekTo(i2, -9223372036854775807L, false);
                            return;
                        }
                    }
                    // Once hasNext is set, this is reached only if the recomputed index is -1, and
                    // then no seek is made.
                    return;
                }
            }
            seekTo(player.L1(), 0L, false);
        }
    }

    /**
     * Locks the map itself, so concurrent callers for one key get the same value, and createValue
     * runs once for each absent key. A key already mapped to null counts as present and returns
     * null without calling createValue.
     */
    public Object getOrCreate(Object key) {
        Object value;
        synchronized ((HashMap) this.state) {
            if (!((HashMap) this.state).containsKey(key)) {
                Object create = createValue(key);
                ((HashMap) this.state).put(key, create);
                value = create;
            } else {
                value = ((HashMap) this.state).get(key);
            }
        }
        return value;
    }

    /**
     * Returns the constant -9223372036854775807L when P1().q() is true. Otherwise it calls
     * timeline.n with L1, the c0_2 held in state and 0, then converts the e0 field of the result
     * through X1.w.U.
     */
    public long getCurrentWindowStartMs() {
        B_2 player = (B_2) this;
        d0_2 timeline = player.P1();
        return timeline.q() ? -9223372036854775807L : X1.w.U(timeline.n(player.L1(), (c0_2) this.state, 0L).e0);
    }

    /**
     * Adds only String arguments to the ArrayList in state. Anything else is skipped, null
     * included, because instanceof is false for null.
     */
    @Override
    public void f0(Object type) {
        if (type instanceof String) {
            ((ArrayList) this.state).add((String) type);
        }
    }

    /**
     * Returns the Annotations in state. A null there raises IllegalStateException through
     * throwParameterError(1), naming getAnnotations.
     */
    @Override
    public Annotations getState() {
        Annotations annotations = (Annotations) this.state;
        if (annotations != null) {
            return annotations;
        }
        throwParameterError(1);
        throw null;
    }

    /**
     * All three window checks return false when P1().q() is true. Otherwise each reads one member
     * of the same timeline.n result: U here, a() for seekable and Q for dynamic.
     */
    public boolean isCurrentWindowLive() {
        B_2 player = (B_2) this;
        d0_2 timeline = player.P1();
        return !timeline.q() && timeline.n(player.L1(), (c0_2) this.state, 0L).U;
    }

    public boolean isCurrentWindowSeekable() {
        B_2 player = (B_2) this;
        d0_2 timeline = player.P1();
        return !timeline.q() && timeline.n(player.L1(), (c0_2) this.state, 0L).a();
    }

    public boolean isCurrentWindowDynamic() {
        B_2 player = (B_2) this;
        d0_2 timeline = player.P1();
        return !timeline.q() && timeline.n(player.L1(), (c0_2) this.state, 0L).Q;
    }

    /**
     * Calls p2 before reading D0, the same order the seek helpers keep before reading v0 and w0.
     */
    public boolean isRendererEnabled(int rendererIndex) {
        B_2 player = (B_2) this;
        player.p2();
        return player.D0.A.a.get(rendererIndex);
    }

    /**
     * Returns the KotlinType in state. A null there raises IllegalStateException through
     * throwReturnError(1), naming getType.
     */
    @Override
    public KotlinType b() {
        KotlinType type = (KotlinType) this.state;
        if (type != null) {
            return type;
        }
        throwReturnError(1);
        throw null;
    }

    /**
     * Takes the alpha from b0.p_2.a when f is NaN and from drawScope.I(f) otherwise, and the scale
     * from the c() value of layer.H. A scale that is zero, negative or NaN draws nothing, because
     * !(x > 0) is also true for NaN.
     */
    public void drawLayer(v0.d_2 drawScope, float f, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawStateLayer");
        r_2 layer = (r_2) this.state;
        // getClass() here forces a NullPointerException right away if state is null.
        layer.getClass();
        float alpha = Float.isNaN(f) ? b0.p_2.a(drawScope, layer.A, drawScope.b()) : drawScope.I(f);
        float scaleX = ((Number) ((M.c_2) layer.H).c()).floatValue();
        if (!(scaleX > 0.0f)) {
            return;
        }
        long scaledSize = t0.o_2.b(j, scaleX);
        // When layer.A is true, the same r call is placed between v().d() and v().o(), with m
        // applied over the full width and height first. The value read from z() beforehand is
        // passed to G afterwards.
        if (layer.A) {
            float width = s0.e_2.d(drawScope.b());
            float height = s0.e_2.b(drawScope.b());
            r.e_2 drawContext = drawScope.M();
            long j2 = drawContext.z();
            drawContext.v().d();
            r.e_2 innerContext = (r.e_2) ((rg.a_2) drawContext.B_3).B_3;
            innerContext.v().m(0.0f, 0.0f, width, height, 1);
            v0.d_2.r(drawScope, scaledSize, alpha, 0L, null, 124);
            drawContext.v().o();
            drawContext.G(j2);
            return;
        }
        v0.d_2.r(drawScope, scaledSize, alpha, 0L, null, 124);
    }

    /**
     * Hands the collected strings to handleError as an array. The list is not cleared, so a second
     * call passes the earlier tags again.
     */
    @Override
    public void t() {
        ArrayList tags = (ArrayList) this.state;
        handleError((String[]) tags.toArray(new String[0]));
    }

    /**
     * Keeps at most 20 events. Once the deque holds 20, each further event is dropped and nothing
     * is evicted; for example, the 21st offer is ignored until an entry is removed.
     */
    public void enqueueEvent(u4.j_2 event) {
        ArrayDeque queue = (ArrayDeque) this.state;
        if (queue.size() < 20) {
            queue.offer(event);
        }
    }

    /**
     * Reads each key through readRecord and skips null results, so the output can be shorter than
     * list and keeps the order of the keys that were found. The list must hold only Strings, or
     * the loop's cast fails.
     */
    public ArrayList readRecords(ArrayList list, com.apollographql.apollo.cache.CacheHeaders cacheHeaders) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheHeaders, "cacheHeaders");
        ArrayList records = new ArrayList<>(list.size());
        for (String key : (ArrayList<String>) list) {
            com.apollographql.apollo.cache.normalized.Record record = readRecord(key, cacheHeaders);
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Merges from the far end of the chain. The cache held in state merges recordSet first; this
     * cache then reads its stored records for the same keys and merges each incoming record
     * against the stored one. It returns the union of both sets of changed keys, and a null state
     * ends the chain.
     */
    public Set mergeAll(Collection recordSet, com.apollographql.apollo.cache.CacheHeaders cacheHeaders) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordSet, "recordSet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheHeaders, "cacheHeaders");
        // EmptySet stays in place when there is no next cache or it returns null, so the union
        // then holds only this cache's keys.
        Set nextChangedKeys = EmptySet.INSTANCE;
        // The backing object is the next cache in the chain, if any.
        PlayerBaseLibraryCopies nextCache = (PlayerBaseLibraryCopies) this.state;
        Set mergedByNext;
        if (nextCache == null) {
            mergedByNext = null;
        } else {
            mergedByNext = nextCache.mergeAll(recordSet, cacheHeaders);
        }
        if (mergedByNext != null) {
            nextChangedKeys = mergedByNext;
        }
        Set changedKeys = new HashSet<>();
        Iterable records = (Iterable) recordSet;
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (com.apollographql.apollo.cache.normalized.Record record : (Iterable<com.apollographql.apollo.cache.normalized.Record>) records) {
            keys.add(record.getKey());
        }
        Iterable oldRecords = readRecords(keys, cacheHeaders);
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(oldRecords, 10));
        // The map is sized for the stored records and is never given a capacity below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Duplicate keys in recordSet produce duplicate reads, and the map keeps the last record
        // read for each key.
        LinkedHashMap oldRecordsByKey = new LinkedHashMap<>(initialCapacity);
        for (Object oldRecord : oldRecords) {
            oldRecordsByKey.put(((com.apollographql.apollo.cache.normalized.Record) oldRecord).getKey(), oldRecord);
        }
        for (com.apollographql.apollo.cache.normalized.Record record : (Collection<com.apollographql.apollo.cache.normalized.Record>) recordSet) {
            // Each incoming record is merged against the stored record with the same key, or
            // against null when readRecord found none.
            changedKeys.addAll((Collection) mergeRecord(record, (com.apollographql.apollo.cache.normalized.Record) oldRecordsByKey.get(record.getKey()), cacheHeaders));
        }
        // Builds a fresh HashSet, so the set returned by the next cache is never modified.
        Set result = new HashSet<>();
        result.addAll((Collection) nextChangedKeys);
        result.addAll(changedKeys);
        return result;
    }
}
