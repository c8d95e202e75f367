package app.transition;

/** Companion of {@link BackwardTransition}; holds no state. */
public final class BackwardTransitionCompanion {
}
