package app.support;

/**
 * What the exam toolbar shows: the live, frozen and recording states (beldetra.LiveState,
 * FrozenState, RecordingState) are its kinds.
 */
public abstract class ToolbarState {
}
