package app.enterprise;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The two Realm steps that read the stored enterprise domain (a DomainPreference) out of the
 * store: ENTERPRISE_DOMAIN is the query (every stored preference) and ENTERPRISE_DOMAIN_DEFAULT
 * the mapper (an unmanaged copy of the match, safe off the Realm thread). They do the work of
 * RealmTransform's two modes, which they hand on to.
 */
public final class EnterpriseStoreKey extends Lambda implements Function1 {
    public static final EnterpriseStoreKey ENTERPRISE_DOMAIN = new EnterpriseStoreKey(RealmTransform.QUERY_MODE);
    public static final EnterpriseStoreKey ENTERPRISE_DOMAIN_DEFAULT = new EnterpriseStoreKey(RealmTransform.REALM_MODE);

    public final RealmTransform transform;

    private EnterpriseStoreKey(RealmTransform transform) {
        super(1);
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object value) {
        return this.transform.invoke(value);
    }
}
