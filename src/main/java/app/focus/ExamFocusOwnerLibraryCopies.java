/*
 * moveFocus picks a requester for the direction from the w0 properties of the node that c_2.r
 * returns for the t_2 held in owner; a custom requester has its nodes' subtrees tried, the default
 * one hands the direction to searches that end in a K7.w action, and a failed move may call
 * updateFocus and try again. moveFocus and updateFocus share owner as the root node, and moveFocus
 * also reads context as the layout direction, which has to be assigned before it runs.
 * captureState reads value and target under a lock on owner, and the constructor taking an xi.g_2
 * fills owner, target and value from that context.
 */
package app.focus;

import I0.s0_2;
import androidx.camera.core.impl.M_2;
import androidx.compose.ui.focus.FocusOwnerImpl$modifier$1;
import com.google.android.gms.internal.measurement.b1;
import jh.C_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import r.K_2;
import app.focus.a_2;
import app.focus.b_2;
import app.focus.e_2;
import app.focus.j_2;
import app.focus.n_2;
import app.focus.r_2;
import app.focus.t_2;

/**
 * The kinds of ExamFocusOwner that copy library internals: Compose's focus owner (moveFocus,
 * updateFocus over the focus target nodes), kotlin-reflect's enum-entry descriptors and type
 * parameter lookup (hasDescriptor), and CameraX's capture-request options (captureState). The app
 * uses the libraries' own classes for these; no app code builds these kinds. This file is left
 * out of the build.
 *
 * As merged in the first commit:
 * The four Object fields mean different things depending on which constructor built the instance,
 * and every method casts them to one fixed type. The ExamDetailHost getters need the
 * walkthrough-scope constructor. moveFocus and updateFocus need the constructor taking a view
 * configuration. captureState needs the one taking a density. Calling a method on an instance
 * built another way fails with ClassCastException.
 */
public final class ExamFocusOwnerLibraryCopies implements e_2 {
    /**
     * owner and target are fixed by the constructor, while value and context stay assignable; the
     * view-configuration constructor leaves context null and the density constructor leaves value
     * null, and moveFocus and captureState test those nulls.
     */
    public final Object owner;
    public final Object target;
    public Object value;
    public Object context;

    /**
     * Stores its four arguments as given; hasDescriptor compares against target first and asks
     * owner next.
     */
    public ExamFocusOwnerLibraryCopies(ExamFocusOwner examFocusOwner, xi.r_2 focusManager, List list, Map map) {
        this.owner = examFocusOwner;
        this.target = focusManager;
        this.value = list;
        this.context = map;
    }

    /**
     * owner becomes a fresh t_2 that moveFocus and updateFocus treat as the root, target wraps the
     * view configuration, and value is a FocusOwnerImpl$modifier$1 given this instance.
     */
    public ExamFocusOwnerLibraryCopies(androidx.compose.ui.platform.m_2 viewConfiguration) {
        this.owner = new t_2();
        this.target = new F6.d_2(viewConfiguration);
        this.value = new FocusOwnerImpl$modifier$1(this);
    }

    /**
     * owner is a plain Object that captureState locks on, and target is the q.a_2 whose b
     * captureState writes to and copies.
     */
    public ExamFocusOwnerLibraryCopies(r.c_2 density, z.h focusScope) {
        this.owner = new Object();
        this.target = new q.a_2(0);
        this.context = new K_2(this, 1);
    }

