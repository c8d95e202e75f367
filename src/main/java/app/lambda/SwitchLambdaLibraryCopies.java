/*
 * A single invoke() switches on caseId and reads receiver and argument with the casts each case
 * needs, so one class stands for many no-argument functions. The reflection cases convert a lazily
 * computed type list, find a function or constructor by its JVM signature, build type-argument
 * projections, render annotation text, create a synthetic built-in interface and its settings,
 * look up that interface's type, rebuild a Java class descriptor with copied resolver components,
 * and substitute a type alias constructor. The layout cases apply semantics from a modifier node
 * chain, run a lookahead or main placement pass that records which children were placed, and draw
 * a coordinator on a canvas. Any other caseId copies a platform local value into an ObjectRef.
 */
package app.lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import annotations.AnnotationArgumentRenderer;
import app.actions.ExamScanStepController;
import app.imaging.ImagingController;
import app.modal.ActivityHost;
import app.util.AppUtils;
import binary.BinaryClassFinder;
import app.ui.binding2.TextQualityIndicatorBinding;
import app.ui.binding2.VisualQualityIndicatorBinding;
import builtins.BuiltInClassFactory;
import builtins.BuiltInsSettings;
import builtins.JvmBuiltIns;
import builtins.MemberScopeFactory;
import builtinsbase.BuiltIns;
import builtinsbase.BuiltInsCallback;
import builtinsbase.ReflectionTypeSet;
import caches.ResolverHook;
import channels.ValueSink;
import checks.LoopChecker;
import collections.Arguments;
import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import collections.ListOps;
import collections.Lists;
import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;
import com.zenbetia.helios.exam.views.qualityindicators.TextQualityIndicatorView;
import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;
import com.zenbetia.helios.exam.views.toolsoverlay.MeasurementsView;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.login.enterprise.view.DomainEnterView;
import com.zenbetia.helios.study.CapturePreviewView;
import com.google.android.gms.internal.measurement.b1;
import com.google.android.gms.internal.measurement.g1_2;
import conversion.ConversionResolver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import delegation.AnnotationSet;
import delegation.DelegateHolder;
import descriptorimpl.ClassConstructor;
import descriptorimpl.DeclarationWithSource;
import descriptorimpl.FunctionImpl;
import descriptorimpl.ModuleImpl;
import descriptorimpl.ReceiverParameter;
import descriptorimpl.SyntheticClass;
import descriptorimpl.TypeAliasConstructor;
import descriptors.CallableKind;
import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.DeclarationDescriptor;
import descriptors.FunctionDescriptor;
import descriptors.Modality;
import descriptors.ModuleInfo;
import descriptors.PackagePartProvider;
import descriptors.SourceElement;
import deserialization.DescriptorResolver;
import deserialization.ModuleResolver;
import errors.ErrorReporter;
import evaluation.InitializerEvaluator;
import exam.actionsheet.lambdas.Coordinator;
import exam.actionsheet.lambdas.DelegateActions;
import exam.actionsheet.lambdas.DelegatingNode;
import exam.actionsheet.lambdas.DrawingCoordinator;
import exam.actionsheet.lambdas.LookaheadCoordinator;
import exam.actionsheet.lambdas.MeasurePassOwner;
import exam.actionsheet.lambdas.NodeHost;
import exam.actionsheet.lambdas.NodeOwner;
import exam.actionsheet.lambdas.NodeUtils;
import exam.actionsheet.lambdas.ParentUsage;
import exam.actionsheet.lambdas.SemanticsNode;
import exam.actionsheet.lambdas.TailNode;
import examstate.ExamActionItem;
import fallback.NotFoundClasses;
import finder.ClassFinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.DrawCanvas;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javaannotations.ClassesTracker;
import javaannotations.EnhancementState;
import javaannotations.QualifierResolver;
import javaclasses.JavaClassDescriptor;
import javamodel.JavaClassModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.NoWhenBranchMatchedException;
import lookup.ClassLookup;
import modalflow.ModalFlow;
import modalflow.ModalScreens;
import modifier.ModifierNode;
import nodeapi.LocalConsumer;
import exam.actionsheet.lambdas.NodeChain;
import names.ClassIdentifier;
import names.SimpleName;
import paramsflow.ParamsFlow;
import paramsflow.ScreenParams;
import platform.PlatformLocals;
import progress.Ring;
import progress.SpinnerDrawable;
import reflection.ArgumentVariance;
import reflection.TypeArgument;
import reflectimpl.ArgumentTypeProvider;
import reflectimpl.DeclarationContainer;
import reflectimpl.FunctionLookup;
import reflectimpl.ParameterizedTypesProvider;
import reflectimpl.Renderers;
import reflectimpl.ResolutionError;
import reflectimpl.SignatureMapper;
import reflectimpl.TypeImpl;
import requestmodel.RequestList;
import requestsflow.RequestsFlow;
import resolution.ResolverComponents;
import resolution.ResolverSettings;
import resolution.TypeParameterResolver;
import resolvecontext.ResolutionContext;
import semantics.SemanticsConfig;
import shared.ExceptionUtils;
import shared.LocalKey;
import sources.ComponentFactory;
import stepflow.ChildStepInvoker;
import stepflow.NestedWorkflowStep;
import stepflow.Skip;
import stepflow.StepContainer;
import stepflow.Workflow;
import stepflow.WorkflowBuilderLambda;
import storage.StorageManager;
import app.markup.tools.MeasurementTool;
import app.markup.tools.TextTool;
import app.markup.tools.TitledTool;
import typealiases.TypeAliasModel;
import types.CineLoopEvent;
import types.ProjectionModel;
import types.TypeElement;
import types.TypeModel;
import types.UserProfile2;
import vectors.NodeVector;
import androidx.viewbinding.ViewBindings;

