/*
 * Abstract viewport element that carries three display strings and a ToolType, all fixed at
 * construction. Each constructor argument goes through checkNotNullParameter, which throws on
 * null, so subclasses can read these fields without null checks; getTitle returns title.
 */
package app.markup.tools;

import app.imaging.ui.ViewPortBase;
import ui.tools.ToolType;

import kotlin.jvm.internal.Intrinsics;

public abstract class TitledTool extends ViewPortBase {
    public final String title;

    public final String labelTitle;

    public final String toolTitle;

    public final ToolType style;

    /** Set by the tools overlay while it shows more than one annotation; only then is the label drawn. */
    public boolean hasMultipleAnnotations;


    public TitledTool(String title, String labelTitle, String toolTitle, ToolType style) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(labelTitle, "labelTitle");
        Intrinsics.checkNotNullParameter(toolTitle, "toolTitle");
        Intrinsics.checkNotNullParameter(style, "style");
        this.title = title;
        this.labelTitle = labelTitle;
        this.toolTitle = toolTitle;
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

}
