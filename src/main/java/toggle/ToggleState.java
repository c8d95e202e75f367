package toggle;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * An on/off state held in a flow; ViewBindingSupplier kind 22 flips it.
 */
public final class ToggleState {
    public final MutableStateFlow stateFlow;

    public ToggleState(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
