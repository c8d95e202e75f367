/*
 * Holds the slot layout and the run steps of a five-slot dispatched lambda. slots packs the kind-9
 * arguments into an array of case index plus four slot objects. Each run function takes an input
 * and those four slots and casts them to what its step needs. animateFrame and flingFrame can end
 * the animation by clearing the scope's i flag and invoking d. registerSaveable rejects a value
 * the registry cannot save before registering its provider under the key. forkPoints runs checks
 * in order until one succeeds.
 */
package app.dispatch3

import d0.G0_2
import d0.X_2
import effects.DisposableEffectHandle
import forking.ForkPointCheck
import saveable.SaveableValueProvider
import kotlin.jvm.internal.Ref

/**
 * The kinds of DispatchLambda that copied library internals, left out of the build: kinds 3 and 4
 * (Compose animation: Animatable.animateTo / animateDecay frame callbacks and the scroll fling
 * step), kind 9 with its constructor (Compose rememberSaveable's registry entry and its
 * can-be-saved check) and the default kind (kotlin-reflect's type checker fork points). No app
 * code builds these kinds; the app uses the libraries' own functions.
 */
internal object DispatchLambdaLibraryCopies {
    // Kind 9 constructor: key in primary, registry in secondary, value and saver states after.
    fun slots(registry: l0.i_2, key: String, valueState: X_2, saverState: X_2): Array<Any?> {
        val caseIndex: Int; val primary: Any?; val secondary: Any?; val tertiary: Any?; val quaternary: Any?
        caseIndex = 9
        secondary = registry
        primary = key
        tertiary = valueState
        quaternary = saverState
        // Slot order is index, primary, secondary, tertiary, quaternary; registerSaveable reads
        // them in this order, so the key is in primary and the registry in secondary.
        return arrayOf(caseIndex, primary, secondary, tertiary, quaternary)
    }

    fun animateFrame(input: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?): Any? {
                val animationScope = input as M.i_2
                val animatable = primary as M.c_2

                Ne.a_2.P(animationScope, animatable.c)

                val valueState = animationScope.e
                // The value to move to is whatever animatable.b returns for the scope's current
                // value; the branch below compares the two.
                val newTargetValue = animatable.b(valueState.value)
                val onUpdate = tertiary as ((Any?) -> Any?)?

                if (newTargetValue != valueState.value) {
                    // A different value is written to both states, onUpdate runs, the animation is
                    // ended, and quaternary records that this frame ended it.
                    animatable.c.B.value = newTargetValue
                    (secondary as M.k_2).B.value = newTargetValue
                    onUpdate?.invoke(animatable)
                    animationScope.i.value = false
                    animationScope.d.invoke()
                    (quaternary as Ref.BooleanRef).element = true
                } else {
                    // An equal value only triggers onUpdate; with a null tertiary nothing is
                    // called.
                    onUpdate?.invoke(animatable)
                }

                return Unit
    }

    fun flingFrame(input: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?): Any? {
                val animationScope = input as M.i_2
                val valueState = animationScope.e
                val current = (valueState.value as Number).toFloat()
                val lastValue = primary as Ref.FloatRef
                // The delta is the move since the last frame: a value of 12.5 after a stored 10.0
                // gives 2.5.
                val delta = current - lastValue.element
                val consumed = (secondary as O.Y_2).a(delta)
                // The stored value is read from the state again for the next frame's delta.
                lastValue.element = (valueState.value as Number).toFloat()

                val velocity = (animationScope.a.b.invoke(animationScope.f) as Number).toFloat()
                (tertiary as Ref.FloatRef).element = velocity
                // Stop once the scroll no longer consumes the whole delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    // With a delta of 2.5, a consumed 1.0 leaves 1.5 (over 0.5) and stops; a
                    // consumed 2.2 leaves 0.3 and the fling goes on.
                    animationScope.i.value = false
                    animationScope.d.invoke()
                }
                quaternary as O.h
                return Unit
    }

    fun registerSaveable(input: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?): Any? {
                input as d0.J_2

                val valueState = tertiary as G0_2
                val saverState = quaternary as G0_2
                val registry = secondary as l0.i_2
                // The provider is invoked once here, only to obtain the current value for the
                // check below.
                val valueProvider = SaveableValueProvider(valueState, saverState, registry, 9)
                val value = valueProvider.invoke()

                // A null value always passes; any other value the registry's a rejects throws
                // IllegalArgumentException with one of the three messages built below.
                require(value == null || registry.a(value)) {
                    if (value is m0.n_2<*>) {
                        val policy = value.a()
                        if (policy == d0.U.H || policy == d0.U.L || policy == d0.U.I) {
                            "MutableState containing ${value.value} cannot be saved using the current " +
                                    "SaveableStateRegistry. The default implementation only supports types " +
                                    "which can be stored inside the Bundle. Please consider implementing " +
                                    "a custom Saver for this class and pass it as a stateSaver parameter " +
                                    "to rememberSaveable()."
                        } else {
                            "If you use a custom SnapshotMutationPolicy for your MutableState " +
                                    "you have to write a custom Saver"
                        }
                    } else {
                        "$value cannot be saved using the current SaveableStateRegistry. The default " +
                                "implementation only supports types which can be stored inside the Bundle. " +
                                "Please consider implementing a custom Saver for this class and pass it " +
                                "to rememberSaveable()."
                    }
                }

                // Registration happens only after the check passes, and the returned handle wraps
                // the entry that d gives back.
                val entry = registry.d(primary as String, valueProvider)
                return DisposableEffectHandle(entry, 6)
    }

    fun forkPoints(input: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?): Any? {
                val forkScope = input as typeattributes.I_2

                for (forkPoint in primary as List<Ci.e_2>) {
                    val forkCheck = ForkPointCheck(secondary as typeattributes.L_2, tertiary as Ai.b_2, forkPoint, quaternary as Ci.e_2, 1)
                    // Once a fork has succeeded the remaining ones are skipped
                    if (forkScope.a) {
                        continue
                    }
                    // With three fork points where the second returns true, the first two run and
                    // the third is skipped; if forkScope.a is already true on entry, none of them
                    // run, and an empty list leaves it unchanged.
                    forkScope.a = forkCheck.invoke() as Boolean
                }
                return Unit
    }

}
