package ui.tools;

/**
 * Types of tools.
 */
public enum ToolType {
    /**
     * Declaration order fixes each ordinal, so reordering or inserting constants changes ordinal()
     * values.
     */
    LENGTH_TOOL, ELLIPSE_TOOL, TEXT_TOOL, DISPLAY_TOOL, SQUARE_TOOL
}
