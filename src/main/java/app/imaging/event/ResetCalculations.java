package app.imaging.event;

/**
 * ViewAction with no fields that clears the calculations. INSTANCE is the shared object.
 */
public final class ResetCalculations extends ViewAction {
    public static final ResetCalculations INSTANCE = new ResetCalculations();
}
