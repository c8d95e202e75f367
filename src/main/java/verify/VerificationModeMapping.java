/*
 * Fills, at class load, a table from each VerificationMode ordinal to case numbers 1 to 3, without
 * guards, so every constant must exist.
 */
package verify;

// Ordinal-to-case table for switches over VerificationMode.
public abstract class VerificationModeMapping {
    public static final int[] $SwitchMap$verify$VerificationMode;

    static {
        int[] iArr = new int[VerificationMode.values().length];
        iArr[VerificationMode.STRICT.ordinal()] = 1;
        iArr[VerificationMode.LOG.ordinal()] = 2;
        iArr[VerificationMode.QUIET.ordinal()] = 3;
        $SwitchMap$verify$VerificationMode = iArr;
    }
}
