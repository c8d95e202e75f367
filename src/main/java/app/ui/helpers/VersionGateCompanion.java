package app.ui.helpers;

/** Companion of {@link VersionGate}; it holds nothing. */
public final class VersionGateCompanion {
}
