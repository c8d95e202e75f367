package app.transition;

/** Companion of {@link ForwardTransition}; holds no state. */
public final class ForwardTransitionCompanion {
}
