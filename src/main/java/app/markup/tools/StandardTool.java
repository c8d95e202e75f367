/*
 * Identifies a standard tool by its ToolType for comparison and hashing. The constructor rejects a
 * null style through checkNotNullParameter, which throws, so hashCode can call toolStyle without a
 * null check; equality compares toolStyle references with ==.
 */
package app.markup.tools;

import ui.tools.ToolType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tool entry for a standard tool of the given style.
 */
public final class StandardTool extends ToolCategory {

    public final ToolType toolStyle;

    public StandardTool(ToolType toolStyle) {
        super();
        Intrinsics.checkNotNullParameter(toolStyle, "toolStyle");
        this.toolStyle = toolStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StandardTool)) {
            return false;
        }
        StandardTool other = (StandardTool) o;
        return this.toolStyle == other.toolStyle;
    }

    @Override
    public int hashCode() {
        return toolStyle.hashCode();
    }

    @Override
    public String toString() {
        return "Standard(toolStyle=" + toolStyle + ")";
    }

}