/**
 * The kinds of SwitchLambda that copied library internals: kotlin-reflect (0, 3, 4, 7, 19 to 22,
 * 28) and Compose's layout-node and composition-local code (13 to 16 and the former default).
 * Nothing in the app builds them, and they can't compile against the real libraries (internal and
 * shrunk members). Left out of the build.
 */
abstract class SwitchLambdaLibraryCopies {
    /**
     * Chooses the branch of invoke(); receiver and argument must hold the types that branch casts
     * to, or invoke fails with ClassCastException.
     */
    public int caseId;
    /**
     * Object the case works on; its type differs per case, for example a FunctionLookup for case 3
     * and an ObjectRef for the default case.
     */
    public Object receiver;
    /**
     * Second input of a case, for example a TypeConverter for case 0, the function name for case
     * 3, an annotation argument map for case 7 and a StorageManager for cases 19 to 21.
     */
    public Object argument;

    /**
     * Returns the case's result, or Unit.INSTANCE for the cases run only for their effects (13 to
     * 16 and the default case).
     */
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                List types = (List) ((TypeListOwner) this.receiver).lazyTypes.getValue();
                // A null list from lazyTypes is treated as empty, which gives an empty result
                // instead of an exception.
                if (types == null) {
                    types = Arguments.EMPTY;
                }
                ArrayList converted = new ArrayList(CollectionUtils.collectionSizeOrDefault(types, 10));
                Iterator typeIterator = types.iterator();
                while (typeIterator.hasNext()) {
                    // Each element is converted in order with the TypeConverter held in argument,
                    // so the result has the input's length and order.
                    converted.add(((TypeElement) typeIterator.next()).convertWith((TypeConverter) this.argument));
                }
                return converted;
            case 3:
                FunctionLookup functionLookup = (FunctionLookup) this.receiver;
                DeclarationContainer declarationContainer = functionLookup.container;
                String functionName = (String) this.argument;
                String signature = functionLookup.signature;
                // "<init>" is the JVM name for constructors, so that name searches the container's
                // constructors and any other name searches the functions with that identifier.
                Iterable candidates = (Iterable) (Intrinsics.areEqual(functionName, "<init>")
                        ? ListOps.toList((Iterable) declarationContainer.constructors())
                        : declarationContainer.functionsNamed(SimpleName.identifier(functionName)));
                ArrayList matching = new ArrayList();
                for (Object candidate : candidates) {
                    // A candidate matches only when its mapped JVM signature string equals the
                    // lookup's signature exactly.
                    if (Intrinsics.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) candidate).asString(), signature)) {
                        matching.add(candidate);
                    }
                }
                // Only a single match resolves; zero matches, or two overloads mapping to the same
                // signature, fall through to the error.
                if (matching.size() == 1) {
                    return (FunctionDescriptor) ListOps.single(matching);
                }
                // The message lists every candidate with that name, one per line, and not only the
                // matching ones, so the error shows what was available.
                String rendered = ListOps.joinToString(candidates, "\n", null, null, Renderers.FUNCTION, 30);
                StringBuilder message = ExceptionUtils.builderOf("Function '", functionName, "' (JVM signature: ", signature, ") not resolved in ");
                message.append(declarationContainer);
                message.append(':');
                String suffix;
                // With no candidates the message ends in " no members found" instead of an empty
                // list.
                if (rendered.length() == 0) {
                    suffix = " no members found";
                } else {
                    suffix = "\n".concat(rendered);
                }
                message.append(suffix);
                throw new ResolutionError(message.toString(), 0);
            case 4:
                TypeImpl typeImpl = (TypeImpl) this.receiver;
                List typeArguments = typeImpl.type.arguments();
                // A type with no arguments returns the shared empty list without creating the lazy
                // provider.
                if (typeArguments.isEmpty()) {
                    return Arguments.EMPTY;
                }
                // Created once per call and shared by every ArgumentTypeProvider built in the loop
                // below.
                Lazy parameterizedTypes = AppUtils.createStrategy(LazyThreadSafetyMode.PUBLICATION, new ParameterizedTypesProvider(typeImpl, 0));
                ArrayList projections = new ArrayList(CollectionUtils.collectionSizeOrDefault(typeArguments, 10));
                Iterator argumentIterator = typeArguments.iterator();
                int index = 0;
                while (argumentIterator.hasNext()) {
                    Object next = argumentIterator.next();
                    int nextIndex = index + 1;
                    ArgumentTypeProvider argumentTypeProvider = null;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE; the
                    // branch ends in throw null, so no negative index reaches a provider.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ProjectionModel projection = (ProjectionModel) next;
                    TypeArgument typeArgument;
                    // A star projection becomes the shared STAR argument and carries no type.
                    if (projection.isStarProjection()) {
                        typeArgument = TypeArgument.STAR;
                    } else {
                        Object typeCompanion = TypeImpl.Companion;
                        TypeModel argumentType = projection.type();
                        // An argument type provider is attached only when argument holds a
                        // Function0; otherwise the TypeImpl is built with a null provider.
                        if ((Function0) this.argument != null) {
                            argumentTypeProvider = new ArgumentTypeProvider(typeImpl, index, parameterizedTypes);
                        }
                        TypeImpl argumentTypeImpl = new TypeImpl(argumentType, argumentTypeProvider);
                        UserProfile2 variance = projection.projectionKind();
                        // Each projection kind maps to the variance of the same name; any other
                        // kind throws NoWhenBranchMatchedException.
                        switch (variance) {
                            case INVARIANT: {
                                Object invariantStar = TypeArgument.STAR;
                                typeArgument = new TypeArgument(ArgumentVariance.INVARIANT, argumentTypeImpl);
                                break;
                            }
                            case IN_VARIANCE: {
                                Object inStar = TypeArgument.STAR;
                                typeArgument = new TypeArgument(ArgumentVariance.IN, argumentTypeImpl);
                                break;
                            }
                            case OUT_VARIANCE: {
                                Object outStar = TypeArgument.STAR;
                                typeArgument = new TypeArgument(ArgumentVariance.OUT, argumentTypeImpl);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    projections.add(typeArgument);
                    index = nextIndex;
                }
                return projections;
            case 7:
                // Builds "@" and the canonical class name, then the map's entries joined with ", "
                // between "(" and ")", each rendered by AnnotationArgumentRenderer. A class with
                // no canonical name, such as an anonymous one, gives a null name, which
                // StringBuilder appends as "null".
                StringBuilder annotationText = new StringBuilder();
                annotationText.append('@');
                annotationText.append(((Class) this.receiver).getCanonicalName());
                ListOps.joinTo(((Map) this.argument).entrySet(), annotationText, ", ", "(", ")", AnnotationArgumentRenderer.INSTANCE, 48);
                String renderedAnnotation = annotationText.toString();
                return renderedAnnotation;
            case 13:
                // Walks the node chain and applies every node carrying kind bit 8 to the shared configuration.
                NodeChain nodeChain = ((androidx.compose.ui.node.a_2) this.receiver).p0;
                // The head's aggregate kind set tells whether any node in the chain has bit 8, so
                // a chain without one skips the walk entirely.
                if ((((ModifierNode) nodeChain.head).aggregateKindSet & 8) != 0) {
                    // Nodes are visited from the tail along nextNode, and each node with bit 8
                    // starts its own inner walk through its delegates.
                    for (ModifierNode chainNode = (TailNode) nodeChain.tail; chainNode != null; chainNode = chainNode.nextNode) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ModifierNode current = chainNode;
                            NodeVector pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsNode) {
                                    SemanticsNode semanticsNode = (SemanticsNode) current;
                                    boolean clearsSemantics = semanticsNode.shouldClearSemantics();
                                    ObjectRef configRef = (ObjectRef) this.argument;
                                    // A clearing node swaps a fresh config marked clearing into
                                    // the shared ObjectRef, so properties applied before it are
                                    // absent from the config that later nodes write into.
                                    if (clearsSemantics) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearing = true;
                                    }
                                    // Merging is set on whatever config the ref holds after any
                                    // swap above.
                                    if (semanticsNode.shouldMergeSemantics()) {
                                        ((SemanticsConfig) configRef.element).merging = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsConfig) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    // Scans the delegate list for delegates with bit 8. The first
                                    // match replaces current; a second match moves current and
                                    // every later match onto the pending vector. For example, with
                                    // delegates d1 and d2 both matching, current is d1 after d1,
                                    // then pending holds d1 and d2 and current is null.
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int delegateMatches = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++delegateMatches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    // The pending vector is created only on a second
                                                    // match, with 16 slots.
                                                    ModifierNode[] content = new ModifierNode[16];
                                                    pending = new NodeVector();
                                                    pending.content = content;
                                                    pending.size = 0;
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, continue skips the pop so that
                                    // delegate is processed next; with zero or several matches,
                                    // the next node is taken from pending.
                                    if (delegateMatches == 1) {
                                        continue;
                                    }
                                }
                                // A node that is neither a semantics node nor a delegating node
                                // with bit 8 ends its step here; this chain node's walk ends when
                                // current becomes null.
                                current = NodeUtils.pop(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                NodeOwner lookaheadOwner = (NodeOwner) this.receiver;
                NodeHost nodeHost = lookaheadOwner.host;
                int childIndex = 0;
                // Placement numbering for this pass restarts at zero.
                nodeHost.nextLookaheadPlaceOrder = 0;
                NodeVector children = nodeHost.layoutNode.v();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] childArray = children.content;
                    int resetIndex = 0;
                    // Before placing, each child saves its placeOrder as previousPlaceOrder and is
                    // set to Integer.MAX_VALUE, and InLayoutBlock usage is reset to NotUsed, so a
                    // child still at MAX_VALUE after placeChildren was not placed in this pass.
                    do {
                        NodeOwner child = ((androidx.compose.ui.node.a_2) childArray[resetIndex]).q0.lookaheadDelegate;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == ParentUsage.InLayoutBlock) {
                            child.usage = ParentUsage.NotUsed;
                        }
                    } while (++resetIndex < childCount);
                }
                // START is applied to every child delegate before placeChildren and END after it,
                // so placement always runs between the two.
                lookaheadOwner.forEachChildDelegate(DelegateActions.LOOKAHEAD_START);
                ((LookaheadCoordinator) this.argument).result().placeChildren();
                NodeVector placedChildren = lookaheadOwner.host.layoutNode.v();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] placedArray = placedChildren.content;
                    do {
                        NodeOwner placedChild = ((androidx.compose.ui.node.a_2) placedArray[childIndex]).q0.lookaheadDelegate;
                        int previousOrder = placedChild.previousPlaceOrder;
                        int currentOrder = placedChild.placeOrder;
                        // Only a child that was placed before and not this time is marked not
                        // placed: a previous order of 3 and a current MAX_VALUE calls
                        // markNotPlaced, while MAX_VALUE both times does nothing.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            placedChild.markNotPlaced();
                        }
                    } while (++childIndex < placedCount);
                }
                lookaheadOwner.forEachChildDelegate(DelegateActions.LOOKAHEAD_END);
                return Unit.INSTANCE;
            case 15:
                MeasurePassOwner measureOwner = (MeasurePassOwner) this.receiver;
                NodeHost measureHost = measureOwner.host;
                int placedIndex = 0;
                // Same scheme as the lookahead case, but on the measure delegates and with
                // nextPlaceOrder.
                measureHost.nextPlaceOrder = 0;
                NodeVector measureChildren = measureHost.layoutNode.v();
                int measureCount = measureChildren.size;
                if (measureCount > 0) {
                    Object[] measureArray = measureChildren.content;
                    int measureIndex = 0;
                    do {
                        MeasurePassOwner measureChild = ((androidx.compose.ui.node.a_2) measureArray[measureIndex]).q0.measureDelegate;
                        measureChild.previousPlaceOrder = measureChild.placeOrder;
                        measureChild.placeOrder = Integer.MAX_VALUE;
                        if (measureChild.usage == ParentUsage.InLayoutBlock) {
                            measureChild.usage = ParentUsage.NotUsed;
                        }
                    } while (++measureIndex < measureCount);
                }
                measureOwner.forEachChildDelegate(DelegateActions.PLACE_START);
                ((Coordinator) ((androidx.compose.ui.node.a_2) this.argument).p0.innerCoordinator).result().placeChildren();
                androidx.compose.ui.node.a_2 parentNode = measureOwner.host.layoutNode;
                NodeVector placedNodes = parentNode.v();
                int placedNodeCount = placedNodes.size;
                if (placedNodeCount > 0) {
                    Object[] placedNodeArray = placedNodes.content;
                    do {
                        androidx.compose.ui.node.a_2 placedNode = (androidx.compose.ui.node.a_2) placedNodeArray[placedIndex];
                        // When a child's saved order differs from its t() value, the parent's I()
                        // and y() run, and if that value is also Integer.MAX_VALUE the child's
                        // measure delegate is marked not placed. Unlike the lookahead case, any
                        // change of order triggers the parent calls, not only a drop to unplaced.
                        if (placedNode.q0.measureDelegate.previousPlaceOrder != placedNode.t()) {
                            parentNode.I();
                            parentNode.y();
                            if (placedNode.t() == Integer.MAX_VALUE) {
                                placedNode.q0.measureDelegate.markNotPlaced();
                            }
                        }
                    } while (++placedIndex < placedNodeCount);
                }
                measureOwner.forEachChildDelegate(DelegateActions.PLACE_END);
                return Unit.INSTANCE;
            case 16:
                ((DrawingCoordinator) this.receiver).draw((DrawCanvas) this.argument);
                return Unit.INSTANCE;
            case 19:
                BuiltInClassFactory classFactory = (BuiltInClassFactory) this.receiver;
                Function1 containerProvider = classFactory.containerProvider;
                ModuleInfo moduleInfo = classFactory.module;
                // The containing declaration comes from applying the factory's container provider
                // to its module.
                DeclarationDescriptor container = (DeclarationDescriptor) containerProvider.invoke(moduleInfo);
                SimpleName interfaceName = BuiltInClassFactory.INTERFACE_NAME;
                Modality abstractModality = Modality.ABSTRACT;
                ClassKind interfaceKind = ClassKind.INTERFACE;
                List supertypes = b1.G(moduleInfo.builtIns().anyType());
                StorageManager storageManager = (StorageManager) this.argument;
                // The synthetic class is an abstract interface named INTERFACE_NAME, with the list
                // from b1.G as its supertypes and the storage manager from argument.
                SyntheticClass syntheticClass = new SyntheticClass(container, interfaceName, abstractModality, interfaceKind, supertypes, storageManager);
                Object scopeCompanion = MemberScopeFactory.Companion;
                // It is initialized with a member scope factory over the same storage and class,
                // an empty set and null, and is returned ready for use.
                syntheticClass.initialize(new MemberScopeFactory(storageManager, syntheticClass), EmptySet.INSTANCE, null);
                return syntheticClass;
            case 20:
                Object settingsCompanion = BuiltInsSettings.Companion;
                BuiltIns builtIns = (JvmBuiltIns) this.receiver;
                ModuleImpl builtInsModule = builtIns.builtInsModule();
                BuiltInsCallback callback = new BuiltInsCallback(builtIns, 11);
                StorageManager settingsStorage = (StorageManager) this.argument;
                // The settings combine the built-ins module, the storage manager from argument and
                // a callback over the built-ins.
                return new BuiltInsSettings(builtInsModule, settingsStorage, callback);
            case 21:
                BuiltInsSettings settings = (BuiltInsSettings) this.receiver;
                // The module is read from settings.provider() twice, once as the owner for the
                // lookup and once for the not-found fallback.
                ModuleInfo ownerModule = settings.provider().module;
                ClassIdentifier interfaceId = BuiltInClassFactory.INTERFACE_ID;
                ModuleInfo lookupModule = settings.provider().module;
                StorageManager lookupStorage = (StorageManager) this.argument;
                // Looks up INTERFACE_ID with a NotFoundClasses fallback over the argument's
                // storage and returns the found class's default type.
                return ClassLookup.findClass(ownerModule, interfaceId, new NotFoundClasses(lookupStorage, lookupModule)).defaultType();
            case 22:
                JavaClassDescriptor javaClassDescriptor = (JavaClassDescriptor) this.receiver;
                ResolutionContext outerContext = javaClassDescriptor.context;
                ResolverComponents components = (ResolverComponents) outerContext.components;
                // Every component is read into a local and then passed to the ResolverComponents
                // constructor, whose order differs from the read order: typeCheckerHolder and
                // enhancementState go near the end. Edits must follow the constructor's order, not
                // the reading order.
                HolderInterface typeCheckerHolder = components.typeCheckerHolder;
                EnhancementState enhancementState = components.enhancementState;
                StorageManager componentStorage = components.storageManager;
                ClassFinder classFinder = components.classFinder;
                BinaryClassFinder binaryClassFinder = components.binaryClassFinder;
                DescriptorResolver descriptorResolver = components.descriptorResolver;
                ResolverHook signatureHook = components.signatureHook;
                ErrorReporter errorReporter = components.errorReporter;
                ResolverHook cacheHook = components.cacheHook;
                InitializerEvaluator initializerEvaluator = components.initializerEvaluator;
                ConversionResolver conversionResolver = components.conversionResolver;
                ComponentFactory sourceFactory = components.sourceFactory;
                ModuleResolver moduleClassResolver = components.moduleClassResolver;
                PackagePartProvider packagePartProvider = components.packagePartProvider;
                LoopChecker loopChecker = components.loopChecker;
                ModuleInfo componentModule = components.module;
                ReflectionTypeSet reflectionTypes = components.reflectionTypes;
                QualifierResolver qualifierResolver = components.qualifierResolver;
                ComponentFactory enhancementFactory = components.enhancementFactory;
                ClassesTracker classesTracker = components.classesTracker;
                ResolverSettings resolverSettings = components.settings;
                ModuleResolver moduleResolver = components.moduleResolver;
                ResolverComponents copiedComponents = new ResolverComponents(componentStorage, classFinder, binaryClassFinder,
                        descriptorResolver, signatureHook, errorReporter, cacheHook, initializerEvaluator, conversionResolver,
                        sourceFactory, moduleClassResolver, packagePartProvider, loopChecker, componentModule, reflectionTypes,
                        qualifierResolver, enhancementFactory, classesTracker, resolverSettings, typeCheckerHolder,
                        enhancementState, moduleResolver);
                TypeParameterResolver parameterResolver = (TypeParameterResolver) outerContext.parameterResolver;
                Lazy qualifierDefaults = (Lazy) outerContext.qualifierDefaults;
                // The new context keeps the outer context's parameter resolver and qualifier
                // defaults, so only the components object is new.
                ResolutionContext copiedContext = new ResolutionContext(copiedComponents, parameterResolver, qualifierDefaults);
                DeclarationDescriptor containingDeclaration = javaClassDescriptor.containingDeclaration();
                JavaClassModel javaClass = javaClassDescriptor.javaClass;
                ClassDescriptor additionalClass = (ClassDescriptor) this.argument;
                // The new descriptor keeps the same container and Java class and takes argument as
                // its additional class descriptor.
                return new JavaClassDescriptor(copiedContext, containingDeclaration, javaClass, additionalClass);
            case 28:
                Object constructorCompanion = TypeAliasConstructor.Companion;
                TypeAliasConstructor aliasConstructor = (TypeAliasConstructor) this.receiver;
                StorageManager aliasStorage = aliasConstructor.storageManager;
                ClassConstructor underlying = (ClassConstructor) this.argument;
                // argument is read both as ClassConstructor for its annotations and as
                // FunctionImpl for its kind and receivers, so it must be both.
                AnnotationSet constructorAnnotations = ((DelegateHolder) underlying).annotations();
                FunctionImpl underlyingImpl = (FunctionImpl) (ClassConstructor) this.argument;
                CallableKind kind = underlyingImpl.kind();
                TypeAliasModel typeAlias = aliasConstructor.typeAlias;
                SourceElement source = ((DeclarationWithSource) typeAlias).getSource();
                TypeAliasModel aliasForCopy = aliasConstructor.typeAlias;
                // The new constructor gets the alias storage, the alias, the underlying
                // constructor, the alias constructor from receiver, the underlying constructor's
                // annotations and kind, and the alias's source.
                FunctionImpl substituted = new TypeAliasConstructor(aliasStorage, aliasForCopy, underlying, aliasConstructor, constructorAnnotations, kind, source);
                ClassDescriptor aliasedClass = typeAlias.classDescriptor();
                ReceiverParameter noReceiver = null;
                CineLoopEvent substitutor;
                // Without a class behind the alias no substitutor is made, and a null substitutor
                // makes this case return null instead of the new constructor.
                if (aliasedClass == null) {
                    substitutor = null;
                } else {
                    substitutor = CineLoopEvent.create(typeAlias.expandedType());
                }
                if (substitutor == null) {
                    substituted = null;
                } else {
                    // The dispatch receiver and each context receiver are substituted with the
                    // substitutor built from the alias's expanded type; an absent dispatch
                    // receiver stays null.
                    ReceiverParameter dispatchReceiver = underlyingImpl.dispatchReceiver;
                    ReceiverParameter substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : noReceiver;
                    Iterable contextReceivers = underlyingImpl.contextReceiverParameters();
                    ArrayList substitutedContextReceivers = new ArrayList(CollectionUtils.collectionSizeOrDefault(contextReceivers, 10));
                    for (ReceiverParameter contextReceiver : (Iterable<ReceiverParameter>) contextReceivers) {
                        substitutedContextReceivers.add(contextReceiver.substitute(substitutor));
                    }
                    List aliasTypeParameters = typeAlias.declaredTypeParameters();
                    List valueParameters = aliasConstructor.valueParameters();
                    TypeModel returnType = aliasConstructor.returnType;
                    // Initialized with the alias's declared type parameters, the receiver
                    // constructor's value parameters and return type, FINAL modality and the
                    // alias's visibility.
                    substituted.initialize(null, substitutedReceiver, substitutedContextReceivers, aliasTypeParameters, valueParameters, returnType, Modality.FINAL, typeAlias.visibility);
                }
                return substituted;
            default:
                // Reads the current value for PlatformLocals.KEY from the consumer in argument and
                // stores it in the ObjectRef held in receiver, so the caller sees it after invoke
                // returns.
                LocalKey localKey = PlatformLocals.KEY;
                Object localValue = NodeUtils.currentValueOf((LocalConsumer) this.argument, localKey);
                ((ObjectRef) this.receiver).element = localValue;
                return Unit.INSTANCE;
        }
    }
}
