/*
 * Dispatches one single-argument function over many unrelated behaviours, chosen by the integer
 * index fixed at construction. The receiver passed to the constructor is cast to whatever owner
 * type that index expects, and invoke casts its argument the same way, so an index paired with the
 * wrong receiver or input fails with ClassCastException, and an index with no case throws
 * IllegalArgumentException. Each case reads or updates state on its owner, such as a border's
 * cached path, a scroll state's leftover fraction or a list state's pending scroll and prefetch
 * handle, then returns a result or Unit. The second class either identifies a user or resets
 * stored traits on a SegmentTracker's analytics client, depending on whether a user id is present.
 */
package app.annotations;

import Ca.F_2;

import G0.Q_2;

import Mh.C_2;
import Mh.G_2;
import Mh.N_2;
import Mh.z_2;

import N.v0_2;
import N.y_2;

import O.H_2;

import R.A_2;

import S.t_2;
import S.u_2;

import app.exam.models.ActionSheetItem;

import app.adapter.MultiTypeAdapter;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import builders.ChildBuilder;

import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity;
import com.zenbetia.helios.study.examtype.LanvoLorView;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.worklist.WorklistController;
import com.zenbetia.helios.worklist.WorklistRouter;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView;
import com.google.android.gms.internal.measurement.b1;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.segment.analytics.E;

import crypto.DekCache;

import d0.J_2;
import d0.c0_2;

import dates.DateRepository;
import dates.DateStore;

import editorsupport.WorksheetEditorActions;

import interactors.WorklistInteractor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import lambdas.CapturingLambda;

import listeners.TextChangedListener;

import markup.ToolStyle;

import app.markup.tools.MeasurementTool;

import requests.Request;
import requests.RequestParams;

import restart.RestartHandler;

import t0.v;
import t0.x_2;

import text.EmptyText;
import app.image.StringResText;
import text.TextResource;
import app.image.CharSequenceText;
import app.image.Text;


import tools.MeasurementToolCategory;
import tools.StyleToolCategory;
import tools.TextInputResult;
import tools.ToolCategory;
import tools.ToolCategoryWhenMappings;

import tracking.SegmentTracker;

import worklistitems.WorklistItem;

/**
 * The kinds of {@link DispatchLambda} that are copies of library code (Compose foundation and UI,
 * Kotlin reflection, coroutines and other library internals) rather than the app's own; callers use
 * the libraries themselves. Kept here unchanged, out of the build.
 */
