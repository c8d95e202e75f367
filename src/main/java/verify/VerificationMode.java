/*
 * Modes stored on each verification and handed on to its failure.
 */
package verify;

public enum VerificationMode {
    STRICT,
    LOG,
    QUIET
}
