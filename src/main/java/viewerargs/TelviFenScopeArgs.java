package viewerargs;

import com.zenbetia.helios.worksheet.viewer.TelviFenView;
import worksheet.Worksheet;

/**
 * What the study detail scope hands the worksheet viewer (TelviFen) scope: the parent scope, the
 * worksheet shown, the viewer's view and the index of the page first selected.
 */
public final class TelviFenScopeArgs {
    public Object component;
    public Worksheet worksheet;
    public TelviFenView view;
    public int selectedIndex;
}
