package eula;

/**
 * Whether the signed-in user has accepted the latest EULA: EulaAccepted, or EulaNotAccepted with
 * the EULA still to accept.
 */
public abstract class EulaAcceptance {
}
