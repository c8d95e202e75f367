package app.walkthrough;

// Switch indices for RenriRel constants.
public abstract class RenriRelMapping {
    /** GESTATIONAL_AGE gives 1 and E_FAST gives 2. */
    public static final int[] SWITCH_MAP;

    static {
        int[] indices = new int[RenriRel.values().length];
        indices[RenriRel.GESTATIONAL_AGE.ordinal()] = 1;
        indices[RenriRel.E_FAST.ordinal()] = 2;
        SWITCH_MAP = indices;
    }
}
