/*
 * Wraps one suspending call as a two-argument coroutine body. invoke builds a fresh instance
 * through create and starts it, and invokeSuspend is a two-state machine that passes source.a and
 * amount to Jc.e_2.f. It returns the suspension marker if that call suspends and finishes with
 * Unit once resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScaleSuspendLambda(
    val source: R.d_2,
    val amount: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var state = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {

        return (create(p1, p2) as ScaleSuspendLambda)
            .invokeSuspend(Result.success(Unit))

    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

        return ScaleSuspendLambda(source, amount, completion as Continuation<Any?>)

    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {

        val suspended = COROUTINE_SUSPENDED

        when (state) {

            0 -> {

                result.throwOnFailure()

                // The state is set before the call, so a resume after suspension lands in branch 1
                // and only rethrows a failure.
                this.state = 1

                val x = source.a

                val v = Jc.e_2.f(
                    x,
                    amount,
                    this
                )

                if (v == suspended) return suspended

            }

            1 -> result.throwOnFailure()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }

        return Unit

    }

}
