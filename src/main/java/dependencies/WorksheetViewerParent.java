package dependencies;

import viewerargs.TelviFenScopeArgs;

/**
 * What the worksheet viewer (TelviFen) scope reads from the scope that opens it: that parent scope
 * (the study detail scope), the viewer's view, the worksheet shown and the index of the page first
 * selected. The viewer scope reads that index under the name pageSize and hands it to its presenter
 * as the selected index.
 */
public final class WorksheetViewerParent {
    public final Object parentScope;
    public final Object view;
    public final Object worksheet;
    public final int pageSize;

    public WorksheetViewerParent(Object parentScope, Object view, Object worksheet, int pageSize) {
        this.parentScope = parentScope;
        this.view = view;
        this.worksheet = worksheet;
        this.pageSize = pageSize;
    }

    /** The same values as the study detail scope hands them over. */
    public static WorksheetViewerParent of(TelviFenScopeArgs args) {
        return new WorksheetViewerParent(args.component, args.view, args.worksheet, args.selectedIndex);
    }
}
