/*
 * View action for a click on an annotation tool button, carrying the non-null ToolCategory of that
 * button.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.markup.tools.ToolCategory;

public final class AnnotationToolButtonClicked extends ViewAction {

    public final ToolCategory toolCategory;

    public AnnotationToolButtonClicked(ToolCategory toolCategory) {
        super();
        Intrinsics.checkNotNullParameter(toolCategory, "toolCategory");
        this.toolCategory = toolCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationToolButtonClicked)) {
            return false;
        }
        AnnotationToolButtonClicked annotationToolButtonClicked = (AnnotationToolButtonClicked) other;
        // Categories are matched through their own equals via areEqual, not by reference. Distinct
        // but equal category objects therefore give equal events.
        if (!Intrinsics.areEqual(this.toolCategory, annotationToolButtonClicked.toolCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the category, consistent with the equals check above.
        return this.toolCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationToolButtonClicked(toolCategory=" + this.toolCategory + ")";
    }
}
