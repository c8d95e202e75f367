/*
 * Stateless ViewState subclass that exposes one shared instance field.
 */
package device.eligibility;

import state.ViewState;

public final class LoadingState extends ViewState {
    public static final LoadingState instance = new LoadingState();
}
