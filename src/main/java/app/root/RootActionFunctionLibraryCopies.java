/*
 * Holds, as static methods taking the receiver and the argument, the branch bodies of six kinds.
 * Together they resolve a Java annotation, make a lazy type-parameter descriptor, filter Java
 * methods, build a class member scope, and collect a text layout result from two kinds of text
 * node. The methods share no state. Each one casts target and value to the types its kind expects,
 * so a mismatched pair fails with ClassCastException. Results come back as Object: a descriptor, a
 * scope or null, or a Boolean for kinds 25, 27 and 28.
 */
package app.root;

import annotations.AnnotationMapper;
import kotlin.collections.EmptyList;
import collections.ListOps;
import contexts.ContextFactory;
import kotlin.Lazy;
import descriptors.DeclarationDescriptor;
import app.ultrasound.BladderVolumeResult;
import app.exam.TsPayloadParser;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import javastructure.JavaAnnotation;
import javastructure.JavaClass;
import javastructure.JavaClassifier;
import javastructure.JavaClassifierType;
import javastructure.JavaMethod;
import javastructure.JavaType;
import javastructure.JavaTypeParameter;
import javastructure.JavaValueParameter;
import lazydescriptors.ClassMemberIndex;
import lazydescriptors.LazyClassDescriptor;
import lazydescriptors.LazyClassMemberScope;
import lazydescriptors.LazyTypeParameterDescriptor;
import lazyjava.LazyJavaAnnotations;
import lazyjava.ResolverHolder;
import names.Name;
import refinement.TypeRefiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of RootActionFunction that copy library internals (17, 18, 25, 26: kotlin-reflect's
 * lazy Java descriptors; 27, 28: Compose text layout nodes) and that no caller constructs. They
 * can't compile against the libraries' published classes, so this file stays on the left-out list
 * (see README). Each method is the branch of RootActionFunction.invoke for its kind.
 */
final class RootActionFunctionLibraryCopies {

    /**
     * Never instantiated; the class is reached only through its static methods.
     */
    private RootActionFunctionLibraryCopies() {}

    /**
     * Hands the annotation to AnnotationMapper.mapOrResolve together with the holder's context and
     * freshlyLoaded flag, and returns whatever that gives.
     */
    static Object kind17(Object target, Object value) {
        {
            JavaAnnotation annotation = (JavaAnnotation) value;
            Intrinsics.checkNotNullParameter(annotation, "annotation");
            Name messageName = AnnotationMapper.messageName;
            LazyJavaAnnotations holder = (LazyJavaAnnotations) target;
            return AnnotationMapper.mapOrResolve(holder.context, annotation, holder.freshlyLoaded);
        }
    }

    /**
     * Returns null when the type parameter has no entry in the parser's bindings; otherwise
     * returns a new LazyTypeParameterDescriptor.
     */
    static Object kind18(Object target, Object value) {
        Object result = null;
        {
            JavaTypeParameter typeParameter = (JavaTypeParameter) value;
            Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
            TsPayloadParser parser = (TsPayloadParser) target;
            // The binding value is an Integer offset, looked up by the type parameter itself.
            Number number = (Integer) ((LinkedHashMap) parser.bindings).get(typeParameter);
            if (number != null) {
                int intValue = number.intValue();
                BladderVolumeResult context = (BladderVolumeResult) parser.contextRef;
                Intrinsics.checkNotNullParameter(context, "<this>");
                ResolverHolder resolver = (ResolverHolder) context.resolver;
                Lazy lazy = (Lazy) context.lazy;
                // The child context reuses the parent context's resolver and lazy value with the
                // parser as its new middle part; the containing descriptor's annotations are then
                // layered on it.
                BladderVolumeResult childContext = new BladderVolumeResult(resolver, parser, lazy);
                DeclarationDescriptor descriptor = (DeclarationDescriptor) parser.containingRef;
                BladderVolumeResult annotatedContext = ContextFactory.childContext(childContext, descriptor.getAnnotations());
                // The descriptor's index is the parser's base index plus the bound offset; for
                // example, base 2 and offset 1 give index 3.
                int index = parser.index + intValue;
                result = new LazyTypeParameterDescriptor(annotatedContext, typeParameter, index, descriptor);
            }
            return result;
        }
    }

