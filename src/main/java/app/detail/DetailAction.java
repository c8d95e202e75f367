package app.detail;

/** An action on an exam or study detail screen, handled by the detail presenter. */
public interface DetailAction {
}
