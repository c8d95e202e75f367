/*
 * Keeps a view port's imaging source, host and display mode in final fields fixed at construction,
 * with no checks on them.
 */
package viewports;

import app.imaging.ui.DisplayMode;

/**
 * The state of one view port.
 */
public class ViewPortState {
    public final Object imagingSource;
    public final ViewPortHost host;
    public final DisplayMode viewPort;

    public ViewPortState(Object imagingSource, ViewPortHost host, DisplayMode viewPort) {
        this.imagingSource = imagingSource;
        this.host = host;
        this.viewPort = viewPort;
    }
}
