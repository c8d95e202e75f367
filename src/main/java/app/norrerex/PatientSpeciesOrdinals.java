/*
 * Maps each PatientSpecies constant's ordinal to a switch case number: AVIAN to 1, EXOTIC to 2,
 * OTHER to 3, and every other constant to 0.
 */
package app.norrerex;

import app.study.PatientSpecies;

public abstract class PatientSpeciesOrdinals {
    public static final int[] $SwitchMap$app$study$PatientSpecies;

    static {
        int[] ordinals = new int[PatientSpecies.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is swallowed and leaves the
        // others mapped.
        try {
            ordinals[PatientSpecies.AVIAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PatientSpecies.EXOTIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PatientSpecies.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$study$PatientSpecies = ordinals;
    }
}
