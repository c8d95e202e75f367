package work;

public abstract class WorkResult {
    /**
     * Returns a fresh success result whose output is WorkData.EMPTY.
     */
    public static SuccessResult success() {
        return new SuccessResult(WorkData.EMPTY);
    }
}
