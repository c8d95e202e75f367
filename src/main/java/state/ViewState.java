package state;

/**
 * Enablement state of the device: IdleState and LoadingState before it is known, then
 * EnabledState or NotEnabledState.
 */
public abstract class ViewState {
}
