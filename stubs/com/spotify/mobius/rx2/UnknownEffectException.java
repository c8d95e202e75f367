// Stand-in for com.spotify.mobius:mobius-rx2 (not served by Maven Central): the exception an
// effect handler throws for an effect it has no handler for. Only the members the app calls.
package com.spotify.mobius.rx2;

public class UnknownEffectException extends RuntimeException {
    private final Object effect;

    public UnknownEffectException(Object effect) {
        super(String.valueOf(effect));
        this.effect = effect;
    }

    /** The effect that no handler took. */
    public Object effect() {
        return effect;
    }
}
