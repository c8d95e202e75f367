/*
 * Maps each DragMode2 ordinal to a switch case number: RESIZE_WIDTH 1, RESIZE_HEIGHT_ANGLE 2,
 * REPOSITION 3, and NONE keeps the array default 0. Each assignment catches NoSuchFieldError, so a
 * constant missing at run time leaves its slot at 0.
 */
package app.markup.tools;

public abstract class DragModeSwitchMap {
    public static final int[] $SwitchMap$app$markup$tools$DragMode2;

    static {
        int[] iArr = new int[DragMode2.values().length];
        try {
            iArr[DragMode2.RESIZE_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DragMode2.RESIZE_HEIGHT_ANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DragMode2.REPOSITION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$markup$tools$DragMode2 = iArr;
    }
}
