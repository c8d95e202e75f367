/*
 * Stateless ViewState subclass that exposes one shared instance field.
 */
package device.eligibility;

import state.ViewState;

public final class EnabledState extends ViewState {
    public static final EnabledState instance = new EnabledState();
}
