// Library copy (left out): cases 11, 14, 19, 20 and 21 and the default branch of
// FunctionDispatcher, cut unchanged from app/epoxy/models/FunctionDispatcher.java. They are
// kotlin-reflect's own type-system lambdas (captured types, number-type supertypes, member
// resolution), Compose's focus invalidation pass and androidx.window's Version ordering, which no
// app caller of FunctionDispatcher builds: those libraries do this work. Kept here so the lines
// stand; not compiled.
package app.epoxy.models;

import builtins.BuiltInTypes;
import builtins.PrimitiveType;
import collections.CollectionsHelper;
import kotlin.collections.EmptyList;
import collections.Lists;
import com.google.android.gms.internal.measurement.b1;
import descriptors.FunctionMember;
import descriptors.MemberDescriptor;
import descriptors.ModuleInfo;
import focus.FocusEventNode;
import focus.FocusPropertiesNode;
import focus.FocusState;
import app.focus.TraversalNode;
import focusevents.FocusManager;
import functionimpl.NamedFunction;
import app.helpers.AppHelpers;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import modifiers.ModifierNodeBase;
import names.Name;
import exam.actionsheet.lambdas.DelegatingNode;
import exam.actionsheet.lambdas.NodeChain;
import numbers.NumberTypeContext;
import overloads.OverloadResolver;
import scopes.ClassContext;
import scopes.ResolutionCallback;
import types.CapturedType;
import types.KotlinType;
import types.KotlinTypeFactory;
import types.SimpleType;
import types.TypeProjectionImpl;
import types.Variance;
import utils.SetFactory;
import vector.MutableVector;
import verify.Version;
import unit.UnitValue;

/**
 * Runs one of several unrelated computations, chosen by caseId, on the object held in target. The
 * caller sets both fields before calling invoke. target must have the type that the selected
 * branch casts it to, or invoke fails with a ClassCastException.
 */
final class FunctionDispatcherLibraryCopies {
    /**
     * Selects the branch of invoke. The values 11, 14, 19, 20 and 21 have their own branches, and
     * every other value runs the default member-resolution branch, so an unexpected id is not
     * rejected but treated as a ClassContext.
     */
    public int caseId;
    /**
     * Receiver of the selected branch, read once into obj. Its required type depends on caseId:
     * CapturedType, NumberTypeContext, BladderVolumeResult, TraversalNode, Version or
     * ClassContext.
     */
    public Object target;

