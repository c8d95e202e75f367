package app.model2;

/**
 * No members; EnterpriseCapabilityConfig keeps one shared instance as its Companion field.
 */
public final class EnterpriseCapabilityConfigCompanion {
}
