package walkthrough;

/**
 * An event of a running walkthrough: a step asks to go on, back, skip, edit or clear, or the flow
 * completes, cancels or resets.
 */
public abstract class WalkthroughEvent {
}
