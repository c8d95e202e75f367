/*
 * Resolves the members of a Java class by name for one ResolutionContext, with mode choosing the
 * lookup: 0 a declared field as a property descriptor, 1 the declared functions, 2 all functions,
 * and any higher mode all properties. Modes 0 and 1 defer to the context's mainScope when it has
 * one and otherwise read the context's member index. Modes 2 and 3 start from the context's
 * declaredFunctions and declaredField functions instead of the index. Their results then pass
 * through the resolver's signature enhancer, except for properties of an annotation class.
 */
package reflection;

import builtins.BuiltInNames;
import builtins.KotlinBuiltIns;
import builtins.UnsignedTypes;

import calculation.CalculationParent;

import checker.TypeChecker;
import checker.TypeCheckers;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.Modality;
import descriptors.PropertyDescriptor;
import descriptors.Visibility;

import descriptorutil.DescriptorExtensions;

import functions.TypeAttributes;

import helpers.MathHelper;

import impl.FunctionDescriptorImpl;

import internal.Intrinsics;
import internal.Lambda;

import javadescriptors.JavaMethodDescriptor;
import javadescriptors.JavaPropertyDescriptor;

import javamodel.ArrayJavaType;
import javamodel.ClassifierJavaType;
import javamodel.JavaField;
import javamodel.JavaMethod;
import javamodel.JavaType;
import javamodel.PrimitiveJavaType;
import javamodel.WildcardJavaType;

import lambdas.Function1;

import lazy.LazyAnnotations;
import lazy.ResolverHolder;

import lists.Arguments;
import lists.ListOps;

import names.Name;

import resolve.DescriptorUtils;

import app.exam.BladderVolumeResult;

import app.support.SupportUtils;

import typeattrs.TypeAttributeFactory;

import util.CollectionUtils;

import app.view.util.ViewUtilsKt;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import types.KotlinType;
import types.KotlinTypes;
import types.TypeUsage;
import types.TypeUtils;

public final class PropertyLookup extends Lambda implements Function1 {
    public PropertyLookup(ResolutionContext context, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ResolutionContext context = this.context;
        switch (mode) {
            case 0: {
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                ResolutionContext mainScope = context.mainScope;
                // When a mainScope exists, the field is looked up through that scope's
                // declaredField, and this context's member index is not read.
                return mainScope != null ? (PropertyDescriptor) mainScope.declaredField
                        .invoke(name) : resolveDeclaredField(name);
            }
            case 1: {
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                ResolutionContext mainScope = context.mainScope;
                return mainScope != null ? (Collection) mainScope.declaredFunctions
                        .invoke(name) : collectDeclaredFunctions(name);
            }
            case 2: {
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                return collectFunctions(name);
            }
            default: {
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                return collectProperties(name);
            }
        }
    }

