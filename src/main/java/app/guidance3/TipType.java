package app.guidance3;

/**
 * The kinds of exam tips; each is shown once, and its name keys the "seen" setting.
 */
public enum TipType {
    CONTEXTUAL_ACTION_SHEET
}
