/*
 * Maps each IdentifierType ordinal to a case number: MRN to 1, ACCESSION_NUMBER to 2 and NOTES to
 * 3. Any other constant stays at 0. Each assignment sits in its own try, so a constant that is
 * absent at run time only skips its own slot.
 */
package app.evnolix;

import app.model.IdentifierType;

// Ordinal lookup table used by switches over IdentifierType.
public abstract class IdentifierTypeMapping {
    public static final int[] $SwitchMap$app$identifier$IdentifierType;

    static {
        int[] ordinals = new int[IdentifierType.values().length];
        try {
            ordinals[IdentifierType.MRN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentifierType.ACCESSION_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentifierType.NOTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$identifier$IdentifierType = ordinals;
    }
}
