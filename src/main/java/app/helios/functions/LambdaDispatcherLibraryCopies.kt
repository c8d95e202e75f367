/*
 * A single function object whose invoke switches on kind. The constructor stores which branch to
 * run and one captured target, and each call casts p1 and target to the types that branch expects.
 * Kinds 1, 10, 16, 17, 19 and 28 return a value built from target and p1. Kinds 9, 18 and the else
 * branch run for effect and return Unit, and kind 0 returns null. Nothing is kept between calls
 * beyond the two constructor fields, so one instance can be invoked any number of times.
 */
package app.helios.functions

import androidx.compose.ui.platform.n0_2
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The kinds of LambdaDispatcher that copy library internals (kotlin-reflect descriptors and
 * annotation loading, kotlinx.serialization descriptor names, Compose owner and layout code).
 * No caller reaches these kinds; the libraries hold their own. This file is left out of the build.
 */
class LambdaDispatcherLibraryCopies(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Only descriptor is kept, as kind 0's target; context, type and owner are accepted and then
     * dropped.
     */
    constructor(descriptor: Jh.f_2, context: Xh.g_2, type: typeattributes.A_2, owner: Xh.a_2) : this(0, descriptor)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The target may be null here; the call below runs only for a non-null target, and the
            // branch returns null either way.
            val descriptor = target as Jh.f_2?
            if (descriptor != null) {
                pi.d_2.f(descriptor)
            }
            null
        }
        1 -> {
            // p1 is an index used on both f and g of the target, and the result is the entry of f
            // at that index, a colon and a space, then a() of the entry of g at the same index.
            val which: Int = (p1 as Number).toInt()
            val holder = target as Xi.n_2
            "${holder.f[which]}: ${holder.g[which].a()}"
        }
        9 -> {
            val builder = p1 as Xi.a_2
            // This replaces whatever list the builder held before, rather than clearing that list
            // in place.
            builder.a = emptyList()
            Unit
        }
        10 -> {
            val which: Int = (p1 as Number).toInt()
            // This is the same shape as kind 1, except that the second part comes from h(which)
            // instead of indexing a field.
            val holder = target as PluginGeneratedSerialDescriptor
            "${holder.e[which]}: ${holder.h(which).a()}"
        }
        16 -> {
            val dto = p1 as ai.a_2
            val signatureParts = target as ai.p_2
            val type = dto.a
            // When flag B is set and the type resolves through g and then h to a non-null value,
            // the branch yields null before any argument work is done.
            if (signatureParts.B && type != null && Nd.b_2.g(type)?.let { Nd.b_2.h(it) } != null) {
                null
            } else if (type != null) {
                // The chain tries i(type), then h0 of g(type), and finally repeats i(type) with
                // !!. If both earlier steps give null, this throws NullPointerException.
                val simpleType = Nd.b_2.i(type)
                    ?: Nd.b_2.g(type)?.let { Nd.b_2.h0(it) }
                    ?: Nd.b_2.i(type)!!
                val typeConstructor = Nd.b_2.z0(simpleType)
                if (typeConstructor != null) {
                    val parameters = Nd.b_2.D(typeConstructor)
                    val arguments = Nd.b_2.x(type)
                    // zip stops at the shorter list, so three parameters against two arguments
                    // yield only two results.
                    parameters.zip(arguments) { parameter, argument ->
                        val typeParameter = parameter as Jh.W_2
                        val typeArgument = argument as typeattributes.Q_2
                        // An argument for which d0 holds gets a null type. Any other argument gets
                        // its type and qualifiers computed from dto.b.
                        if (Nd.b_2.d0(typeArgument)) {
                            ai.a_2(null, dto.b, typeParameter)
                        } else {
                            val argumentType = Nd.b_2.H(typeArgument)
                            val qualifiers = ((signatureParts.I as F6.d_2).H as Vh.a_2).q.b(dto.b, argumentType.o())
                            ai.a_2(argumentType, qualifiers, typeParameter)
                        }
                    }
                } else null
            } else null
        }
        17 -> {
            val function = p1 as Jh.d_2
            (function.c0()[(target as Mh.V_2).M] as Mh.W_2).b()
        }
        18 -> {
            val scope = p1 as n0_2
            val owner = target as androidx.compose.ui.platform.C_2
            // Observation is registered only while scope.B contains the scope itself; otherwise
            // the call does nothing.
            if (scope.B.contains(scope)) {
                val snapshotObserver = owner.d.snapshotObserver
                val onChanged = androidx.compose.ui.platform.p_2(scope, 1, owner)
                snapshotObserver.a(scope, owner.J, onChanged)
            }
            Unit
        }
        19 -> {
            G0.Q_2(target as androidx.compose.ui.platform.W_2, 3)
        }
        28 -> {
            val kotlinClass = p1 as Oh.b_2
            val reader = target as Kj.p_2
            val memberAnnotations = HashMap<Any?, Any?>()
            val propertyConstants = HashMap<Any?, Any?>()
            val annotationParameters = HashMap<Any?, Any?>()
            val visitor = a2.t_2(reader, memberAnnotations, propertyConstants)
            // kotlinClass.a is read as a Java Class, whose declared methods, constructors and
            // fields are walked in turn.
            val type = kotlinClass.a
            // Methods: signature plus method- and parameter-level annotations.
            for (method in type.declaredMethods) {
                val name = ii.g_2.e(method.name)
                val builder = StringBuilder("(")
                for (parameterType in method.parameterTypes) {
                    builder.append(Ph.d_2.b(parameterType))
                }
                val desc = builder.append(")").append(Ph.d_2.b(method.returnType)).toString()
                // Each method opens an entry through visitor.I. info.t() closes it only after all
                // of the method's own and parameter annotations are handed to it.
                val info = visitor.I(name, desc)
                for (ann in method.declaredAnnotations) {
                    val annType = ann.annotationClass.java
                    val annContext = Ph.d_2.a(annType)
                    val arguments = Oh.a_2(ann)
                    @Suppress("UNCHECKED_CAST")
                    val result = ((info.I as a2.t_2).H as Kj.p_2).M(annContext, arguments, info.H as ArrayList<Any?>)
                    if (result != null) {
                        sj.d_2.P(result, ann, annType)
                    }
                }
                // Parameter annotations are matched to parameters by their position in the array,
                // with no shift.
                for ((index, annotations) in method.parameterAnnotations.withIndex()) {
                    for (ann in annotations) {
                        val annType = ann.annotationClass.java
                        val result = info.J0(index, Ph.d_2.a(annType), Oh.a_2(ann))
                        if (result != null) {
                            sj.d_2.P(result, ann, annType)
                        }
                    }
                }
                info.t()
            }
            // Constructors: parameter annotations may cover only the trailing parameters.
            for (ctor in type.declaredConstructors) {
                val name = ii.i_2.e
                val builder = StringBuilder("(")
                for (parameterType in ctor.parameterTypes) {
                    builder.append(Ph.d_2.b(parameterType))
                }
                val desc = builder.append(")V").toString()
                val info = visitor.I(name, desc)
                for (ann in ctor.declaredAnnotations) {
                    val annType = ann.annotationClass.java
                    val annContext = Ph.d_2.a(annType)
                    val arguments = Oh.a_2(ann)
                    @Suppress("UNCHECKED_CAST")
                    val result = ((info.I as a2.t_2).H as Kj.p_2).M(annContext, arguments, info.H as ArrayList<Any?>)
                    if (result != null) {
                        sj.d_2.P(result, ann, annType)
                    }
                }
                val paramAnnotations = ctor.parameterAnnotations
                if (paramAnnotations.isNotEmpty()) {
                    // The shift aligns the annotation arrays to the last parameters. For example,
                    // three parameter types and two annotation arrays give a delta of 1, so array
                    // 0 goes to parameter 1.
                    val delta = ctor.parameterTypes.size - paramAnnotations.size
                    for ((paramIndex, annotations) in paramAnnotations.withIndex()) {
                        for (ann in annotations) {
                            val annType = ann.annotationClass.java
                            val result = info.J0(paramIndex + delta, Ph.d_2.a(annType), Oh.a_2(ann))
                            if (result != null) {
                                sj.d_2.P(result, ann, annType)
                            }
                        }
                    }
                }
                info.t()
            }
            // Fields: annotations keyed by "name#descriptor".
            for (field in type.declaredFields) {
                val nameNorm = ii.g_2.e(field.name)
                val fieldType = Ph.d_2.b(field.type)
                val fid = nameNorm.b() + "#" + fieldType
                val fieldId = bi.s_2(fid)
                val anns = ArrayList<Any?>()
                for (ann in field.declaredAnnotations) {
                    val annType = ann.annotationClass.java
                    val annContext = Ph.d_2.a(annType)
                    val arguments = Oh.a_2(ann)
                    // Field annotations go straight to visitor.H and are collected into anns, not
                    // into a per-member entry.
                    val result = (visitor.H as Kj.p_2).M(annContext, arguments, anns)
                    if (result != null) {
                        sj.d_2.P(result, ann, annType)
                    }
                }
                // A field is recorded under its name#type key only when at least one annotation
                // result was collected.
                if (anns.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (visitor.B as HashMap<Any?, Any?>).put(fieldId, anns)
                }
            }
            // memberAnnotations and propertyConstants were filled through the visitor.
            // annotationParameters is passed empty, since nothing in this branch writes to it.
            bi.a_2(memberAnnotations, propertyConstants, annotationParameters)
        }
        else -> {
            // Every kind not listed above lands here, so an unexpected kind fails with
            // ClassCastException if p1 is not an a1.b_2.
            val update = p1 as a1.b_2
            (target as androidx.compose.ui.node.a_2).T(update)
            Unit
        }
    }
}
