/*
 * Wraps a SamlLogin as the SSO login modality, with equality and hashing delegated to that config.
 */
package app.login.provider;

import kotlin.jvm.internal.Intrinsics;

/** Login via an external SSO provider. */
public final class SamlModality extends Modality {
    public final SamlLogin samlConfig;

    public SamlModality(SamlLogin samlConfig) {
        this.samlConfig = samlConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SamlModality)) return false;
        var that = (SamlModality) other;
        // Two modalities are equal exactly when their configs are, compared null-aware.
        return Intrinsics.areEqual(samlConfig, that.samlConfig);
    }

    @Override
    public int hashCode() {
        return samlConfig.hashCode();
    }

    @Override
    public String toString() {
        // The config's own toString output is nested inside the modality's label.
        return "SAML(modality=" + samlConfig + ")";
    }
}
