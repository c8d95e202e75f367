package reportsupport;

/**
 * The object factory of the calculation report scope. The scope builds every object itself, so
 * the factory holds nothing.
 */
public final class ReportNullGuard {
}
