/*
 * Maps each WorklistContentStatus ordinal to a case number for switch statements: EMPTY 1, OFFLINE
 * 2, NOT_YET_LOADED 3, NOT_EMPTY 4, and 0 for any other ordinal. Each assignment is guarded, so a
 * constant missing at run time leaves its slot 0 instead of failing class loading.
 */
package worklist;

import worklistdata.WorklistContentStatus;

public abstract class WorklistStateSwitchMap {
    public static final int[] $SwitchMap$worklistdata$WorklistContentStatus;

    static {
        int[] ordinals = new int[WorklistContentStatus.values().length];
        try {
            ordinals[WorklistContentStatus.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorklistContentStatus.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorklistContentStatus.NOT_YET_LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorklistContentStatus.NOT_EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$worklistdata$WorklistContentStatus = ordinals;
    }
}
