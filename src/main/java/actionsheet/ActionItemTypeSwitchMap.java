/*
 * Builds an ordinal-indexed table that turns a RestrictionReason into a case number a switch can
 * branch on: 1, 2 or 3 for the three listed constants, and 0 for any other constant.
 */
package actionsheet;

import actionsheet2.RestrictionReason;

// Ordinal lookup table for switches over RestrictionReason.
public abstract class ActionItemTypeSwitchMap {
    public static final int[] $SwitchMap$actionsheet$model$RestrictionReason;

    static {
        int[] map = new int[RestrictionReason.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time throws
            // NoSuchFieldError, is skipped, and leaves its slot at 0.
            map[RestrictionReason.NEEDS_PRO_SUBSCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RestrictionReason.ENTERPRISE_RESTRICTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RestrictionReason.INVALID_OPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$actionsheet$model$RestrictionReason = map;
    }
}