    /**
     * Builds a JavaPropertyDescriptor for the named field, or returns null when the index has no
     * such field or the field is an enum constant. The descriptor is created, initialized, given
     * its Kotlin type, and, for a val of a constant-like type, given a lazy compile-time
     * initializer.
     */
    private final Object resolveDeclaredField(final Name name) {
        JavaField javaField = ((MemberIndex) this.context.memberIndex.invoke()).findField(name);
        if (javaField != null) {
            final Field field = javaField.field;
            // Enum constants yield null here, so they never become properties through this path.
            if (!field.isEnumConstant()) {
                // A field without the final modifier becomes a mutable property; for example, an
                // int count field gives a var, and a final String name field gives a val.
                final boolean isVar = !Modifier.isFinal(((Field) javaField.member()).getModifiers());
                BladderVolumeResult resolver = this.context.resolver;
                final LazyAnnotations annotations = MathHelper.resolveAnnotations(resolver, javaField);
                final ClassDescriptor containingDeclaration = this.context.ownerDescriptor();
                final Modality modality = Modality.FINAL;
                final Visibility visibility = SupportUtils.mapToDescriptor(javaField.visibility());
                final Name fieldName = javaField.name();
                ResolverHolder components = (ResolverHolder) resolver.components;
                // The last argument is true only when the field is both static and final.
                final JavaPropertyDescriptor descriptor = JavaPropertyDescriptor.create(containingDeclaration, annotations, modality, visibility, isVar, fieldName, components.sourceFactory.source(javaField),
                        Modifier.isFinal(((Field) javaField.member()).getModifiers())
                        && Modifier.isStatic(((Field) javaField.member()).getModifiers()));
                descriptor.initialize(null, null, null, null);
                Type genericType = field.getGenericType();
                Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
                JavaType javaType;
                // The reflected generic type is sorted into one of four Java model kinds. A
                // primitive Class such as int.class becomes a primitive type. A Class array such
                // as String[].class or a GenericArrayType becomes an array. A WildcardType becomes
                // a wildcard. Everything else, including parameterized types and type variables,
                // becomes a classifier.
                if (genericType instanceof Class && ((Class) genericType).isPrimitive()) {
                    javaType = new PrimitiveJavaType((Class) genericType);
                } else {
                    if (!(genericType instanceof GenericArrayType) && (!(genericType instanceof Class) || !((Class) genericType).isArray())) {
                        if (genericType instanceof WildcardType) {
                            javaType = new WildcardJavaType((WildcardType) genericType);
                        } else {
                            javaType = new ClassifierJavaType(genericType);
                        }
                    } else {
                        javaType = new ArrayJavaType(genericType);
                    }
                }
                final TypeAttributes attrs = TypeAttributeFactory.attributesOf(TypeUsage.COMMON, false, false, null, 7);
                // The Java model type is converted to a KotlinType by the resolver's type
                // resolver, using the attributes built just above.
                final KotlinType type = ((CalculationParent) resolver.typeResolver).transform(javaType, attrs);
                // The outcome of this check is not used.
                if ((KotlinBuiltIns.isPrimitiveType(type) || KotlinBuiltIns.isConstructedFrom(type, BuiltInNames.string))
                        && Modifier.isFinal(((Field) javaField.member()).getModifiers())) {
                    Modifier.isStatic(((Field) javaField.member()).getModifiers());
                }
                Arguments empty = Arguments.EMPTY;
                // The property gets no type parameters and no context receivers, and it takes the
                // context's dispatch receiver.
                descriptor.setType(type, empty, this.context.dispatchReceiver(), null, empty);
                KotlinType propertyType = descriptor.getType();
                // If getType returns null, reportNull is called, and throw null then raises a
                // NullPointerException, so callers never get a descriptor without a type.
                if (propertyType == null) {
                    DescriptorUtils.reportNull(67);
                    throw null;
                }
                int state = DescriptorUtils.state;
                // Only vals of constant-like types get a lazily computed compile-time initializer
                if (!descriptor.isVar && !KotlinTypes.isError(propertyType)) {
                    // A non-nullable type moves past the next test only when it is not primitive.
                    // If it is then none of String, Number, Any or an unsigned type, the method
                    // returns with no initializer. So a val int or val String gets one, a val List
                    // does not, and a nullable type such as String? goes straight to the
                    // initializer.
                    if (!TypeUtils.acceptsNullable(propertyType)) {
                        KotlinBuiltIns builtIns = DescriptorExtensions.builtInsOf(descriptor);
                        if (!KotlinBuiltIns.isPrimitiveType(propertyType)) {
                            TypeChecker checker = TypeCheckers.DEFAULT;
                            if (!checker.equalTypes(builtIns.stringType(), propertyType) && !checker.equalTypes(builtIns.builtInClass("Number").defaultType(), propertyType) && !checker.equalTypes(builtIns.anyType(), propertyType)
                                    && !UnsignedTypes.isUnsignedType(propertyType)) {
                                components.resolverCache.getClass();
                                return descriptor;
                            }
                        }
                    }
                    descriptor.setCompileTimeInitializer(null, new LazyFieldProvider(this.context, javaField, descriptor, 1));
                }
                components.resolverCache.getClass();
                return descriptor;
            }
        }
        return null;
    }

