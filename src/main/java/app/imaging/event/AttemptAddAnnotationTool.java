/*
 * Imaging action carrying the ToolCategory of an annotation tool to add. It has the same shape as
 * AnnotationToolButtonClicked but is an ImagingAction rather than a ViewAction.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.markup.tools.ToolCategory;

public final class AttemptAddAnnotationTool extends ImagingAction {

    public final ToolCategory toolCategory;

    public AttemptAddAnnotationTool(ToolCategory toolCategory) {
        super();
        // A null category throws here, which keeps hashCode and toString free of null checks.
        Intrinsics.checkNotNullParameter(toolCategory, "toolCategory");
        this.toolCategory = toolCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptAddAnnotationTool)) {
            return false;
        }
        AttemptAddAnnotationTool attemptAddAnnotationTool = (AttemptAddAnnotationTool) other;
        // Equality goes through the category's equals, so two events match whenever their
        // categories are equal.
        if (!Intrinsics.areEqual(this.toolCategory, attemptAddAnnotationTool.toolCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "AttemptAddAnnotationTool(toolCategory=" + this.toolCategory + ")";
    }
}
