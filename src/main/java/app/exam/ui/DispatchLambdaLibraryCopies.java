/*
 * Runs one of several unrelated no-argument jobs on a stored receiver, picked by an integer kind
 * at invoke time. The jobs are: looking up a module spec, rebuilding and releasing modifier node
 * records, marking a node host for layout, refreshing a wrapped host view, creating a builtins
 * module once, applying a binding's action, building a composite package provider from a module's
 * dependencies, deciding whether a press should be delayed, searching a modifier tree for a
 * traversal node, and draining fling waiters. Any kind without its own case falls into the
 * fling-controller branch.
 */
package app.exam.ui;

import builtins.BuiltinsHolder;
import builtins.BuiltinsModule;

import descriptors.Binding;
import descriptors.ModuleInfo;
import descriptors.PackageFragment;

import modules.CompositePackageProvider;
import modules.LazyModuleHolder;
import modules.ModuleNode;
import modules.ModuleSpec;

import foundation.ModifierLocalReader;
import foundation.NodeHolder;
import foundation.ViewFlags;

import views.ViewFinder;

import analytics.events.ActivityStarter;
import app.animation.TypedDelegate;
import app.zallano.ZallaNoComponent;
import app.binding.CapturePreviewBinding;
import app.binding.ListSheetBinding;
import app.binding.PreferenceActionItemBinding;
import app.binding.QuickTipsBinding;
import app.binding.QuickTipsCardBinding;
import app.binding.ViewGuidanceActionsSheetBinding;
import app.binding.ViewGuidanceExamTipsActionItemBinding;
import app.capture.CaptureViewHolder;
import app.devsettings.ToggleSetting;
import app.dispatch2.ActionRunnable;
import app.dispatch4.ResultHolder;
import app.focus.TraversalMarker;
import app.focus.TraversalNode;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.ModalDialog;
import app.navigation.ModalContainer;
import app.navigation.helpers.RateAppActivityHolder;
import app.playback.PlayerBase;
import app.playback.ScreenStackHolder;
import app.melvinor.MelviNor;
import app.ui.binding.FlingController;
import app.ui.binding.ModifierKeys;
import app.ui.binding.PendingResume;
import app.ui2.OverviewStep;
import belrevo.BelreVoComposable;
import exam.actionsheet.lambdas.DelegatingNode;
import exam.actionsheet.lambdas.HostView;
import exam.actionsheet.lambdas.ModifierNode;
import exam.actionsheet.lambdas.NodeChain;
import exam.actionsheet.lambdas.NodeHost;
import exam.actionsheet.lambdas.NodeOwner;
import settings.main.SettingsPresenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.H_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.design.view.PageIndicators;
import com.zenbetia.helios.exam.actionssheet.items.PreferenceActionItemView;
import com.zenbetia.helios.exam.actionssheet.items.SimpleActionItemView;
import com.zenbetia.helios.exam.actionssheet.items.ViewGuidanceExamTipsActionItemView;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsLiveLabelsSectionView;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetRouter;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.quicktips.QuickTipsCard;
import com.zenbetia.helios.quicktips.QuickTipsView;
import com.zenbetia.helios.study.CapturePreviewView;
import com.zenbetia.helios.welcome.WelcomeView;
import com.google.android.gms.internal.measurement.b1;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kind and receiver are set once, and every invoke re-runs the chosen job. A second invoke of kind
 * 11 therefore throws AssertionError because the initializer was cleared, and a second invoke of
 * kind 1 finds its vectors empty.
 */
