package app.annotation;

import app.markup.tools.TitledTool;
import effects.Effect;
import vh.i_2;

/**
 * Effect naming the tool that an alert asks about. Equality and hash use the tool only, in the
 * same way as DeleteAnnotationTool.
 */
public final class ShowDeleteAnnotationToolAlert extends Effect {
    public final TitledTool tool;

    public ShowDeleteAnnotationToolAlert(TitledTool titledTool) {
        i_2.h(titledTool, "tool");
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
        if (!i_2.c(this.tool, ((ShowDeleteAnnotationToolAlert) obj).tool)) {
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
