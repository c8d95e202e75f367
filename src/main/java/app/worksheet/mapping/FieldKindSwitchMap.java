/*
 * Builds a table once, when the class is initialized, indexed by WorksheetFieldType ordinal.
 * MULTI_SELECT, SINGLE_SELECT, TEXT and NUMBER map to 1 through 4, and every other constant stays
 * 0.
 */
package app.worksheet.mapping;

import worksheet.WorksheetFieldType;

/**
 * Ordinal lookup used by switches over {@link FieldKind}.
 */
public abstract class FieldKindSwitchMap {
    public static final int[] $SwitchMap$worksheet$FieldKind;

    static {
        int[] ordinals = new int[WorksheetFieldType.values().length];
        try {
            // Each entry has its own try, so a constant missing from the runtime
            // WorksheetFieldType only leaves its slot at 0 instead of failing class
            // initialization.
            ordinals[WorksheetFieldType.MULTI_SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[WorksheetFieldType.SINGLE_SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[WorksheetFieldType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[WorksheetFieldType.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$worksheet$FieldKind = ordinals;
    }
}
