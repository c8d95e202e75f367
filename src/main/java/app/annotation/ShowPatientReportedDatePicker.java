package app.annotation;

import effects.Effect;

/**
 * Opens the picker for the patient-reported date. Carries no data, so the shared INSTANCE stands
 * for every use.
 */
public final class ShowPatientReportedDatePicker extends Effect {
    public static final ShowPatientReportedDatePicker INSTANCE = new ShowPatientReportedDatePicker();
}
