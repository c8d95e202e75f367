package app.annotation;

import app.markup.tools.TitledTool;
import vh.i_2;

/**
 * Event naming the tool whose deletion was confirmed. Equality and hash depend on the tool alone.
 */
public final class DeleteAnnotationToolConfirmed extends Event {
    public final TitledTool tool;

    public DeleteAnnotationToolConfirmed(TitledTool titledTool) {
        i_2.h(titledTool, "tool");
        this.tool = titledTool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAnnotationToolConfirmed)) {
            return false;
        }
        if (!i_2.c(this.tool, ((DeleteAnnotationToolConfirmed) obj).tool)) {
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
