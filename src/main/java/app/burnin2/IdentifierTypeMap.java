/*
 * Maps each IdentifierType ordinal to a switch case: MRN 1, NOTES 2, ACCESSION_NUMBER 3, all
 * others 0. A constant missing at run time raises NoSuchFieldError, which is caught so its entry
 * stays 0.
 */
package app.burnin2;

import app.model.IdentifierType;

public abstract class IdentifierTypeMap {
    // switch indices for the ExamField values
    public static final int[] $SwitchMap$app$model$ExamField;

    static {
        int[] ordinals = new int[IdentifierType.values().length];
        try {
            ordinals[IdentifierType.MRN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentifierType.NOTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentifierType.ACCESSION_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ExamField = ordinals;
    }
}
