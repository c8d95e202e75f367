package app.livemode;

import app.guidance2.CustomToolKind;
import app.telmevel.LiveModeTool;

/**
 * Builds the live-mode tool for one kind of custom tool.
 */
public interface LiveModeToolFactory {
    LiveModeTool create(CustomToolKind kind);
}
