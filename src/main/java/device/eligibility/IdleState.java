/*
 * Stateless ViewState subclass that exposes one shared instance field.
 */
package device.eligibility;

import state.ViewState;

public final class IdleState extends ViewState {
    public static final IdleState instance = new IdleState();
}
