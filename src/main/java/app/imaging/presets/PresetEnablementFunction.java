package app.imaging.presets;

import app.enterprise2.EnterpriseCapabilities;
import com.zenbetia.helios.imaging.jni.ProbeType;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A preset's enablement for the probe in use, with the enterprise's preset list applied: case 0
 * of PresetRenderFunction moved here unchanged, so that the preset states do not reach that
 * class's drawing cases. The three maps hold the IQ3, IQ_PLUS and other probes' states; the
 * fourth object is the EnterpriseCapabilities, or null.
 */
public final class PresetEnablementFunction
extends Lambda
implements Function2 {
    public final int caseIndex;
    public final Object presetsByMode;
    public final Object iq3Map;
    public final Object iqPlusMap;
    public final Object presetConfig;

    public PresetEnablementFunction(Object object, Object object2, Object object3, Object object4, int n) {
        super(2);
        this.caseIndex = n;
        this.presetsByMode = object;
        this.iq3Map = object2;
        this.iqPlusMap = object3;
        this.presetConfig = object4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean enabledByEnterprise = true;
        int n = this.caseIndex;
        if (n == 0) {
            String presetUuid = (String)object;
            ImagingContext imagingContext = (ImagingContext)object2;
            Intrinsics.checkNotNullParameter(presetUuid, "presetUuid");
            ProbeType probeType = imagingContext == null ? null : imagingContext.probeType;
            FlagEnabled flagEnabled = FlagEnabled.INSTANCE;
            // IQ3 reads the first map, IQ_PLUS the second, and any other probe the third. An
            // unknown preset id counts as enabled.
            EnablementValue state = probeType == ProbeType.IQ3 ? (EnablementValue)((Map)this.presetsByMode).getOrDefault(presetUuid, flagEnabled) : (probeType == ProbeType.IQ_PLUS ? (EnablementValue)((Map)this.iq3Map).getOrDefault(presetUuid, flagEnabled) : (EnablementValue)((Map)this.iqPlusMap).getOrDefault(presetUuid, flagEnabled));
            EnterpriseCapabilities config = (EnterpriseCapabilities)this.presetConfig;
            // With no config or no preset list, enabledByEnterprise stays true.
            if (config != null) {
                List presetIds = config.enabledPresetLocalIds;
                if (presetIds != null) {
                    enabledByEnterprise = presetIds.contains(presetUuid);
                }
            }
            // The enterprise restriction replaces only an enabled state. An already-disabled state
            // keeps its own reason.
            return Intrinsics.areEqual(state, flagEnabled) && !enabledByEnterprise ? ImagingPresetRepository.enterpriseRestrictedPreset : state;        }
        throw new IllegalArgumentException("PresetEnablementFunction case " + n);
    }
}
