package state;

/**
 * Enablement state of the device: IdleState and LoadingState before it is known, then
 * EnabledState or NotEnabledState. The eligibility mappers also throw IdleState and LoadingState
 * as error signals, so each state is a (shared, unchecked) throwable.
 */
public abstract class ViewState extends RuntimeException {
}
