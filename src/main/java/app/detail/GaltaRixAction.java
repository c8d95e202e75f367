package app.detail;

/** Opens the galta rix screen of the exam or study. */
public final class GaltaRixAction implements DetailAction {
    public static final GaltaRixAction INSTANCE = new GaltaRixAction();

    private GaltaRixAction() {
    }
}