public final class DispatchLambdaLibraryCopies extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in invoke; it is fixed for the object's lifetime, so one instance always
     * runs the same behaviour.
     */
    public final int index;
    /**
     * The owner that every case casts to its own expected type; no case checks its type before
     * casting.
     */
    public final Object receiver;

    public DispatchLambdaLibraryCopies(Object receiver, int index) {
        // The argument 1 is the arity passed to the Lambda base, matching the single parameter of
        // invoke.
        super(1);
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        // Locals shared across cases: flag is the result of case 16 and the scroll direction in
        // case 18, closest is case 27's result, consumed is what case 18 reports, and fillArea
        // starts true for case 5 and is only ever cleared.
        boolean flag = false;
        Object closest = null;
        com.gojuno.koptional.None none = com.gojuno.koptional.None.INSTANCE;
        float consumed = 0.0f;
        boolean fillArea = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.receiver;
        switch (this.index) {
            case 3: {
                ii.c_2 fqName = (ii.c_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
                // The getClass call on M only forces a NullPointerException if M is null before
                // the storage manager H is read and the z_2 is built.
                C_2 moduleDescriptor = (C_2) owner;
                ((G_2) moduleDescriptor.M).getClass();
                yi.o_2 storageManager = moduleDescriptor.H;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageManager, "storageManager");
                return new z_2(moduleDescriptor, fqName, storageManager);
            }
            case 4: {
                long packedSize = ((a1.h) input).a;
                long size = x.c_2.M(packedSize);
                N.h effect = (N.h) owner;
                // Decides whether anything needs resizing: the new size from x.c_2.M is compared
                // with the stored o before o is overwritten, so the comparison must happen first.
                boolean sizeChanged = !s0.e_2.a(size, effect.o);
                effect.o = x.c_2.M(packedSize);
                if (sizeChanged) {
                    // The upper 32 bits of the packed value are the width and the lower 32 bits
                    // the height; the second group of four receivers is given the two swapped.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    effect.c.setSize(width, height);
                    effect.d.setSize(width, height);
                    effect.e.setSize(height, width);
                    effect.f.setSize(height, width);
                    effect.h.setSize(width, height);
                    effect.i.setSize(width, height);
                    effect.j.setSize(height, width);
                    effect.k.setSize(height, width);
                }
                // Only a change of size triggers i() then e(), so repeating the same size does no
                // extra work.
                if (sizeChanged) {
                    effect.i();
                    effect.e();
                }
                return unit;
            }
            case 5: {
                q0.c_2 drawScope = (q0.c_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$CacheDrawModifierNode");
                N.r_2 border = (N.r_2) owner;
                float borderWidth = border.h0;
                F_2 drawResult;
                // Nothing is drawn unless density times h0 is not negative and the dimension from
                // s0.e_2.c is positive; the else branch installs the draw-nothing result.
                if (drawScope.getDensity() * borderWidth >= 0.0f && s0.e_2.c(drawScope.A.b()) > 0.0f) {
                    float strokeWidth;
                    // When a1.d_2.a matches h0 against zero the stroke width is 1; otherwise it is
                    // density times h0 rounded up.
                    if (a1.d_2.a(border.h0, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float width = border.h0;
                        strokeWidth = (float) Math.ceil(drawScope.getDensity() * width);
                    }
                    float minDimension = s0.e_2.c(drawScope.A.b());
                    float two = 2;
                    // The stroke is capped at half the dimension, rounded up. Example: stroke 5
                    // and dimension 6 give min 3 and halfStroke 1.5; 2 times 3 is not above 6, so
                    // fillArea is cleared. With dimension 5, min is still 3 but 6 exceeds 5, so
                    // fillArea stays true.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // The drawing is offset by half the stroke and shrunk by a full stroke in both
                    // directions, so the stroke stays inside the bounds.
                    long topLeft = Te.a_2.c(halfStroke, halfStroke);
                    long borderSize = com.bumptech.glide.c_2.b(s0.e_2.d(drawScope.A.b()) - min, s0.e_2.b(drawScope.A.b()) - min);
                    // The stroke is drawn as a fill when it covers the whole area.
                    if (!(two * min > s0.e_2.c(drawScope.A.b()))) {
                        fillArea = false;
                    }
                    t0.z_2 outline = border.j0.a(drawScope.A.b(), drawScope.A.getLayoutDirection(), drawScope);
                    if (outline instanceof t0.w) {
                        t0.k_2 brush = border.i0;
                        s0.d_2 roundRect = ((t0.w) outline).b;
                        // A round rect accepted by b_2.z is drawn directly with its top-left
                        // corner radius e; any other round rect goes through the path branch.
                        if (android.support.v4.media.session.b_2.z(roundRect)) {
                            long cornerRadius = roundRect.e;
                            v0.g_2 stroke = new v0.g_2(min, 0.0f, 0, 0, 30);
                            N.q_2 drawRoundRect = new N.q_2(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke);
                            drawResult = new F_2();
                            drawResult.B = drawRoundRect;
                            drawScope.B = drawResult;
                        } else {
                            // The path cache g0 is created on first use and kept on the border,
                            // and its path is reused and reset on every draw rather than allocated
                            // again.
                            if (border.g0 == null) {
                                border.g0 = new N.n_2();
                            }
                            N.n_2 cache = border.g0;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(cache);
                            x_2 path = cache.d;
                            if (path == null) {
                                path = t0.z_2.f();
                                cache.d = path;
                            }
                            t0.e_2 borderPath = (t0.e_2) path;
                            borderPath.a.reset();
                            borderPath.a(roundRect);
                            // For an outline stroke, an inner round rect inset by min, with each
                            // corner radius adjusted by b1.Q, is combined with the outer path
                            // using mode 0, leaving the ring between them.
                            if (!fillArea) {
                                t0.e_2 innerPath = t0.z_2.f();
                                float innerWidth = roundRect.b() - min;
                                float innerHeight = roundRect.a() - min;
                                long topLeftRadius = b1.Q(roundRect.e, min);
                                long topRightRadius = b1.Q(roundRect.f, min);
                                long bottomLeftRadius = b1.Q(roundRect.h_2, min);
                                long bottomRightRadius = b1.Q(roundRect.g, min);
                                innerPath.a(new s0.d_2(min, min, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.b(borderPath, innerPath, 0);
                            }
                            CapturingLambda drawPath = new CapturingLambda(borderPath, 26, brush);
                            drawResult = new F_2();
                            drawResult.B = drawPath;
                            drawScope.B = drawResult;
                        }
                    } else {
                        // Any outline that is neither t0.w nor v ends in
                        // NoWhenBranchMatchedException.
                        if (!(outline instanceof v)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        t0.k_2 brush = border.i0;
                        // A filled rect starts at s0.b_2.b and covers the whole size with style
                        // f_2.b; a stroked one uses the inset topLeft and borderSize with a stroke
                        // of width min.
                        long offset = fillArea ? s0.b_2.b : topLeft;
                        long drawSize = fillArea ? drawScope.A.b() : borderSize;
                        v0.c_2 drawStyle = fillArea ? v0.f_2.b : new v0.g_2(min, 0.0f, 0, 0, 30);
                        N.p_2 drawRect = new N.p_2(brush, offset, drawSize, drawStyle);
                        drawResult = new F_2();
                        drawResult.B = drawRect;
                        drawScope.B = drawResult;
                    }
                } else {
                    N.o_2 drawNothing = N.o_2.B;
                    drawResult = new F_2();
                    drawResult.B = drawNothing;
                    drawScope.B = drawResult;
                }
                // The same F_2 instance is both stored in the draw scope's B and returned.
                return drawResult;
            }
            case 6: {
                long position = ((s0.b_2) input).a;
                y_2 clickable = (y_2) owner;
                // The i0 callback runs only while g0 is set; the result is Unit either way.
                if (clickable.g0) {
                    clickable.i0.invoke();
                }
                return unit;
            }
            case 7: {
                float floatValue = ((Number) input).floatValue();
                v0_2 scrollState = (v0_2) owner;
                // The requested position adds the pending fraction L to the current value and the
                // delta, then is bounded by Ld.k_2.n between 0 and I.b().
                float requested = scrollState.A.b() + floatValue + scrollState.L;
                float clamped = Ld.k_2.n(requested, 0.0f, scrollState.I.b());
                boolean wasClamped = requested != clamped;
                c0_2 value = scrollState.A;
                float scrolled = clamped - value.b();
                // Only the integer produced by xh.a_2.B is written to the value; the remainder
                // goes back into L, so small deltas add up across calls instead of being lost.
                int rounded = xh.a_2.B(scrolled);
                value.d(value.b() + rounded);
                scrollState.L = scrolled - rounded;
                // When bounding changed the position the amount actually applied is returned;
                // otherwise the input delta is returned unchanged.
                return wasClamped ? scrolled : floatValue;
            }
            case 11:
                ((Li.f_2) owner).resumeWith(unit);
                return unit;
            // Replaces the owner's h_2 with the input on every call, including a null input.
            case 12:
                ((O.f_2) owner).h_2 = (G0.m_2) input;
                return unit;
            case 13: {
                D0.n_2 node = (D0.n_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "it");
                // The owner's h0 predicate decides the result for the node.
                return (Boolean) ((H_2) owner).h0.invoke(node);
            }
            case 15: {
                P8.s_2 event = (P8.s_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                ((com.jakewharton.rxrelay2.PublishRelay) ((P3.x_2) owner).I).accept(event);
                return unit;
            }
            case 16: {
                Method method = (Method) input;
                // Synthetic methods always give false; others give true, except on an enum class,
                // where a parameterless values and a valueOf taking one String give false.
                if (!method.isSynthetic()) {
                    if (((Ph.o_2) owner).a.isEnum()) {
                        String name = method.getName();
                        boolean isEnumAccessor;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                            isEnumAccessor = parameterTypes.length == 0;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(name, "valueOf")) {
                            isEnumAccessor = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumAccessor = false;
                        }
                        if (!isEnumAccessor) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                }
                return flag;
            }
            case 18: {
                // The input is negated on entry and the result negated on return, so callers see
                // the same sign convention they passed in.
                float delta = -((Number) input).floatValue();
                A_2 listState = (A_2) owner;
                // Scrolling proceeds only if a negative delta is allowed by i() and a positive one
                // by h(); otherwise consumed stays 0 and 0 is returned.
                if ((!(delta < 0.0f) || listState.i()) && (!(delta > 0.0f) || listState.h())) {
                    if (!(Math.abs(listState.I) <= 0.5f)) {
                        String message = ("entered drag with non-zero pending scroll: " + listState.I).toString();
                        throw new IllegalStateException(message);
                    }
                    if (Math.abs(listState.I += delta) > 0.5f) {
                        float pendingScroll = listState.I;
                        androidx.compose.ui.node.a_2 remeasurement = listState.X;
                        if (remeasurement != null) {
                            remeasurement.k();
                        }
                        boolean prefetchEnabled = listState.M;
                        if (prefetchEnabled) {
                            float scrolledDelta = pendingScroll - listState.I;
                            if (prefetchEnabled) {
                                R.s_2 layoutInfo = (R.s_2) listState.B.getValue();
                                if (!layoutInfo.d().isEmpty()) {
                                    // Prefetch the item just past the visible range in the scroll direction.
                                    if (scrolledDelta < 0.0f) {
                                        flag = true;
                                    }
                                    int prefetchIndex;
                                    if (flag) {
                                        prefetchIndex = ((R.v) jh.o_2.J0(layoutInfo.d())).a + 1;
                                    } else {
                                        prefetchIndex = ((R.v) jh.o_2.A0(layoutInfo.d())).a - 1;
                                    }
                                    // The prefetch index must differ from the last one, P, and lie
                                    // in the range 0 up to but not including c(), so nothing out
                                    // of range or repeated is requested.
                                    if (prefetchIndex != listState.P && prefetchIndex >= 0 && prefetchIndex < layoutInfo.c()) {
                                        // A change of direction cancels the previous handle before
                                        // a new one replaces it.
                                        if (listState.U_2 != flag) {
                                            S.s_2 previousHandle = listState.Q;
                                            if (previousHandle != null) {
                                                previousHandle.cancel();
                                            }
                                        }
                                        listState.U_2 = flag;
                                        listState.P = prefetchIndex;
                                        long constraints = listState.f0;
                                        u_2 prefetcher = (u_2) listState.j0.B;
                                        S.s_2 handle;
                                        if (prefetcher != null) {
                                            handle = new t_2(prefetchIndex, constraints);
                                            prefetcher.L.b(handle);
                                            if (!prefetcher.Q) {
                                                prefetcher.Q = true;
                                                prefetcher.I.post(prefetcher);
                                            }
                                        } else {
                                            // Without a prefetcher the handle S.e_2.A is stored in
                                            // place of a real request.
                                            handle = S.e_2.A;
                                        }
                                        listState.Q = handle;
                                    }
                                }
                            }
                        }
                    }
                    if (!(Math.abs(listState.I) <= 0.5f)) {
                        delta -= listState.I;
                        listState.I = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            // Both DisposableEffect cases only check the scope for null and wrap the owner in Q_2;
            // they differ in the owner type and the second argument, 1 or 2.
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((J_2) input, "$this$DisposableEffect");
                return new Q_2((S.l_2) owner, 1);
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((J_2) input, "$this$DisposableEffect");
                return new Q_2((S.q_2) owner, 2);
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Jh.d_2) input, "it");
                // The input is only checked for null; the result depends only on whether the map j
                // contains the key derived from the owner.
                return Sh.H_2.j.containsKey(z.f_2.h((N_2) owner));
            case 27: {
                ii.c_2 fqName = (ii.c_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fqName, "it");
                Map values = (Map) ((Sa.b_2) owner).H;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
                // Keeps the entries whose key equals the requested name or equals e() of that
                // name; when d() is true, only the exact key matches.
                Map matching = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    ii.c_2 packageName = (ii.c_2) entry.getKey();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(fqName, packageName)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(fqName.d() ? null : fqName.e(), packageName)) {
                            continue;
                        }
                    }
                    matching.put(entry.getKey(), entry.getValue());
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    // Pick the entry whose relative name to the requested one is shortest.
                    Iterator iterator = matching.entrySet().iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int length = Nd.b_2.w0((ii.c_2) ((Map.Entry) best).getKey(), fqName).b().length();
                            do {
                                Object next = iterator.next();
                                int nextLength = Nd.b_2.w0((ii.c_2) ((Map.Entry) next).getKey(), fqName).b().length();
                                // The comparison is strict, so among equal lengths the first entry
                                // in iteration order wins.
                                if (length > nextLength) {
                                    best = next;
                                    length = nextLength;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    if (bestEntry != null) {
                        closest = bestEntry.getValue();
                    }
                }
                // Null comes back when no entry matched, otherwise the value of the chosen entry.
                return closest;
            }
            case 28: {
                T0.q_2 request = (T0.q_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "it");
                T0.k_2 fontWeight = request.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                // The request is rebuilt with its first field null, keeping the weight and the
                // other three fields, and the owner's result for it supplies A.
                T0.q_2 resolvedRequest = new T0.q_2(null, fontWeight, request.c, request.d, request.e);
                return ((T0.e_2) owner).a(resolvedRequest).A;
            }
            default:
                // An index with no case fails here, with the index in the message.
                throw new IllegalArgumentException("kind " + this.index);
        }
    }
}

/**
 * DispatchLambda kind 17 as the shrinker left it, with Segment's Analytics.identify and reset
 * inlined; the kind now calls those methods. Kept here unchanged, out of the build.
 */
final class DispatchLambdaSegmentCopy {
    /**
     * A true hasUserId requires userIdOptional to be a Some, because it is cast without a check. A
     * false hasUserId with an optional that differs from none does nothing. Unit is returned in
     * every case.
     */
    Object invoke(Object owner, com.gojuno.koptional.Optional userIdOptional, boolean hasUserId, Object none, SegmentTracker tracker) {
                if (hasUserId) {
                    com.segment.analytics.c_2 analytics = tracker.analytics;
                    String userId = (String) ((com.gojuno.koptional.Some) userIdOptional).getValue();
                    analytics.getClass();
                    // The argument check throws only when Pf.g_2.g accepts the user id and
                    // Pf.g_2.h accepts the null traits.
                    if (Pf.g_2.g(userId) && Pf.g_2.h(null)) {
                        throw new IllegalArgumentException("Either userId or some traits must be provided.");
                    }
                    // The timestamp type depends on the client's y flag; the identify work itself
                    // runs later on the client's executor t, not on the calling thread.
                    Date timestamp = analytics.y ? new Pf.c_2() : new Date();
                    C3.n_2 identifyTask = new C3.n_2(analytics, userId, timestamp);
                    analytics.t.submit(identifyTask);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(userIdOptional, none)) {
                    com.segment.analytics.c_2 analytics = tracker.analytics;
                    Application application = analytics.a;
                    String tag = analytics.j;
                    // Reset clears stored traits in two places, the traits key named after tag and
                    // the cache's own key, then fills the cache with new traits from E.h, passes
                    // them to h, and finally calls e with q_2.a.
                    SharedPreferences.Editor edit = Pf.g_2.d(application, tag).edit();
                    edit.remove("traits-" + tag);
                    edit.apply();
                    K8.e_2 traitsCache = analytics.g;
                    ((SharedPreferences) traitsCache.a).edit().remove((String) traitsCache.c).apply();
                    traitsCache.p(E.h());
                    E traits = (E) traitsCache.g();
                    analytics.h.n(traits);
                    analytics.e(com.segment.analytics.q_2.a);
                }
                return kotlin.Unit.INSTANCE;
            }
    }
