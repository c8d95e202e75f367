package diagnostics;

/**
 * The app-wide store of diagnostics records.
 */
public final class DiagnosticsStore {
    public DiagnosticsStore() {
    }
}
