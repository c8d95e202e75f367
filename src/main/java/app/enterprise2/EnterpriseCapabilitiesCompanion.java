package app.enterprise2;

/**
 * Companion object of EnterpriseCapabilities.
 */
public final class EnterpriseCapabilitiesCompanion {
}
