/*
 * Carries the selected GuidanceTool as a view action; the tool is not null-checked, so it may be
 * null.
 */
package app.imaging.event;

import app.imaging.GuidanceTool;

public final class NeedleGuidanceToolSelected extends ViewAction {
    public final GuidanceTool tool;

    public NeedleGuidanceToolSelected(GuidanceTool tool) {
        this.tool = tool;
    }

    public final GuidanceTool getTool() {
        return this.tool;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeedleGuidanceToolSelected)) return false;

        NeedleGuidanceToolSelected that = (NeedleGuidanceToolSelected) o;

        // Tools match only when they are the same reference, or both null.
        if (this.tool != that.tool) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, keeping hashCode consistent with equals.
        return tool == null ? 0 : tool.hashCode();
    }

    @Override
    public String toString() {
        return "NeedleGuidanceToolSelected(tool=" + this.tool + ")";
    }
}
