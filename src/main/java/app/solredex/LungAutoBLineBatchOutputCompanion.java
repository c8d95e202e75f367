package app.solredex;

/**
 * Companion of LungAutoBLineBatchOutput; it has no members of its own.
 */
public final class LungAutoBLineBatchOutputCompanion {
}