    public ExamFocusOwnerLibraryCopies(xi.g_2 context) {
        // context is assigned first because the map, target and value below are all built from
        // this.context.
        this.context = context;
        Iterable iterable = context.L.k0;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "classProto.enumEntryList");
        // The map's initial capacity is what C_2.W derives from k0's result, raised to at least
        // 16: a derived 12 becomes 16, while 40 stays 40.
        int areaCapacity = jh.q_2.k0(iterable, 10);
        int capacity = C_2.W(areaCapacity);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacity);

        // Each entry is put under the key x.c_2.t computes from context.Z.B and the entry's I;
        // LinkedHashMap keeps entry order, and on a repeated key the later entry replaces the
        // earlier one.
        for (Object variant : iterable) {
            di.t_2 enumEntryProto = (di.t_2) variant;
            result.put(x.c_2.t((fi.e_2) context.Z.B, enumEntryProto.I), variant);
        }
        this.owner = result;
        xi.g_2 result1 = (xi.g_2) this.context;
        yi.o_2 storageManager = ((vi.k_2) result1.Z.A).a;
        va.d_2 description = new va.d_2(this, 11, result1);
        this.target = ((yi.l_2) storageManager).c(description);
        yi.o_2 storageManager1 = ((vi.k_2) ((xi.g_2) this.context).Z.A).a;
        si.s_2 descriptor = new si.s_2(this, 15);
        yi.l_2 storageLock = (yi.l_2) storageManager1;
        // getClass throws NullPointerException here if the storage manager is null, before yi.i_2
        // is built.
        storageLock.getClass();
        this.value = new yi.i_2(storageLock, descriptor);
    }

    /**
     * Returns true when the descriptor equals target, otherwise defers to owner, where a null
     * owner gives false; a null argument fails the not-null check at once.
     */
    public boolean hasDescriptor(xi.r_2 focusManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusManager, "descriptor");
        if (kotlin.jvm.internal.Intrinsics.areEqual((xi.r_2) this.target, focusManager)) return true;
        ExamFocusOwner entry = (ExamFocusOwner) this.owner;
        return entry != null && entry.hasDescriptor(focusManager);
    }

    /**
     * A custom requester's success returns true at once, while the search path also needs
     * focusMovedSuccess.A to stay false; a root with no node from c_2.r returns false before
     * anything else runs.
     */
    public boolean moveFocus(int focusDirection) {

        t_2 root = (t_2) owner;
        t_2 focusedNode = com.bumptech.glide.c_2.r(root);
        if (focusedNode == null) return false;
        // A null context throws the uninitialized-property exception before any focus work.
        a1.i_2 layoutDirection = (a1.i_2) context;
        if (layoutDirection == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutDirection");
            throw null;
        }
        // Directions 1, 2, 5 and 6 read b, c, d and e of these properties as stored, with no
        // fallback.
        var focusProperties = focusedNode.w0();
        n_2 requester;
        boolean moveFocusSuccess = false;

        if (b_2.a(focusDirection, 1)) {
            requester = focusProperties.b;
        } else if (b_2.a(focusDirection, 2)) {
            requester = focusProperties.c;
        } else if (b_2.a(focusDirection, 5)) {
            requester = focusProperties.d;
        } else if (b_2.a(focusDirection, 6)) {
            requester = focusProperties.e;
        } else if (b_2.a(focusDirection, 3)) {
            // Directions 3 and 4 swap h and i by layout: under Ltr, 3 reads h and 4 reads i; under
            // Rtl, 3 reads i and 4 reads h. An n_2.b or null result then falls back to f for 3 and
            // g for 4.
            requester = switch (layoutDirection) {
                case Ltr -> focusProperties.h;
                case Rtl -> focusProperties.i;
                default -> throw new NoWhenBranchMatchedException();
            };

            // FocusRequester.Default was specified. Find the next item.
            if (requester == n_2.b) {
                requester = null;
            }

            // Use the provided exit or enter FocusRequester.
            if (requester == null) {
                requester = focusProperties.f;
            }
        } else if (b_2.a(focusDirection, 4)) {
            requester = switch (layoutDirection) {
                case Ltr -> focusProperties.i;
                case Rtl -> focusProperties.h;
                default -> throw new NoWhenBranchMatchedException();
            };

            // FocusRequester.Default was specified. Find the next item.
            if (requester == n_2.b) {
                requester = null;
            }

            // Use the provided exit or enter FocusRequester.
            if (requester == null) {
                requester = focusProperties.g;
            }
        } else if (b_2.a(focusDirection, 7)) {
            // Directions 7 and 8 always use n_2.b, so they always reach the search below; getClass
            // only makes a null j or k throw.
            focusProperties.j.getClass();
            requester = n_2.b;
        } else if (b_2.a(focusDirection, 8)) {
            focusProperties.k.getClass();
            requester = n_2.b;
        } else {
            // A direction matched by none of the eight b_2.a tests stops here, before any search
            // is set up.
            throw new IllegalStateException("invalid FocusDirection");
        }
        // n_2.c ends the call with false without any search.
        if (requester != n_2.b) {
            if (requester != n_2.c) {
                // A custom requester: request focus on the targets below its nodes.
                requester.getClass();
                if (requester == n_2.b) {
                    throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
                }
                if (requester == n_2.c) {
                    throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
                }
                // The e0.g_2 in requester.a must pass k(), and its first H entries of A are tried
                // in turn until one succeeds.
                e0.g_2 focusProperties1 = requester.a;
                if (!focusProperties1.k()) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }
                int n = focusProperties1.H;
                if (n > 0) {
                    Object[] ex = focusProperties1.A;
                    int candidateIndex = 0;
                    do {
                        o0.l_2 adaptedDescriptor = ((o0.l_2) ex[candidateIndex]).A;
                        // Every starting node must be attached through d0, otherwise the walk
                        // throws instead of visiting.
                        if (!adaptedDescriptor.d0) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // A 16-slot e0.g_2 is the work stack for this node's subtree, seeded with
                        // M when that is set, or else through I0.g_2.b.
                        e0.g_2 subtreeExamsDescription = new e0.g_2();
                        subtreeExamsDescription.A = new o0.l_2[16];
                        subtreeExamsDescription.H = 0;
                        o0.l_2 exitState = adaptedDescriptor.M;
                        if (exitState == null) {
                            I0.g_2.b(subtreeExamsDescription, adaptedDescriptor);
                        } else {
                            subtreeExamsDescription.b(exitState);
                        }

                        border:
                        while (subtreeExamsDescription.k()) {
                            o0.l_2 next = (o0.l_2) subtreeExamsDescription.m(subtreeExamsDescription.H - 1);
                            if ((next.I & 0x400) == 0) {
                                I0.g_2.b(subtreeExamsDescription, next);
                                continue;
                            }
                            // Along the M chain only the first node with bit 0x400 in H is
                            // examined, and the break below then leaves the chain whatever the
                            // result.
                            for (; next != null; next = next.M) {
                                if ((next.H & 0x400) != 0) {
                                    e0.g_2 leadingIcon = null;
                                    while (next != null) {
                                        if (next instanceof t_2) {
                                            t_2 p1 = (t_2) next;
                                            // A t_2 succeeds through F when its w0().a is set, or
                                            // else through b1.x with 7 and j_2.I; one success ends
                                            // the walk over every remaining node.
                                            if (p1.w0().a ? android.support.v4.media.session.b_2.F(p1)
                                                    : b1.x(p1, 7, j_2.I)) {
                                                moveFocusSuccess = true;
                                                break border;
                                            }
                                        } else if (((next.H & 0x400) != 0)
                                                && (next instanceof I0.n_2)) {
                                            // The f0 chain of an I0.n_2 is counted: one matching
                                            // child is followed in place with no allocation, while
                                            // two or more all go onto leadingIcon. Example:
                                            // matching children x, y and z give size 3 and a stack
                                            // holding x, y, z.
                                            int size = 0;
                                            for (o0.l_2 sub = ((I0.n_2) next).f0; sub != null; sub = sub.M) {
                                                if ((sub.H & 0x400) != 0) {
                                                    size++;
                                                    if (size == 1) {
                                                        next = sub;
                                                    } else {
                                                        if (leadingIcon == null) {
                                                            leadingIcon = new e0.g_2();
                                                            leadingIcon.A = new o0.l_2[16];
                                                            leadingIcon.H = 0;
                                                        }
                                                        if (next != null) {
                                                            leadingIcon.b(next);
                                                            next = null;
                                                        }
                                                        leadingIcon.b(sub);
                                                    }
                                                }
                                            }
                                            if (size == 1) {
                                                continue;
                                            }
                                        }
                                        // leadingIcon is still null here unless two or more
                                        // children were collected.
                                        next = I0.g_2.f(leadingIcon);
                                    }
                                    break;
                                }
                            }
                        }
                        candidateIndex++;
                    } while (candidateIndex < n);
                }
                if (moveFocusSuccess) {
                    return true;
                }
            }
            return false;
        }

        // Default requester: search for the next focus target in the given direction.
        vh.s_2 focusMovedSuccess = new vh.s_2();
        a1.i_2 layoutDirection1 = (a1.i_2) context;
        if (layoutDirection1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutDirection");
            throw null;
        }
        K7.w focusSearchAction = new K7.w(focusedNode, focusDirection, focusMovedSuccess, 6);
        // Directions 1 and 2 use d_2.t and d_2.f from the root; 3 to 6 use b1.R, whose null result
        // counts as failure.
        if (b_2.a(focusDirection, 1) ? true : b_2.a(focusDirection, 2)) {
            if (b_2.a(focusDirection, 1)) {
                moveFocusSuccess = com.bumptech.glide.d_2.t(root, focusSearchAction);
            } else if (b_2.a(focusDirection, 2)) {
                moveFocusSuccess = com.bumptech.glide.d_2.f(root, focusSearchAction);
            } else {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
        } else if (((b_2.a(focusDirection, 3) ? true : b_2.a(focusDirection, 4))
                ? true
                : b_2.a(focusDirection, 5))
                ? true
                : b_2.a(focusDirection, 6)) {

            Boolean success = b1.R(root, focusDirection, focusSearchAction);
            if (success != null) {
                moveFocusSuccess = success;
            } else {
                moveFocusSuccess = false;
            }
        } else if (b_2.a(focusDirection, 7)) {
            // Direction 7 runs b1.R from the node c_2.r returns, with 4 under Ltr and 3 under Rtl,
            // so it reuses one of those directions' searches depending on layout.
            int language = switch (layoutDirection1) {
                case Ltr -> 4;
                case Rtl -> 3;
                default -> throw new NoWhenBranchMatchedException();
            };
            t_2 nextFocusedRoot = com.bumptech.glide.c_2.r(root);
            if (nextFocusedRoot != null) {
                Boolean target = b1.R(nextFocusedRoot, language, focusSearchAction);
                if (target != null) {
                    moveFocusSuccess = target;
                }
            }
        } else if (b_2.a(focusDirection, 8)) {
            // Direction 8 climbs from that node through L links and each parent's p0 chain,
            // checking nodes with bit 0x400 in H, and stops at the first t_2 whose w0().a is set.
            o0.l_2 nextFocusedRoot = com.bumptech.glide.c_2.r(root);
            t_2 resultedRoot;
            search:
            {
                if (nextFocusedRoot != null) {
                    o0.l_2 startNode = nextFocusedRoot.A;
                    if (!startNode.d0) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    o0.l_2 result = startNode.L;
                    androidx.compose.ui.node.a_2 parent = I0.g_2.x(nextFocusedRoot);
                    while (parent != null) {
                        if ((((o0.l_2) parent.p0.f).I & 0x400) != 0) {
                            for (; result != null; result = result.L) {
                                if ((result.H & 0x400) != 0) {
                                    o0.l_2 descriptor = result;
                                    e0.g_2 textDescription = null;
                                    while (descriptor != null) {
                                        if (descriptor instanceof t_2) {
                                            resultedRoot = (t_2) descriptor;
                                            if (resultedRoot.w0().a) {
                                                break search;
                                            }
                                        } else if (((descriptor.H & 0x400) != 0)
                                                && (descriptor instanceof I0.n_2)) {
                                            int size = 0;
                                            for (o0.l_2 sub = ((I0.n_2) descriptor).f0; sub != null; sub = sub.M) {
                                                if ((sub.H & 0x400) != 0) {
                                                    size++;
                                                    if (size == 1) {
                                                        descriptor = sub;
                                                    } else {
                                                        if (textDescription == null) {
                                                            textDescription = new e0.g_2();
                                                            textDescription.A = new o0.l_2[16];
                                                            textDescription.H = 0;
                                                        }
                                                        if (descriptor != null) {
                                                            textDescription.b(descriptor);
                                                            descriptor = null;
                                                        }
                                                        textDescription.b(sub);
                                                    }
                                                }
                                            }
                                            if (size == 1) {
                                                continue;
                                            }
                                        }
                                        descriptor = I0.g_2.f(textDescription);
                                    }
                                }
                            }
                        }
                        // After a parent's chain is scanned, the climb moves to parent.s() and
                        // restarts at its p0.e; with no further parent the loop ends.
                        parent = parent.s();
                        if (parent != null) {
                            Bc.f_2 nextNode = parent.p0;
                            if (nextNode != null) {
                                result = (s0_2) nextNode.e;
                                continue;
                            }
                        }
                        result = null;
                    }
                }
                // Reached only when the climb finds no match, so resultedRoot stays null unless
                // the labeled break fired.
                resultedRoot = null;
            }
            // A match that is the root itself is ignored; otherwise the K7.w action is applied to
            // it and its Boolean becomes the result.
            if (resultedRoot != null && !kotlin.jvm.internal.Intrinsics.areEqual(resultedRoot, root)) {
                moveFocusSuccess = (Boolean) focusSearchAction.invoke(resultedRoot);
            }
        } else {
            throw new IllegalStateException("Focus search invoked with invalid FocusDirection " + b_2.b(focusDirection));
        }
        if (!focusMovedSuccess.A) {
            if (moveFocusSuccess) {
                return true;
            }

            // A failed search gets one more try only for directions 1 and 2, when the root's g0
            // has getHasFocus true but isFocused false: updateFocus(false, true) runs, and the
            // move repeats if the root is then focused.
            if (root.g0.getHasFocus()
                    && !root.g0.isFocused() && (
                    b_2.a(focusDirection, 1)
                            ? true
                            : b_2.a(focusDirection, 2))) {
                updateFocus(false, true);
                if (root.g0.isFocused()) {
                    moveFocusSuccess = moveFocus(focusDirection);
                } else {
                    moveFocusSuccess = false;
                }
            } else {
                moveFocusSuccess = false;
            }
            if (!moveFocusSuccess) {
                return false;
            }
            return true;
        }
        return false;
    }

    public void updateFocus(boolean force, boolean refreshEvents) {

        t_2 traversalNode = (t_2) this.owner;
        // Unless forced, B with 8 is asked first, and a Redirected, Cancelled or RedirectCancelled
        // answer ends the call with no change.
        if (!force) {
            a_2 result = android.support.v4.media.session.b_2.B(traversalNode, 8);
            switch (result) {
                case Redirected:
                case Cancelled:
                case RedirectCancelled:
                    return;
                default:
                    break;
            }
        }
        // The state is read before d runs and used afterwards: when d returns true, Active,
        // ActiveParent and Captured become Active and Inactive stays Inactive, so a node that was
        // Captured ends up Active.
        r_2 focusState = traversalNode.g0;
        if (android.support.v4.media.session.b_2.d(traversalNode, force, refreshEvents)) {
            r_2 newState;
            switch (focusState) {
                case Active:
                case ActiveParent:
                case Captured:
                    newState = r_2.Active;
                    break;
                case Inactive:
                    newState = r_2.Inactive;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            traversalNode.z0(newState);
        }
    }

    public q.b_2 captureState() {
        // With an e1.h in value, its hashCode is written into target's b under q.b_2.U before the
        // q.b_2 is built from M_2.a of that same b; with value null nothing is written.
        synchronized (this.owner) {
            e1.h key = (e1.h) this.value;
            if (key != null) {
                ((q.a_2) this.target).b.m(q.b_2.U, key.hashCode());
            }
            q.a_2 source = (q.a_2) this.target;
            source.getClass();
            return new q.b_2(M_2.a(source.b), 12);
        }
    }
}
