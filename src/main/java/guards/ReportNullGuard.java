package guards;

/**
 * The object factory of the enterprise login scope. The scope builds every object itself, so the
 * factory holds nothing.
 */
public final class ReportNullGuard {
}
