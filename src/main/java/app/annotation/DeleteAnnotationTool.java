/*
 * Effect that carries one TitledTool; equality, hash and text defer to that tool, so two effects
 * for equal tools compare equal.
 */
package app.annotation;

import app.markup.tools.TitledTool;
import effects.Effect;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAnnotationTool extends Effect {
    public final TitledTool tool;

    public DeleteAnnotationTool(TitledTool titledTool) {
        // A null tool fails here, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(titledTool, "tool");
        this.tool = titledTool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAnnotationTool)) {
            return false;
        }
        // Uses TitledTool.equals rather than identity, so a separate but equal tool instance still
        // matches.
        if (!Intrinsics.areEqual(this.tool, ((DeleteAnnotationTool) obj).tool)) {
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
        return "DeleteAnnotationTool(tool=" + this.tool + ')';
    }
}
