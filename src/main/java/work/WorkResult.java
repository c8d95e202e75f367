package work;

import androidx.work.Data;

public abstract class WorkResult {
    /**
     * Returns a fresh success result whose output is Data.EMPTY.
     */
    public static SuccessResult success() {
        return new SuccessResult(Data.EMPTY);
    }
}
