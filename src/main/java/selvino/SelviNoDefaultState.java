package selvino;

import app.device2.SourceUrlSuffix;

import app.support.SupportUtils;

/**
 * Returns the support URL for the request-source suffix. The presenter hands INSTANCE to lazy() to
 * build urlState.
 */
public final class SelviNoDefaultState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelviNoDefaultState INSTANCE = new SelviNoDefaultState(0);

    @Override
    public final Object invoke() {
        return SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
    }

    public SelviNoDefaultState(int n) {
        super(n);
    }
}
