/*
 * Shared ColorBarStateBase instance holding no model, the counterpart of ColorBarState.
 */
package app.imaging.ui;

import viewport.ColorBarStateBase;

public final class EmptyColorBarState extends ColorBarStateBase {
    public static final EmptyColorBarState INSTANCE = new EmptyColorBarState();
}