public final class DispatchLambdaLibraryCopies extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public DispatchLambdaLibraryCopies(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target = receiver;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Casts the entry found under capabilityKey to ModuleSpec and returns its spec.
                return ((ModuleSpec) ((ModuleInfo) target).get(OverlayAnimationListener.capabilityKey)).spec;
            case 1: {
                examViewState.LayoutNodeRecorder recorder = (examViewState.LayoutNodeRecorder) target;
                // The changed flag is cleared before the rebuild. visited is passed to every
                // collect call and afterwards each element gets onRelease; as a HashSet it holds
                // each node once, so a node reached from both passes is released once.
                recorder.changed = false;
                HashSet visited = new HashSet();
                examStorage.MutableVector oldNodes = recorder.oldNodes;
                int oldSize = oldNodes.size;
                examStorage.MutableVector oldEntries = recorder.oldEntries;
                // The do-while runs only when the size is positive. The node and entry vectors are
                // read in parallel, so entry i belongs to node i, and only attached nodes are
                // collected.
                if (oldSize > 0) {
                    Object[] nodes = oldNodes.content;
                    int i = 0;
                    do {
                        androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) nodes[i];
                        examViewState.LayoutNodeEntry entry = (examViewState.LayoutNodeEntry) oldEntries.content[i];
                        if (((examSpecialCache.ModifierNodeBase) layoutNode.p0.f).isAttached) {
                            examViewState.LayoutNodeRecorder.collect((examSpecialCache.ModifierNodeBase) layoutNode.p0.f, entry, visited);
                        }
                        i++;
                    } while (i < oldSize);
                }
                // Both old vectors are emptied after their pass so a later invoke does not walk
                // them again.
                oldNodes.clear();
                oldEntries.clear();
                examStorage.MutableVector newNodes = recorder.newNodes;
                int newSize = newNodes.size;
                examStorage.MutableVector newEntries = recorder.newEntries;
                // Same pass over the new node and entry vectors, here checking each node's own
                // isAttached flag.
                if (newSize > 0) {
                    Object[] nodes = newNodes.content;
                    int i = 0;
                    do {
                        examSpecialCache.ModifierNodeBase node = (ModifierNode) nodes[i];
                        examViewState.LayoutNodeEntry entry = (examViewState.LayoutNodeEntry) newEntries.content[i];
                        if (node.isAttached) {
                            examViewState.LayoutNodeRecorder.collect(node, entry, visited);
                        }
                        i++;
                    } while (i < newSize);
                }
                newNodes.clear();
                newEntries.clear();
                // Releases happen only after both passes, so no node is released while the old or
                // new lists are still being walked.
                Iterator iterator = visited.iterator();
                while (iterator.hasNext()) {
                    ((ModifierNode) iterator.next()).onRelease();
                }
                return unit;
            }
            case 6: {
                // Marks the host's chain as needing layout and, when an owner is set, flags that
                // owner invalidated; a host without an owner only gets the chain flag.
                NodeHost host = ((androidx.compose.ui.node.a_2) target).q0;
                host.chain.needsLayout = true;
                NodeOwner owner = host.owner;
                if (owner != null) {
                    owner.invalidated = true;
                }
                return unit;
            }
            case 7: {
                // Only the wrapped child is refreshed; with no child the call does nothing and
                // still returns Unit.
                HostView child = ((HostView) target).wrapped;
                if (child != null) {
                    child.refresh();
                }
                return unit;
            }
            case 11: {
                BuiltinsHolder holder = (BuiltinsHolder) target;
                Function0 initializer = holder.initializer;
                if (initializer != null) {
                    BuiltinsModule result = (BuiltinsModule) initializer.invoke();
                    // The initializer is cleared only after it returns, so an initializer that
                    // throws stays set and is run again on the next call.
                    holder.initializer = null;
                    return result;
                }
                // Reached when the initializer is null, which includes any call after a successful
                // one.
                throw new AssertionError("JvmBuiltins instance has not been initialized properly");
            }
            case 13: {
                Binding binding = (Binding) target;
                // Applies the stored action to the stored argument and casts the outcome to
                // ResultHolder; an outcome of another type throws ClassCastException.
                return (ResultHolder) binding.action.invoke(binding.argument);
            }
            case 25: {
                ModuleNode module = (ModuleNode) target;
                MelviNor dependencies = module.dependencies;
                // Dependencies must be set before module content is queried; without them the call
                // fails with the module's name in the message.
                if (dependencies == null) {
                    String name = module.getName().value;
                    Intrinsics.checkNotNullExpressionValue(name, "name.toString()");
                    throw new AssertionError("Dependencies of module ".concat(name).concat(" were not set before querying module content"));
                }
                module.initialize();
                List modules = (List) dependencies.primary;
                modules.contains(module);
                Iterator iterator = modules.iterator();
                while (iterator.hasNext()) {
                    ((ModuleNode) iterator.next()).getClass();
                }
                // Because modules is a List, the capacity is its size; the default of 10 applies
                // only to iterables that are not collections.
                int size = CollectionsKt.collectionSizeOrDefault(modules, 10);
                ArrayList providers = new ArrayList(size);
                Iterator iterator2 = modules.iterator();
                while (iterator2.hasNext()) {
                    // Each module contributes its package fragment, and checkNotNull fails on a
                    // module whose fragment is null, so every module in the list must have one.
                    PackageFragment fragment = ((ModuleNode) iterator2.next()).fragment;
                    Intrinsics.checkNotNull(fragment);
                    providers.add(fragment);
                }
                return new CompositePackageProvider("CompositeProvider@ModuleDescriptor for " + module.getName(), providers);
            }
            case 26:
                return (List) ((LazyModuleHolder) target).lazyModules.getValue();
            case 27: {
                examViewState.LayoutNodeEntry focusKey = ModifierKeys.focusKey;
                ModifierLocalReader reader = (ModifierLocalReader) target;
                // A true value under the focus key decides at once; otherwise the answer depends
                // on the host view's ancestors.
                if (((Boolean) reader.read(focusKey)).booleanValue()) {
                    return Boolean.TRUE;
                }
                int defaultFlags = ViewFlags.defaultFlags;
                // Walks up the parents of the node's host view and returns true at the first
                // ViewGroup whose shouldDelayChildPressedState is true. Reaching a null or
                // non-ViewGroup parent returns false.
                ViewParent parent = ((View) NodeChain.requireView(reader, H_2.f)).getParent();
                while (true) {
                    if (parent != null && (parent instanceof ViewGroup)) {
                        if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                            return Boolean.TRUE;
                        }
                        parent = parent.getParent();
                    } else {
                        return Boolean.FALSE;
                    }
                }
            }
            case 28: {
                NodeHolder holder = (NodeHolder) target;
                Intrinsics.checkNotNullParameter(holder, "<this>");
                // The first phase scans the holder's root and, through DelegatingNode delegates
                // whose kindSet has bit 0x400, the delegates themselves. When more than one
                // delegate matches, they all go onto a stack that NodeChain.pop feeds back in.
                examSpecialCache.ModifierNodeBase root = holder.root;
                examStorage.MutableVector vector = null;
                TraversalNode node;
                // Looks for the first traversal node, first in this node and its delegates, then among its children.
                search: {
                    while (root != null) {
                        if (root instanceof TraversalNode) {
                            node = (TraversalNode) root;
                            break search;
                        }
                        if ((root.kindSet & 0x400) != 0 && (root instanceof DelegatingNode)) {
                            // count tracks matching delegates. The first one replaces root
                            // directly; from the second on, the pending root and each further
                            // match go onto vector and root becomes null. E.g. delegates A and B
                            // both matching: root becomes A, then vector holds [A, B] and root is
                            // null.
                            int count = 0;
                            for (examSpecialCache.ModifierNodeBase child = ((DelegatingNode) root).delegate; child != null; child = child.child) {
                                if ((child.kindSet & 0x400) != 0) {
                                    count++;
                                    if (count == 1) {
                                        root = child;
                                    } else {
                                        if (vector == null) {
                                            vector = new examStorage.MutableVector();
                                            vector.content = new examSpecialCache.ModifierNodeBase[16];
                                            vector.size = 0;
                                        }
                                        if (root != null) {
                                            vector.add(root);
                                            root = null;
                                        }
                                        vector.add(child);
                                    }
                                }
                            }
                            // With exactly one match the loop moves straight to that delegate
                            // without popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With zero or several matches the scan continues with the next stacked
                        // node, and the first phase ends once pop gives null.
                        root = NodeChain.pop(vector);
                    }
                    // The second phase requires the root to be attached, and walks its descendants
                    // depth-first using a 16-slot stack.
                    examSpecialCache.ModifierNodeBase self = holder.root;
                    if (!self.isAttached) {
                        throw new IllegalStateException("visitChildren called on an unattached node");
                    }
                    examStorage.MutableVector branches = new examStorage.MutableVector();
                    branches.content = new examSpecialCache.ModifierNodeBase[16];
                    branches.size = 0;
                    examSpecialCache.ModifierNodeBase first = self.child;
                    // Without a direct child, the root's children are pushed instead of a single
                    // starting node.
                    if (first == null) {
                        NodeChain.addChildren(branches, self);
                    } else {
                        branches.add(first);
                    }
                    while (branches.isNotEmpty()) {
                        examSpecialCache.ModifierNodeBase current = (examSpecialCache.ModifierNodeBase) branches.removeAt(branches.size - 1);
                        // A node whose aggregateKindSet lacks bit 0x400 is not searched itself;
                        // only its children are pushed.
                        if ((current.aggregateKindSet & 0x400) == 0) {
                            NodeChain.addChildren(branches, current);
                            continue;
                        }
                        // Otherwise the child chain is followed to the first node with bit 0x400,
                        // which gets the same delegate search as the first phase. The break after
                        // it means later nodes of that chain are skipped and the walk returns to
                        // the branches stack.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                examStorage.MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof TraversalNode) {
                                        node = (TraversalNode) current;
                                        break search;
                                    }
                                    if ((current.kindSet & 0x400) != 0 && (current instanceof DelegatingNode)) {
                                        int count = 0;
                                        for (examSpecialCache.ModifierNodeBase child = ((DelegatingNode) current).delegate; child != null; child = child.child) {
                                            if ((child.kindSet & 0x400) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new examStorage.MutableVector();
                                                        stack.content = new examSpecialCache.ModifierNodeBase[16];
                                                        stack.size = 0;
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeChain.pop(stack);
                                }
                                break;
                            }
                        }
                    }
                    // Finding no traversal node in either phase gives false.
                    return Boolean.FALSE;
                }
                // For a found node, the result comes from one of two helper calls, chosen by the
                // enabled flag of its traversal state.
                if (node.getTraversalState().enabled) {
                    return Boolean.valueOf(android.support.v4.media.session.b_2.F(node));
                }
                return Boolean.valueOf(b1.x(node, 7, TraversalMarker.ANY));
            }
            default: {
                // Resumes waiters from the vector's last slot until reaching one whose snapshot,
                // transformed with the threshold, is not of the default kind. A waiter whose
                // provider gives null counts as not blocked and is resumed.
                FlingController controller = (FlingController) target;
                TypedDelegate waiters = controller.waiters;
                while (((examStorage.MutableVector) waiters.value).isNotEmpty()) {
                    examStorage.MutableVector vector = (examStorage.MutableVector) waiters.value;
                    if (vector.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int lastIndex = vector.size - 1;
                    examSecondaryViewPort.ModifierSnapshot snapshot = (examSecondaryViewPort.ModifierSnapshot) ((PendingResume) vector.content[lastIndex]).snapshotProvider.invoke();
                    boolean blocked = snapshot == null ? false : !examSecondaryViewPort.SnapshotKind.matches(controller.transform(snapshot, controller.threshold), examSecondaryViewPort.SnapshotKind.DEFAULT_KIND);
                    // The removal comes after the check, so a blocked waiter stays in its slot for
                    // a later call.
                    if (blocked) break;
                    ((PendingResume) vector.removeAt(vector.size - 1)).continuation.resumeWith(unit);
                }
                // A scheduled controller stops being scheduled once its current snapshot,
                // transformed with the threshold, matches the default kind; a null snapshot leaves
                // it scheduled.
                if (controller.isScheduled) {
                    examSecondaryViewPort.ModifierSnapshot snapshot = controller.currentSnapshot();
                    boolean shouldStop = snapshot != null && examSecondaryViewPort.SnapshotKind.matches(controller.transform(snapshot, controller.threshold), examSecondaryViewPort.SnapshotKind.DEFAULT_KIND);
                    if (shouldStop) {
                        controller.isScheduled = false;
                    }
                }
                // Velocity is recomputed and stored on every call, whether or not any waiter was
                // resumed.
                float velocity = FlingController.computeVelocity(controller);
                controller.velocityState.velocity = velocity;
                return unit;
            }
        }
    }
}
