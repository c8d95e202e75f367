/*
 * Zero-argument function that returns the support URL for SourceUrlSuffix.REQUEST_SUFFIX_SOURCE;
 * SelviNoPresenter passes the shared INSTANCE to a lazy, so it runs at most once per presenter.
 */
package app.selvino;

import app.device2.SourceUrlSuffix;
import app.support.SupportUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
    }

    public DefaultValueSupplier(int arity) {
        super(arity);
    }
}
