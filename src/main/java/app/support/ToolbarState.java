package app.support;

/**
 * The exam toolbar's state, which picks the buttons it shows: beldetra.LiveState, FrozenState or
 * RecordingState.
 */
public abstract class ToolbarState {
}
