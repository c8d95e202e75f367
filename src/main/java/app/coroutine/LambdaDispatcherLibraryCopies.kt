/*
 * Runs one of several unrelated bodies as a no-argument lambda, picked by the mode fixed at
 * construction, with captured and payload cast to what that branch expects. Nothing is kept
 * between calls, so a mismatched cast only fails, with ClassCastException, when invoke runs. Modes
 * without a branch return null.
 */
package app.coroutine

import Zi.F_2
import d0.c0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The modes of LambdaDispatcher that copy library internals (Compose foundation, UI and runtime
 * code, kotlin-reflect annotation loading, kotlinx.serialization's buildSerialDescriptor). No
 * caller reaches these modes; the libraries hold their own. This file is left out of the build.
 */
class LambdaDispatcherLibraryCopies(
    val captured: Any?,
    val mode: Int,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes the serial name to "kotlin.Unit" and selects mode 16, with the given value as payload.
     */
    constructor(serializer: F_2) : this("kotlin.Unit", 16, serializer)

    override fun invoke(): Any? = when (mode) {
        0 -> {
            val ParentRouter = captured as Function0<*>
            val service = ParentRouter.invoke() as R.n_2
            val fileStream = payload as R.d_2
            // The first form adds 1 to service.c(); otherwise H.b() is scaled down by 100000 and
            // added to B.b(), so 250000 and 3 give 2.5 + 3 = 5.5.
            if (fileStream.a.i()) service.c() + 1f else {
                val data = fileStream.a
                (data.A.H as c0_2).b() / 100000.0f + (data.A.B as c0_2).b()
            }
        }
        4 -> {
            val given = captured as s0.c_2?
            if (given == null) {
                val net = payload as T.g_2
                val cpService = net.w0()
                if (cpService != null) {
                    val fileStream = x.c_2.M(cpService.i())
                    a.a_2.e(s0.b_2.b, fileStream)
                } else {
                    null
                }
            } else {
                given
            }
        }
        7 -> {
            val user = payload as Th.b_2
            ((captured as F6.d_2).H as Vh.a_2).o.j().i(user.a).n()
        }
        8 -> {
            val asset = payload as Jh.h
            val additionalAnnotations = asset.o()
            val handler = captured as F6.d_2
            (handler.H as Vh.a_2).q.b(
                (handler.M as Lazy<*>).value as Sh.u_2,
                additionalAnnotations
            )
        }
        9 -> {
            val handler = captured as F6.d_2
            val fromApp = payload as Kh.i_2
            (handler.H as Vh.a_2).q.b(
                (handler.M as Lazy<*>).value as Sh.u_2,
                fromApp
            )
        }
        10 -> {
            val mainViewModel = captured as Vh.d_2
            val x = mainViewModel.a
            val actions = payload as Ph.y_2
            Wh.s_2(x, actions)
        }
        12 -> {
            val wrapper = captured as F6.d_2
            val viewModel = (wrapper.H as Vh.a_2).b
            val packageFqName = (payload as Wh.x_2).o.L
            null
        }
        15 -> {
            val event = captured as Z.k_2
            val offset = payload
            val list = event.p
            // The lookup by offset may miss; only a hit sets j to the found value, resets k to 0
            // and clears n, while g takes the offset either way.
            val delegate = event.b()[offset] as Float?
            if (delegate != null) {
                val model = list.a
                model.j.setValue(delegate)
                model.k.b(0f)
                event.n.setValue(null)
            }
            event.g.setValue(offset)
            Unit
        }
        16 -> {
            val kind = Xi.s_2.e
            val typeParameters = arrayOf<SerialDescriptor>()
            val serializer = payload as F_2
            val builderAction = Xh.f_2(serializer, 9)
            val r = captured as String
            // Both checks run before the builder exists, so a blank name or the rejected kind
            // throws IllegalArgumentException with no side effects.
            require(!r.isBlank()) { "Blank serial names are prohibited" }
            require(kind != Xi.p_2.e) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val builder = Xi.a_2(r)
            builderAction.invoke(builder)
            // The element count comes from builder.b, read only after builderAction has filled it.
            Xi.n_2(r, builder.b.size, typeParameters.toList(), builder)
        }
        21 -> {
            val r = captured as e0.c_2
            val outer = r.B
            val x = r.A
            // Reads indices 0 to A-1 of B, so B must hold at least A entries; an A of 0 passes
            // nothing to w.
            for (i in 0 until x) {
                val element = outer[i] as Any
                (payload as d0.B_2).w(element)
            }
            Unit
        }
        else -> null
    }
}
