package kotlinrt;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function classes compiled from Kotlin lambdas: Kotlin's own Lambda with its arity.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
