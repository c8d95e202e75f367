package app.annotation;

import effects.Effect;

/**
 * Opens the picker for the kind of patient-reported date. Carries no data, so the shared INSTANCE
 * stands for every use.
 */
public final class ShowPatientReportedDateTypePicker extends Effect {
    public static final ShowPatientReportedDateTypePicker INSTANCE = new ShowPatientReportedDateTypePicker();
}
