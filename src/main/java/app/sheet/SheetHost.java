package app.sheet;

import app.router.SheetState;

/**
 * Holds whether its bottom sheet is showing or hiding.
 */
public final class SheetHost {
    public SheetState sheetState;
}