    public final Object invoke() {
        // Branches 19 and 20 return this shared Unit instance; the other branches return a
        // computed type, list or number.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            case 11:
                // Returns the type already wrapped by the captured type after the not-null check;
                // nothing new is built.
                KotlinType type = ((CapturedType) obj).getType();
                Intrinsics.checkExpression(type, "this@createCapturedIfNeeded.type");
                return type;
            case 14:
                // Builds the supertype list for a number type. It starts with Comparable
                // parameterised by the context type under in-variance, then adds Number if the
                // allowed set contains one of the four integral built-ins. Example: an allowed set
                // holding Long gives [Comparable<in T>, Number]; a set with none of Int, Long,
                // Byte or Short gives only [Comparable<in T>].
                NumberTypeContext numberTypeContext = (NumberTypeContext) obj;
                SimpleType[] supertypeArr = new SimpleType[1];
                SimpleType defaultType = numberTypeContext.module.getBuiltIns().findClass("Comparable").getDefaultType();
                Intrinsics.checkExpression(defaultType, "builtIns.comparable.defaultType");
                // The projection wraps numberTypeContext.type with IN_VARIANCE, so the Comparable
                // supertype takes the context type as its single argument.
                supertypeArr[0] = KotlinTypeFactory.simpleType$default(defaultType, b1.G(new TypeProjectionImpl(numberTypeContext.type, Variance.IN_VARIANCE)), null, 2);
                // The list is created mutable because Number may be appended to it further down.
                Collection mutableListOf = Lists.mutableListOf(supertypeArr);
                ModuleInfo moduleInfo = numberTypeContext.module;
                Intrinsics.checkParameter(moduleInfo, "<this>");
                // The four integral types are looked up in the order Int, Long, Byte, Short. The
                // first lookup that comes back null stops the branch, so Number is only considered
                // when all four exist.
                SimpleType primitiveType = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.INT);
                if (primitiveType != null) {
                    SimpleType primitiveType2 = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.LONG);
                    if (primitiveType2 != null) {
                        SimpleType primitiveType3 = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.BYTE);
                        if (primitiveType3 != null) {
                            SimpleType primitiveType4 = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.SHORT);
                            if (primitiveType4 != null) {
                                // Number is added once if any of the integral primitive types is allowed
                                for (Object kotlinType : Lists.listOf(new SimpleType[]{primitiveType, primitiveType2, primitiveType3, primitiveType4})) {
                                    // The test uses the allowed collection's contains, so it
                                    // relies on the looked-up built-in types being equal to the
                                    // entries stored there.
                                    if (numberTypeContext.allowed.contains((KotlinType) kotlinType)) {
                                        SimpleType defaultType2 = moduleInfo.getBuiltIns().findClass("Number").getDefaultType();
                                        if (defaultType2 != null) {
                                            mutableListOf.add(defaultType2);
                                            return mutableListOf;
                                        } else {
                                            // Each failed lookup passes its own code to
                                            // reportMissing. If reportMissing returns normally,
                                            // throw null still ends the branch with a
                                            // NullPointerException.
                                            BuiltInTypes.reportMissing(55);
                                            throw null;
                                        }
                                    }
                                }
                                // Reached when none of the four integral types is allowed; the
                                // list then holds only the Comparable supertype.
                                return mutableListOf;
                            }
                            BuiltInTypes.reportMissing(57);
                            throw null;
                        }
                        BuiltInTypes.reportMissing(56);
                        throw null;
                    }
                    BuiltInTypes.reportMissing(59);
                    throw null;
                }
                BuiltInTypes.reportMissing(58);
                throw null;
            case 19: {
                // Collects the focus targets below each invalidated properties node, updates the
                // invalidated event nodes and then refreshes the collected focus targets.
                BladderVolumeResult bladderVolumeResult = (BladderVolumeResult) obj;
                // Phase one: for each queued properties node, gathers into focusTargets every
                // TraversalNode reachable from it. That covers both the node reached through
                // propertiesNode.node and the nearest matching nodes below it.
                Iterator propertiesIterator = ((LinkedHashSet) bladderVolumeResult.focusProperties).iterator();
                LinkedHashSet focusTargets;
                while (true) {
                    boolean hasNext = propertiesIterator.hasNext();
                    // Reading focusTargets before the hasNext test, instead of after the loop,
                    // makes sure the variable is set even when no properties nodes are queued.
                    focusTargets = (LinkedHashSet) bladderVolumeResult.focusTargets;
                    if (!hasNext) {
                        break;
                    }
                    ModifierNodeBase propertiesNode = (ModifierNodeBase) (FocusPropertiesNode) propertiesIterator.next();
                    ModifierNodeBase node = propertiesNode.node;
                    // Detached properties nodes are skipped, so their targets are not collected
                    // for refresh by this pass.
                    if (node.isAttached) {
                        MutableVector stack = null;
                        // Walks the starting node. A TraversalNode is collected. A DelegatingNode
                        // carrying the 0x400 kind bit is replaced by those of its delegates that
                        // carry the bit: with one such delegate the walk moves straight to it, and
                        // with two or more, each goes onto stack to be taken back by
                        // NodeChain.pop. Example: delegates A (bit), B (no bit) and C (bit) give
                        // count 2, so A and C are pushed and B is ignored.
                        while (node != null) {
                            if (node instanceof TraversalNode) {
                                focusTargets.add((TraversalNode) node);
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                ModifierNodeBase delegate = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                ModifierNodeBase[] stackContent = new ModifierNodeBase[16];
                                                stack = new MutableVector();
                                                stack.content = stackContent;
                                                stack.size = 0;
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one delegate matched, so node already points at it and
                                // the loop examines it again instead of popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Every other outcome resumes from stack: a collected target, a
                            // non-delegating node, or zero or several delegates. The walk ends
                            // once NodeChain.pop yields null.
                            node = NodeChain.pop(stack);
                        }
                        ModifierNodeBase root = propertiesNode.node;
                        // The subtree walk below needs an attached root and throws instead of
                        // visiting a detached chain.
                        if (!root.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        // Work stack of branches still to visit, created with room for 16 entries.
                        ModifierNodeBase[] branchContent = new ModifierNodeBase[16];
                        MutableVector branches = new MutableVector();
                        branches.content = branchContent;
                        branches.size = 0;
                        // When the root has no direct child, its children are gathered through
                        // NodeChain.addChildren instead.
                        ModifierNodeBase firstChild = root.child;
                        if (firstChild == null) {
                            NodeChain.addChildren(branches, root);
                        } else {
                            branches.add(firstChild);
                        }
                        while (branches.isNotEmpty()) {
                            ModifierNodeBase branch = (ModifierNodeBase) branches.removeAt(branches.size - 1);
                            // If no node under this branch carries the 0x400 bit in its aggregate
                            // kind set, the branch itself is skipped and only its children are
                            // queued.
                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                NodeChain.addChildren(branches, branch);
                                continue;
                            }
                            // Follows the child chain to the first node carrying the bit, resolves
                            // it and its delegates as in the walk above, then breaks. Nothing
                            // beneath a matched node is visited from this branch.
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 0x400) != 0) {
                                    MutableVector delegates = null;
                                    while (branch != null) {
                                        if (branch instanceof TraversalNode) {
                                            focusTargets.add((TraversalNode) branch);
                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                            ModifierNodeBase delegate = ((DelegatingNode) branch).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            ModifierNodeBase[] delegateContent = new ModifierNodeBase[16];
                                                            delegates = new MutableVector();
                                                            delegates.content = delegateContent;
                                                            delegates.size = 0;
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch);
                                                            branch = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = NodeChain.pop(delegates);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Every queued properties node has been handled, so the queue is emptied before
                // events run. Anything found in it at the end was added during this pass.
                Set linkedHashSet = (LinkedHashSet) bladderVolumeResult.focusProperties;
                linkedHashSet.clear();
                // Collects targets that are both queued for refresh and reached from an event
                // node. Such event nodes get no event here, and the target is notified in phase
                // three even if its state does not change.
                Set linkedHashSet2 = new LinkedHashSet();
                LinkedHashSet focusEvents = (LinkedHashSet) bladderVolumeResult.focusEvents;
                // Phase two: each queued event node gets a focus state worked out from the targets
                // found by the same self-and-subtree walk as in phase one.
                for (FocusEventNode focusEventNode : (LinkedHashSet<FocusEventNode>) focusEvents) {
                    ModifierNodeBase eventBase = (ModifierNodeBase) focusEventNode;
                    ModifierNodeBase node = eventBase.node;
                    if (!node.isAttached) {
                        // A detached event node is sent Inactive without any walk.
                        focusEventNode.onFocusEvent(FocusState.Inactive);
                    } else {
                        // multipleTargets becomes true once a second target is found, and
                        // lastTarget keeps the latest one. Together they decide the state sent
                        // when needsEvent stays true.
                        boolean multipleTargets = false;
                        TraversalNode lastTarget = null;
                        MutableVector stack = null;
                        boolean needsEvent = true;
                        while (node != null) {
                            if (node instanceof TraversalNode) {
                                TraversalNode traversalNode = (TraversalNode) node;
                                if (lastTarget != null) {
                                    multipleTargets = true;
                                }
                                // A target that phase three will refresh takes over the event for
                                // this node, which is why needsEvent is cleared.
                                if (focusTargets.contains(traversalNode)) {
                                    linkedHashSet2.add(traversalNode);
                                    needsEvent = false;
                                }
                                lastTarget = traversalNode;
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                int count = 0;
                                for (ModifierNodeBase delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                ModifierNodeBase[] stackContent = new ModifierNodeBase[16];
                                                stack = new MutableVector();
                                                stack.content = stackContent;
                                                stack.size = 0;
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeChain.pop(stack);
                        }
                        ModifierNodeBase root = eventBase.node;
                        if (!root.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        ModifierNodeBase[] branchContent = new ModifierNodeBase[16];
                        MutableVector branches = new MutableVector();
                        branches.content = branchContent;
                        branches.size = 0;
                        ModifierNodeBase firstChild = root.child;
                        if (firstChild == null) {
                            NodeChain.addChildren(branches, root);
                        } else {
                            branches.add(firstChild);
                        }
                        while (branches.isNotEmpty()) {
                            ModifierNodeBase branch = (ModifierNodeBase) branches.removeAt(branches.size - 1);
                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                NodeChain.addChildren(branches, branch);
                                continue;
                            }
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 0x400) != 0) {
                                    MutableVector delegates = null;
                                    while (branch != null) {
                                        if (branch instanceof TraversalNode) {
                                            TraversalNode traversalNode = (TraversalNode) branch;
                                            if (lastTarget != null) {
                                                multipleTargets = true;
                                            }
                                            if (focusTargets.contains(traversalNode)) {
                                                linkedHashSet2.add(traversalNode);
                                                needsEvent = false;
                                            }
                                            lastTarget = traversalNode;
                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                            ModifierNodeBase delegate = ((DelegatingNode) branch).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            ModifierNodeBase[] delegateContent = new ModifierNodeBase[16];
                                                            delegates = new MutableVector();
                                                            delegates.content = delegateContent;
                                                            delegates.size = 0;
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch);
                                                            branch = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = NodeChain.pop(delegates);
                                    }
                                    break;
                                }
                            }
                        }
                        // Several targets ask FocusManager.focusStateOf for the combined state. A
                        // single target passes its own state, with null read as Inactive. No
                        // target gives Inactive. Example: one target whose focusState is null
                        // yields Inactive.
                        if (needsEvent) {
                            FocusState focusState;
                            if (multipleTargets) {
                                focusState = FocusManager.focusStateOf(focusEventNode);
                            } else if (lastTarget != null) {
                                focusState = lastTarget.focusState;
                                if (focusState == null) {
                                    focusState = FocusState.Inactive;
                                }
                            } else {
                                focusState = FocusState.Inactive;
                            }
                            focusEventNode.onFocusEvent(focusState);
                        }
                    }
                }
                // Phase three: each queued target that is still attached recomputes its state
                // through updateFocus. It is notified when that state changed or when an event
                // node deferred to it.
                focusEvents.clear();
                for (TraversalNode traversalNode : (LinkedHashSet<TraversalNode>) focusTargets) {
                    if (traversalNode.isAttached) {
                        // The state is read before updateFocus so that a change can be detected by
                        // comparison afterwards.
                        FocusState focusState = traversalNode.focusState;
                        traversalNode.updateFocus();
                        if (focusState != traversalNode.focusState || linkedHashSet2.contains(traversalNode)) {
                            FocusManager.notifyFocusChanged(traversalNode);
                        }
                    }
                }
                focusTargets.clear();
                linkedHashSet2.clear();
                // Each queue was emptied above. A non-empty one therefore means that calls made
                // during this pass, such as onFocusEvent, updateFocus or notifyFocusChanged,
                // queued more nodes, and these are reported as errors instead of being processed.
                if (!linkedHashSet.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusProperties nodes".toString());
                } else if (!focusEvents.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusEvent nodes".toString());
                } else if (!focusTargets.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusTarget nodes".toString());
                } else {
                    return unitValue;
                }
            }
            case 20:
                ((TraversalNode) obj).resetFocus();
                return unitValue;
            case 21:
                Version version = (Version) obj;
                // Packs the version into one number as major·2^64 + minor·2^32 + patch. Comparing
                // results then orders by major, then minor, then patch, while minor and patch are
                // non-negative and below 2^32. Example: 1.2.3 gives 2^64 + 2·2^32 + 3 =
                // 18446744082299486211.
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
            default:
                // Default branch: adds to the class's own members whatever OverloadResolver
                // produces from the members inherited through its supertypes.
                ClassContext classContext = (ClassContext) obj;
                // The class's own members. The function branch below casts each of them to
                // FunctionMember and NamedFunction.
                List members = classContext.getMembers();
                // Shared with every ResolutionCallback created below; its entries are appended to
                // members in the returned result.
                ArrayList resolvedMembers = new ArrayList(3);
                Collection supertypes = classContext.containingClass.getTypeConstructor().getSupertypes();
                Intrinsics.checkExpression(supertypes, "containingClass.typeConstructor.supertypes");
                ArrayList arrayList2 = new ArrayList();
                for (KotlinType kotlinType2 : (Iterable<KotlinType>) supertypes) {
                    // Each supertype's member scope is expanded by AppHelpers.collectMembers, and
                    // the results are flattened into one list.
                    CollectionsHelper.addAll(arrayList2, (Iterable) AppHelpers.collectMembers(kotlinType2.getMemberScope(), null, 3));
                }
                ArrayList memberDescriptors = new ArrayList();
                for (Object element : arrayList2) {
                    // Only MemberDescriptor entries take part; other scope entries are dropped.
                    if (element instanceof MemberDescriptor) {
                        memberDescriptors.add(element);
                    }
                }
                // Groups inherited members by name in first-seen order, so resolution runs name by
                // name in a stable order.
                LinkedHashMap groupBy = new LinkedHashMap();
                for (Object element : memberDescriptors) {
                    Name name = ((MemberDescriptor) element).getName();
                    Object group = groupBy.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        groupBy.put(name, group);
                    }
                    ((List) group).add(element);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) groupBy.entrySet()) {
                    Name key = (Name) entry2.getKey();
                    Iterable value = (List) entry2.getValue();
                    // Splits the members of one name into functions and non-functions, so each
                    // kind is resolved separately.
                    LinkedHashMap byKind = new LinkedHashMap();
                    for (Object element : value) {
                        Boolean isFunction = (MemberDescriptor) element instanceof FunctionMember;
                        Object group = byKind.get(isFunction);
                        if (group == null) {
                            group = new ArrayList();
                            byKind.put(isFunction, group);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byKind.entrySet()) {
                        boolean booleanValue = (Boolean) entry.getKey();
                        List list = (List) entry.getValue();
                        OverloadResolver overloadResolver = OverloadResolver.INSTANCE;
                        Collection candidates;
                        // Functions are matched against the class's own members of the same name;
                        // non-functions get an empty candidate list.
                        if (booleanValue) {
                            ArrayList arrayList3 = new ArrayList();
                            candidates = arrayList3;
                            for (Object obj3 : members) {
                                if (Intrinsics.areEqual(((NamedFunction) (FunctionMember) obj3).getName(), key)) {
                                    arrayList3.add(obj3);
                                }
                            }
                        } else {
                            candidates = EmptyList.INSTANCE;
                        }
                        // A fresh callback is built for each name and kind, and all of them share
                        // resolvedMembers and classContext.
                        ResolutionCallback resolutionCallback = new ResolutionCallback(resolvedMembers, classContext);
                        overloadResolver.resolve(key, list, candidates, classContext.containingClass, resolutionCallback);
                    }
                }
                // The result is members followed by the resolved entries, as passed through
                // SetFactory.of.
                return ListOps.plus(members, SetFactory.of(resolvedMembers));
        }
    }
}
