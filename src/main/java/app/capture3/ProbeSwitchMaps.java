/*
 * Builds, once at class load, two int tables indexed by enum ordinal that give listed constants
 * case numbers for switches. In the CompatibilityResult table, only the IQ3 and IQ_PLUS bladder
 * results get 1 and 2, and every other result stays 0. The ProbeOrgType table numbers all four
 * pairings 1 to 4.
 */
package app.capture3;

// Ordinal lookup tables for switches over CompatibilityResult and ProbeOrgType.
public abstract class ProbeSwitchMaps {
    public static final int[] $SwitchMap$app$capture3$CompatibilityResult;
    public static final int[] $SwitchMap$app$capture3$ProbeOrgType;

    static {
        int[] results = new int[CompatibilityResult.values().length];
        // Catching NoSuchFieldError lets the table build when a constant is absent at run time,
        // leaving that slot 0.
        try {
            results[CompatibilityResult.IQ3_INCOMPATIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            results[CompatibilityResult.IQ_PLUS_BLADDER_INCOMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$capture3$CompatibilityResult = results;
        int[] orgTypes = new int[ProbeOrgType.values().length];
        try {
            orgTypes[ProbeOrgType.HUMAN_PROBE_IN_VET_ORG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orgTypes[ProbeOrgType.VET_PROBE_IN_HUMAN_ORG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orgTypes[ProbeOrgType.VET_PROBE_IN_VET_ORG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orgTypes[ProbeOrgType.HUMAN_PROBE_IN_HUMAN_ORG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$capture3$ProbeOrgType = orgTypes;
    }
}
