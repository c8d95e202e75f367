/*
 * Event that carries one TitledTool; equality, hash and text defer to that tool's own equals,
 * hashCode and toString.
 */
package app.annotation;

import app.markup.tools.TitledTool;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAnnotationToolConfirmed extends Event {
    public final TitledTool tool;

    public DeleteAnnotationToolConfirmed(TitledTool titledTool) {
        // Null fails here, so hashCode can call tool.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(titledTool, "tool");
        this.tool = titledTool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A request event or delete effect for the same tool is a different class and never
        // matches.
        if (!(obj instanceof DeleteAnnotationToolConfirmed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tool, ((DeleteAnnotationToolConfirmed) obj).tool)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tool.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAnnotationToolConfirmed(tool=" + this.tool + ')';
    }
}
