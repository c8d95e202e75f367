package app.imaging.event;



/**
 * Holds no fields and extends ExamPickerState. INSTANCE is the shared object.
 */
public final class ResetClinicalZone extends ExamPickerState {
    public static final ResetClinicalZone INSTANCE = new ResetClinicalZone();
}