    /**
     * Resolves each method of this name from the member index and keeps those the context treats
     * as visible functions. The context then adds implicit functions for the name to the same
     * list, after the declared ones.
     */
    private final Collection collectDeclaredFunctions(final Name name) {
        final ArrayList result = new ArrayList<>();
        for (final JavaMethod method : (Collection<JavaMethod>) ((MemberIndex) this.context.memberIndex.invoke()).findMethods(name)) {
            final JavaMethodDescriptor descriptor = this.context.resolveMethod(method);
            if (this.context.isVisibleAsFunction(descriptor)) {
                ((ResolverHolder) this.context.resolver.components).resolverCache.getClass();
                result.add(descriptor);
            }
        }

        this.context.addImplicitFunctions(name, result);
        return result;
    }

    /**
     * Groups the declared functions by JVM signature, keeping insertion order. A group of one is
     * left alone. A larger group, for example two functions sharing one signature, is removed from
     * the set and replaced by what groupOverridable returns for it under the identity selector.
     */
    private final Object collectFunctions(final Name name) {
        // The LinkedHashSet drops duplicate descriptors and keeps their order.
        final LinkedHashSet functions = new LinkedHashSet<>((Collection) this.context.declaredFunctions.invoke(name));
        final LinkedHashMap bySignature = new LinkedHashMap<>();
        final Iterator iterator = functions.iterator();
        while (iterator.hasNext()) {
            final Object function = iterator.next();
            final String jvmSignature = SupportUtils.getJvmSignature((FunctionDescriptorImpl) function, 2);
            Object group = bySignature.get(jvmSignature);
            if (group == null) {
                group = new ArrayList<>();
                bySignature.put(jvmSignature, group);
            }
            ((List) group).add(function);
        }
        final Iterator groups = bySignature.values().iterator();
        while (groups.hasNext()) {
            final List sameSignature = (List) groups.next();
            if (sameSignature.size() != 1) {
                final Collection overridable = ViewUtilsKt.groupOverridable(sameSignature, IdentitySelector.INSTANCE);
                // Removing the group and re-adding the replacements moves those functions to the
                // end of the set's order.
                functions.removeAll(sameSignature);
                functions.addAll(overridable);
            }
        }
        // Non-declared functions are added after the merge, so they never take part in the
        // signature grouping.
        this.context.addNonDeclaredFunctions(functions, name);
        final BladderVolumeResult resolver = this.context.resolver;
        return ListOps.toList(((ResolverHolder) resolver.components).signatureEnhancer.enhance(resolver, functions));
    }

    /**
     * Starts with the declared field's descriptor, then lets the context add non-declared
     * properties for the name to the same list.
     */
    private final Object collectProperties(final Name name) {
        final ArrayList result = new ArrayList<>();

        // If declaredField yields null for the name, nothing is added, and the list may hold only
        // non-declared properties or be empty.
        CollectionUtils.addIfNotNull(result, this.context.declaredField.invoke(name));

        this.context.addNonDeclaredProperties(name, result);
        final ClassDescriptor owner = this.context.ownerDescriptor();
        int state = DescriptorUtils.state;

        // Annotation classes skip signature enhancement
        if (DescriptorUtils.isKind(owner, ClassKind.ANNOTATION_CLASS)) {
            return ListOps.toList(result);
        }

        final BladderVolumeResult resolver = this.context.resolver;

        return ListOps.toList(((ResolverHolder) resolver.components).signatureEnhancer.enhance(resolver, result));

    }

    /**
     * Selects the lookup in invoke: 0 declared field, 1 declared functions, 2 all functions,
     * anything else all properties.
     */
    public final int mode;
    public final ResolutionContext context;
}
