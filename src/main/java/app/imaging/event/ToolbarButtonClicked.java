/*
 * Four fixed button-click instances, primary to quaternary; with no equals override, they are told
 * apart only by identity.
 */
package app.imaging.event;

public final class ToolbarButtonClicked extends ButtonClicked {

    public static final ToolbarButtonClicked primary = new ToolbarButtonClicked();
    public static final ToolbarButtonClicked secondary = new ToolbarButtonClicked();

    public static final ToolbarButtonClicked tertiary = new ToolbarButtonClicked();

    public static final ToolbarButtonClicked quaternary = new ToolbarButtonClicked();

}
