/*
 * A single invoke dispatches on caseIndex and reads its input from target, which each branch casts
 * to the type it expects. Most branches build a collection of names or members from a scope, class
 * proto, module graph or type table. The rest wrap or convert a type's attributes, and any
 * unlisted index reports an error. The two fields must be set as a matching pair before invoke is
 * called.
 */
package app.dispatch4;

// Left out of the build: cases of SwitchLambda that are copies of kotlin-reflect internals merged
// into it by the shrinker (member-name collection of deserialized and lazy Java class scopes,
// module-graph roots, type-table member resolution, type attributes, erased-bound error types).
// No app code builds these cases; kotlin-reflect carries its own.

import descriptors.PulsedDopplerEvent;
import descriptors.TypeProto;
import descriptors.Declaration;
import interactors.ExamUploadJobInteractor;
import protos.ClassProto;
import protos.PropertyProto;
import protos.FunctionProto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import collections.SetOps;
import collections.ListOps;
import collections.CollectionUtils;
import app.focus.ExamFocusOwner;
import names.NameUtils;
import scopes.ClassContext;
import scopes.LazyClassScope;
import scopes.MemberScope;
import types.AttributeSource;
import types.AttributeWrapper;
import types.ClassLike;
import types.TypeAttributeHolder;
import types.TypeAttributeUtils;
import resolver.NameResolver;
import resolution.NameResolverContext;
import app.helpers.AppHelpers;
import tables.ExcludedSet;
import tables.TypeTable;
import modules.ModuleEntry;
import graph.ModuleGraph;
import errors.ErrorKind;
import errors.ErrorReporter;
import snackbar.SnackbarMessage;
import java.util.LinkedHashSet;

final class SwitchLambdaLibraryCopies {
    /**
     * Selects the branch. An index with no case of its own falls through to the error-reporting
     * default rather than failing.
     */
    public int caseIndex;
    /**
     * Cast per branch, so a target of the wrong type for caseIndex throws ClassCastException.
     */
    public Object target;

    public final Object invoke(Object obj) {
        LinkedHashSet linkedHashSet = null;
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                StudyActions studyActions = (StudyActions) obj;
                // The $default helper with mask 3 uses the defaults for both optional parameters,
                // so members are collected unfiltered before joinStudy.
                return studyActions.joinStudy(AppHelpers.collectMembers$default(studyActions.descriptor, null, 3));
            case 8:
                // Keeps only module entries whose parent is the root and that ExcludedSet does not
                // list. For example, three root-level entries with one excluded yield two names.
                Iterable iterable = (Iterable) ((LinkedHashMap) ((ModuleGraph) obj).nodes.map).keySet();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ModuleEntry moduleEntry = (ModuleEntry) next;
                    if (moduleEntry.descriptor.parent().isRoot() && !ExcludedSet.excluded.contains(moduleEntry)) {
                        arrayList.add(next);
                    }
                }
                // arrayList is a Collection, so the capacity is its exact size and 10 is never
                // used.
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (ModuleEntry moduleEntry2 : (ArrayList<ModuleEntry>) arrayList) {
                    arrayList2.add(moduleEntry2.asFqName());
                }
                return arrayList2;
            case 15:
                // Collects names from three sources: members of each supertype that are one of the
                // two checked kinds, every function, and every property. The HashSet drops a name
                // that appears in more than one source.
                ExamFocusOwner examFocusOwner = (ExamFocusOwner) obj;
                // Fails fast with a NullPointerException if the target is null, before any scope
                // is read.
                examFocusOwner.getClass();
                HashSet hashSet = new HashSet();
                ClassContext classContext = (ClassContext) examFocusOwner.scope;
                Iterator it2 = classContext.scopes.supertypes().iterator();
                while (it2.hasNext()) {
                    for (Declaration declaration : (Collection<Declaration>) AppHelpers.collectMembers$default(((ClassLike) it2.next()).memberScope(), null, 3)) {
                        if ((declaration instanceof ExamUploadJobInteractor) || (declaration instanceof PulsedDopplerEvent)) {
                            hashSet.add(declaration.getName());
                        }
                    }
                }
                ClassProto classProto = classContext.classProto;
                Iterable iterable2 = classProto.functionList;
                Intrinsics.checkNotNullExpressionValue(iterable2, "classProto.functionList");
                for (FunctionProto functionProto : (Iterable<FunctionProto>) iterable2) {
                    NameResolverContext nameResolverContext = classContext.context;
                    // Protos store a name as an index, which the context's NameResolver turns back
                    // into a name.
                    hashSet.add(NameUtils.nameOf((NameResolver) nameResolverContext.nameResolver, functionProto.nameIndex));
                }
                Iterable iterable3 = classProto.propertyList;
                Intrinsics.checkNotNullExpressionValue(iterable3, "classProto.propertyList");
                for (PropertyProto propertyProto : (Iterable<PropertyProto>) iterable3) {
                    NameResolverContext nameResolverContext2 = classContext.context;
                    hashSet.add(NameUtils.nameOf((NameResolver) nameResolverContext2.nameResolver, propertyProto.nameIndex));
                }
                return SetOps.union(hashSet, hashSet);
            case 16:
                LazyClassScope lazyClassScope = (LazyClassScope) obj;
                // When there are no optional names, the branch returns linkedHashSet, which is
                // still null. Otherwise it returns the union of plain names, member keys and
                // optional names.
                Set optionalNames = lazyClassScope.optionalNames();
                if (optionalNames != null) {
                    return SetOps.union(SetOps.union(lazyClassScope.names(), (Iterable) lazyClassScope.context.members.keySet()), (Iterable) optionalNames);
                }
                return linkedHashSet;
            case 17:
                MemberScope memberScope = (MemberScope) obj;
                NameResolverContext nameResolverContext3 = memberScope.context;
                TypeTable typeTable = (TypeTable) nameResolverContext3.typeTable;
                // The member index is resolved through the type table with the same NameResolver,
                // and the result is exposed as a list.
                return ListOps.asList(typeTable.memberResolver.resolveMembers(memberScope.memberIndex, (NameResolver) nameResolverContext3.nameResolver));
            case 26:
                return new AttributeWrapper(((AttributeSource) obj).getAttributes());
            case 27:
                return TypeAttributeUtils.toDescriptor((TypeProto) ((TypeAttributeHolder) obj).typeProto);
            default:
                // Reached for every index not listed above. It reports CANNOT_COMPUTE_ERASED_BOUND
                // with the target's text.
                ErrorKind errorKind = ErrorKind.CANNOT_COMPUTE_ERASED_BOUND;
                return ErrorReporter.report(errorKind, ((SnackbarMessage) obj).toString());
        }
    }
}
