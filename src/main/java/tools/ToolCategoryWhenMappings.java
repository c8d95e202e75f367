package tools;

import fetalmeasurement.CalculationType;

/**
 * The branch each calculation type takes in the action sheet's icon choice (DispatchLambda kind
 * 0), by CalculationType ordinal; 0 means no branch of its own. Branch 3 is AGE, the one
 * calculation drawn with the display tool. Which calculation types take the two length-tool
 * branches (1 and 2) is not known, so every length calculation gets the default length icon.
 */
public final class ToolCategoryWhenMappings {
    public static final int[] measurementToolOrdinals;

    static {
        int[] ordinals = new int[CalculationType.values().length];
        ordinals[CalculationType.AGE.ordinal()] = 3;
        measurementToolOrdinals = ordinals;
    }

    private ToolCategoryWhenMappings() {
    }
}
