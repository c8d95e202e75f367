/*
 * Runs one of several unrelated operations chosen by switchIndex, each reading up to three stored
 * operands and casting them to the types its case needs. Cases 1, 4, 6 and 9 and the default
 * compute and return a value, while cases 2 and 7 act only for their effects and return Unit. Any
 * index outside the listed cases falls to the default, which decodes the stream held in second.
 */
package app.probe;

import Dh.A_2;
import Dh.D0_2;
import Dh.t0_2;
import Dh.x_2;
import android.view.View;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.s0_2;
import androidx.recyclerview.widget.o0_2;
import androidx.recyclerview.widget.v0_2;
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
import d0.G0_2;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import typeattributes.w;

/**
 * The cases of SwitchLambda that copy library internals: kotlin-reflect's supertype lookup (1),
 * Epoxy's sticky-header layout manager (2), Compose's lazy-layout interval map (4), bring-into-view
 * bounds (6), view attach listener (7) and snapshot state (9), and a decoder's parse step (default).
 * No caller builds these cases; the libraries hold their own. This file is left out of the build.
 */
public final class SwitchLambdaLibraryCopies {
    /**
     * Values other than 1, 2, 4, 6, 7 and 9 all run the default branch.
     */
    public final int switchIndex;
    /**
     * The operands have no fixed type; each case casts them, so they must suit the chosen index or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (switchIndex) {
            case 1: {
                Jh.i_2 classifier = ((w) first).N().a();
                // Only a classifier passing this instance check is resolved further; anything else
                // throws before any reflection lookup.
                if (!(classifier instanceof Jh.f_2)) {
                    throw new t0_2("Supertype not a class: " + classifier, 0);
                } else {
                    Class solvedSuperclass = D0_2.j((Jh.f_2) classifier);
                    x_2 typeRef = (x_2) second;
                    // A null class from the resolver is reported with both the type reference and
                    // the classifier in the message.
                    if (solvedSuperclass == null) {
                        throw new t0_2("Unsupported superclass of " + typeRef + ": " + classifier, 0);
                    } else {
                        Type genericSuperclass;
                        A_2 superRef = (A_2) third;
                        // The superclass is tried first; when it is the resolved class, its
                        // generic form keeps the type arguments that getSuperclass drops.
                        if (Intrinsics.areEqual(superRef.B.getSuperclass(), solvedSuperclass)) {
                            genericSuperclass = superRef.B.getGenericSuperclass();
                            Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      \u2026ass\n                    }");
                            return genericSuperclass;
                        } else {
                            Class[] interfaces = superRef.B.getInterfaces();
                            Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                            // The position found among the raw interfaces is used to index
                            // getGenericInterfaces, which Java reflection returns in the same
                            // declaration order; a negative position means neither superclass nor
                            // interface matched.
                            int interfaceIndex = jh.m_2.n0(solvedSuperclass, interfaces);
                            if (interfaceIndex < 0) {
                                throw new t0_2("No superclass of " + typeRef + " in Java reflection for " + classifier, 0);
                            } else {
                                genericSuperclass = superRef.B.getGenericInterfaces()[interfaceIndex];
                                Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      \u2026ex]\n                    }");
                                return genericSuperclass;
                            }
                        }
                    }
                }
            }
            case 2: {
                v0_2 recyclerState = (v0_2) third;
                StickyHeaderLinearLayoutManager.q1((StickyHeaderLinearLayoutManager) first, (o0_2) second, recyclerState);
                return unit;
            }
            case 4: {
                G0_2 snapshotConstraintsAsState = (G0_2) first;
                R.i_2 content = (R.i_2) snapshotConstraintsAsState.getValue();
                R.A_2 outsideState = (R.A_2) second;
                Ah.b_2 range = (Ah.d_2) ((S.p_2) outsideState.A.L).getValue();
                Intrinsics.checkNotNullParameter(range, "nearestRange");
                Intrinsics.checkNotNullParameter(content, "intervalContent");
                Hd.l_2 mutableIntervalList = new Hd.l_2();
                int start = range.A;
                // A negative lower bound fails this check with IllegalStateException before any
                // list is built.
                if (!(start >= 0)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                Hd.l_2 intervals = content.a;
                // The upper bound is clamped to intervals.A - 1. For example, range 5..20 with A =
                // 10 gives end 9, while range 30..40 with A = 10 also gives end 9, which is below
                // start and takes the empty branch.
                int end = Math.min(range.B, intervals.A - 1);
                if (end < start) {
                    // Even an empty result gets a non-null map, an empty array and a zero offset.
                    mutableIntervalList.B = jh.x_2.A;
                    mutableIntervalList.H = new Object[0];
                    mutableIntervalList.A = 0;
                } else {
                    // There is one slot per index in start..end, so 3..7 gives five slots.
                    Object[] intervalArr = new Object[end - start + 1];
                    mutableIntervalList.H = intervalArr;
                    mutableIntervalList.A = start;
                    final HashMap map = new HashMap();
                    L.k_2 visitor = new L.k_2(start, end, map, mutableIntervalList);
                    intervals.f(start);
                    intervals.f(end);
                    if (!(end >= start)) {
                        throw new IllegalArgumentException(("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ')').toString());
                    }
                    e0.g_2 intervalVector = (e0.g_2) intervals.B;
                    int index = Ne.a_2.k(start, intervalVector);

                    // The running position starts at the first visited interval's a and grows by
                    // each visited interval's b, stopping once it passes end, so every interval
                    // reaching into start..end goes to the visitor in order.
                    for (int i_end = ((S.f_2) intervalVector.A[index]).a; i_end <= end; ++index) {
                        S.f_2 lazyInterval = (S.f_2) intervalVector.A[index];
                        visitor.invoke(lazyInterval);
                        i_end += lazyInterval.b;
                    }

                    // The map the visitor filled is attached only after the walk ends.
                    mutableIntervalList.B = map;
                }

                R.c_2 kind = (R.c_2) third;
                return new R.n_2(outsideState, content, kind, mutableIntervalList);
            }
            case 6: {
                G0.m_2 child = (G0.m_2) second;
                Function0 relativeBounds = (Function0) third;
                T.l_2 this_executeContainment = (T.l_2) first;
                s0.c_2 calculatedBounds = T.l_2.x0(this_executeContainment, child, relativeBounds);
                s0.c_2 result;
                // Null bounds skip the controller entirely and yield null.
                if (calculatedBounds != null) {
                    O.f_2 controller = this_executeContainment.g0;
                    controller.getClass();
                    // When a1.h.a holds for k and 0L, this throws, as the message says, before any
                    // adjustment.
                    if (a1.h.a(controller.k, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long v = controller.l(calculatedBounds, controller.k);
                    // The bounds are shifted by the negation of both components taken from v.
                    s0.c_2 newTargetBounds = calculatedBounds.f(Te.a_2.c(-s0.b_2.c(v), -s0.b_2.d(v)));
                    result = newTargetBounds;
                } else {
                    result = null;
                }

                return result;
            }
            case 7: {
                View composeView = (androidx.compose.ui.platform.a_2) first;
                // Two listeners are removed: one from the view itself and one from the collection
                // reached through the view, so neither stays registered after this call.
                composeView.removeOnAttachStateChangeListener((r0_2) second);
                s0_2 listener = (s0_2) third;
                Intrinsics.checkNotNullParameter(listener, "listener");
                y.c_2.x(composeView).a.remove(listener);
                return unit;
            }
            case 9: {
                l0.l_2 mutableState = (l0.l_2) ((G0_2) first).getValue();
                l0.i_2 newState = (l0.i_2) third;
                l0.a_2 state = new l0.a_2(newState);
                Object stateValue = ((G0_2) second).getValue();
                // getClass serves as a null check, so a null state throws NullPointerException
                // here.
                mutableState.getClass();
                return mutableState.a.O(state, stateValue);
            }
            default: {
                // The default reads its extra argument from third through a chain of casts, then
                // decodes the stream in second with first.
                ji.g_2 inputData = ((vi.k_2) ((xi.n_2) third).b.A).p;
                return ((ji.b_2) (ji.x_2) first).b((ByteArrayInputStream) second, inputData);
            }
        }
    }
}
