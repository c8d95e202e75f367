/*
 * Lazily supplies the support URL for DetectBatteryLevelController.probeState, built by
 * SupportUtils with the REQUEST_SUFFIX_SOURCE suffix.
 */
package app.sellalix;

import app.device2.SourceUrlSuffix;

import app.support.SupportUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProbeStateSupplier extends Lambda implements Function0 {
    /**
     * One shared stateless instance, with arity 0 as a no-argument Lambda.
     */
    public static final ProbeStateSupplier INSTANCE = new ProbeStateSupplier(0);

    public ProbeStateSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
    }
}
