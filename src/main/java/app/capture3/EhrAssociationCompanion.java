package app.capture3;

/** The companion object of CompatibilityWorker: it holds no state. */
public final class EhrAssociationCompanion {
}