    /**
     * Returns true only when memberFilter accepts the method and the method is not an Object
     * member redeclared in an interface.
     */
    static Object kind25(Object target, Object value) {
        Object result = null;
        int counter = 0;
        JavaClassifierType classifierType = null;
        {
            JavaMethod m = (JavaMethod) value;
            Intrinsics.checkNotNullParameter(m, "m");
            // Methods the filter rejects return false at once, with no further checks.
            if ((Boolean) ((ClassMemberIndex) target).memberFilter.invoke(m)) {
                Class declaringClass = ((Method) m.getMember()).getDeclaringClass();
                Intrinsics.checkNotNullExpressionValue(declaringClass, "member.declaringClass");
                int objectMethod;
                // Only methods declared on an interface are checked against Object's members; a
                // method declared on a class always counts as kept.
                if (declaringClass.isInterface()) {
                    String name = m.getName().asString();
                    int hashCode = name.hashCode();
                    boolean isObjectMember;
                    // Each hash comparison only chooses which name to compare next, and equals
                    // then confirms it, so another name with the same hash is still kept.
                    if (hashCode != -1776922004) {
                        if (hashCode == -1295482945) {
                            if (!name.equals("equals")) {
                                isObjectMember = false;
                            } else {
                                // equals counts as an Object member only with exactly one
                                // parameter whose type is a classifier type naming the class
                                // java.lang.Object. singleOrNull gives null for zero or several
                                // parameters, so equals(String) or equals(a, b) is kept.
                                JavaValueParameter parameter = (JavaValueParameter) ListOps.singleOrNull(m.getValueParameters());
                                JavaType bound;
                                if (parameter != null) {
                                    bound = parameter.type;
                                } else {
                                    bound = null;
                                }
                                if (bound instanceof JavaClassifierType) {
                                    classifierType = (JavaClassifierType) bound;
                                    result = classifierType;
                                }
                                if (result == null) {
                                    isObjectMember = false;
                                } else {
                                    JavaClassifier classifier = classifierType.classifier;
                                    if (classifier instanceof JavaClass) {
                                        isObjectMember = Intrinsics.areEqual(((JavaClass) classifier).getFqName().asString(), "java.lang.Object");
                                    } else {
                                        isObjectMember = false;
                                    }
                                }
                            }
                        } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                            isObjectMember = false;
                        } else {
                            // hashCode, like toString below, counts as an Object member only with
                            // no parameters, so toString(int) is kept.
                            isObjectMember = ((ArrayList) m.getValueParameters()).isEmpty();
                        }
                    } else if (!name.equals("toString")) {
                        isObjectMember = false;
                    } else {
                        isObjectMember = ((ArrayList) m.getValueParameters()).isEmpty();
                    }
                    if (isObjectMember) {
                        objectMethod = 1;
                    } else {
                        objectMethod = 0;
                    }
                } else {
                    objectMethod = 0;
                }
                // counter becomes 1 only for a filtered-in method that is not an Object member,
                // and that is the value returned as true.
                if (objectMethod == 0) {
                    counter = 1;
                }
            }
            return counter != 0;
        }
    }

    /**
     * Uses the TypeRefiner only for the null check. It builds a fresh member scope from the
     * descriptor's context and Java class, whether it has an outer class, and its current member
     * scope.
     */
    static Object kind26(Object target, Object value) {
        {
            Intrinsics.checkNotNullParameter((TypeRefiner) value, "it");
            LazyClassDescriptor descriptor = (LazyClassDescriptor) target;
            BladderVolumeResult context = descriptor.context;
            boolean hasOuterClass = descriptor.outerClass != null;
            JavaClass javaClass = descriptor.javaClass;
            LazyClassMemberScope memberScope = descriptor.memberScope;
            return new LazyClassMemberScope(context, descriptor, javaClass, hasOuterClass, memberScope);
        }
    }

    /**
     * Appends the node's cached layout result to the list when one exists; returns true only if
     * something was appended.
     */
    static Object kind27(Object target, Object value) {
        Object result = null;
        int counter = 0;
        {
            List list = (List) value;
            Intrinsics.checkNotNullParameter(list, "textLayoutResult");
            textlayout.TextLayoutResult layoutResult = ((textnode.TextStringNode) target).getLayoutCache().layoutResult;
            if (layoutResult != null) {
                list.add(layoutResult);
                result = layoutResult;
            }
            return result != null ? true : counter != 0;
        }
    }

    /**
     * Builds a TextLayoutResult anew from the paragraph cache's stored inputs, rather than reading
     * a stored result.
     */
    static Object kind28(Object target, Object value) {
        Object result = null;
        {
            List list = (List) value;
            Intrinsics.checkNotNullParameter(list, "textLayoutResult");
            textnode.ParagraphLayoutCache cache = ((textnode.TextAnnotatedNode) target).getLayoutCache();
            layoutunits.LayoutDirection font = cache.layoutDirection;
            // layoutDirection, density, paragraph and intrinsics must all be non-null; if any is
            // missing, nothing is added to the list.
            if (font != null) {
                layoutunits.Density density = cache.density;
                if (density != null) {
                    String content = cache.text;
                    // The cached text is wrapped as a plain AnnotatedString, and the empty list
                    // below gives it no annotations.
                    textlayout.AnnotatedString annotatedString = new textlayout.AnnotatedString(content);
                    if (cache.paragraph != null && cache.intrinsics != null) {
                        long constraints = layoutunits.ConstraintsOps.copy(cache.prevConstraints, 0, 0, 0, 0, 10);
                        textlayout.TextStyle style = cache.style;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        int maxLines = cache.maxLines;
                        boolean softWrap = cache.softWrap;
                        int overflowMode = cache.overflow;
                        fonts.FontFamilyResolver fontResolver = cache.fontFamilyResolver;
                        textlayout.TextLayoutInput layoutInput = new textlayout.TextLayoutInput(annotatedString, style, emptyList, maxLines, softWrap, overflowMode, density, font, fontResolver, constraints);
                        textlayout.TextStyle paragraphStyle = cache.style;
                        fonts.FontFamilyResolver paragraphResolver = cache.fontFamilyResolver;
                        BladderVolumeResult paragraphIntrinsics = new BladderVolumeResult(annotatedString, paragraphStyle, emptyList, density, paragraphResolver);
                        int paragraphMaxLines = cache.maxLines;
                        boolean ellipsis = textoverflow.TextOverflows.isEqual(cache.overflow, 2);
                        // The paragraph takes the same constraints and maxLines as the layout
                        // input, so both describe one layout.
                        textlayout.MultiParagraph paragraph = new textlayout.MultiParagraph(paragraphIntrinsics, constraints, paragraphMaxLines, ellipsis);
                        long layoutSize = cache.layoutSize;
                        result = new textlayout.TextLayoutResult(layoutInput, paragraph, layoutSize);
                    }
                }
            }
            if (result != null) {
                list.add(result);
            }
            // Always false, whether or not a result was appended, unlike the kind-27 branch.
            return Boolean.FALSE;
        }
    }
}
