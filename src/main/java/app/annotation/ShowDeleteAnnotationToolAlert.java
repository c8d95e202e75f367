/*
 * Effect that carries one TitledTool; equality, hash and text defer to that tool, so two alerts
 * for equal tools compare equal.
 */
package app.annotation;

import app.markup.tools.TitledTool;
import effects.Effect;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteAnnotationToolAlert extends Effect {
    public final TitledTool tool;

    public ShowDeleteAnnotationToolAlert(TitledTool titledTool) {
        // Null fails here, so hashCode can call tool.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(titledTool, "tool");
        this.tool = titledTool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeleteAnnotationToolAlert)) {
            return false;
        }
        // Uses TitledTool.equals, not identity, so a distinct but equal tool instance still
        // matches; a DeleteAnnotationTool for that tool does not, being another class.
        if (!Intrinsics.areEqual(this.tool, ((ShowDeleteAnnotationToolAlert) obj).tool)) {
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
        return "ShowDeleteAnnotationToolAlert(tool=" + this.tool + ')';
    }
}
