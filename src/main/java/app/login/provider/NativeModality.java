/*
 * Wraps a NativeLogin as the login modality and delegates equality and hashing to that config, so
 * two modalities match exactly when their configs do.
 */
package app.login.provider;

import kotlin.jvm.internal.Intrinsics;

/** Login via the native provider. */
public final class NativeModality extends Modality {
    public final NativeLogin loginConfig;

    public NativeModality(NativeLogin loginConfig) {
        this.loginConfig = loginConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeModality)) return false;
        var that = (NativeModality) other;
        return Intrinsics.areEqual(loginConfig, that.loginConfig);
    }

    @Override
    public int hashCode() {
        return loginConfig.hashCode();
    }

    @Override
    public String toString() {
        // The config's own toString output is nested inside this label.
        return "Butterfly(modality=" + loginConfig + ")";
    }
}
