package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;
import app.enterprise2.EnterpriseCapabilities;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Case 0 decides whether an ultrasound mode is allowed. Any other case looks up a tool id.
 */
public final class PresetFilterFunction
extends Lambda
implements Function1 {
    public final int caseIndex;
    public final EnterpriseCapabilities presetConfig;

    public PresetFilterFunction(EnterpriseCapabilities enterpriseCapabilities, int n) {
        this.caseIndex = n;
        this.presetConfig = enterpriseCapabilities;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        if (n == 0) {
            UltrasoundMode mode = (UltrasoundMode)object;
            Intrinsics.checkNotNullParameter(mode, "it");
            EnterpriseCapabilities config;
            List modes;
            boolean enabled;
            // These modes stay available regardless of the enterprise mode list
            if (!CollectionsKt.listOf(new UltrasoundMode[]{UltrasoundMode.MULTISLICE, UltrasoundMode.AUTOFAN, UltrasoundMode.COLOR_PULSED_DOPPLER}).contains(mode)
                    && (config = this.presetConfig) != null && (modes = config.enabledUltrasoundModes) != null && !modes.contains(mode)) {
                // Reached only for a non-exempt mode when a mode list exists and does not contain
                // it.
                enabled = false;
            } else {
                enabled = true;
            }
            return enabled;
        }
        // Tool case result is three-valued: true or false when a tool list exists, and null when
        // there is no config or no list. Callers must handle null.
        String id = (String)object;
        Intrinsics.checkNotNullParameter(id, "it");
        EnterpriseCapabilities config = this.presetConfig;
        if (config != null) {
            List toolIds = config.enabledToolLocalIds;
            if (toolIds != null) {
                return toolIds.contains(id);
            }
        }
        return null;
    }
}
