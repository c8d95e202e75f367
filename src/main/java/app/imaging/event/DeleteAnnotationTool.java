/*
 * Carries the TitledTool to delete as an imaging action; the constructor throws on null, and
 * equality and hashing delegate to the tool.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.markup.tools.TitledTool;

public final class DeleteAnnotationTool extends ImagingAction {
    public final TitledTool tool;

    public DeleteAnnotationTool(TitledTool tool) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        this.tool = tool;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteAnnotationTool)) return false;

        DeleteAnnotationTool that = (DeleteAnnotationTool) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the tool's own equals.
        if (!Intrinsics.areEqual(this.tool, that.tool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return tool.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAnnotationTool(tool=" + this.tool + ")";
    }
}
