package app.enterprise;

/**
 * Keys of the stored enterprise domain: the one the user entered and the default one.
 */
public enum EnterpriseStoreKey {
    ENTERPRISE_DOMAIN,
    ENTERPRISE_DOMAIN_DEFAULT
}
