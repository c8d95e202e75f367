/*
 * Two ways an animation can end: hitting a bound, or finishing.
 */
package app.animation;

public enum AnimationEndReason {
    BoundReached,
    Finished
}
