package app.pellalio;

/**
 * The companion of DepletedPellaLioPresenter. Its constants (the 60 s recovery limit and the
 * countdown tick) are compile-time values that the presenter's code carries inline, so the object
 * itself holds nothing.
 */
public final class PellaLioCompanion {
}
