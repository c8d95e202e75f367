package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import java.util.Map;
import app.enterprise2.EnterpriseCapabilities;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the enablement state of an ultrasound mode for the current imaging context.
 */
public final class ModePresetFunction
extends Lambda
implements Function2 {
    public final Map iq3Map;
    public final Map iqPlusMap;
    public final Map defaultMap;
    public final ImagingPresetRepository viewModel;
    public final Map presetsByMode;
    public final EnterpriseCapabilities presetConfig;

    public ModePresetFunction(Map map, Map map2, Map map3, ImagingPresetRepository imagingPresetRepository, Map map4, EnterpriseCapabilities enterpriseCapabilities) {
        this.iq3Map = map;
        this.iqPlusMap = map2;
        this.defaultMap = map3;
        this.viewModel = imagingPresetRepository;
        this.presetsByMode = map4;
        this.presetConfig = enterpriseCapabilities;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UltrasoundMode mode = (UltrasoundMode)object;
        ImagingContext imagingContext = (ImagingContext)object2;
        Intrinsics.checkNotNullParameter(mode, "mode");
        // B_MODE is enabled before any map or enterprise lookup, so it can never be restricted.
        if (mode == UltrasoundMode.B_MODE) {
            return FlagEnabled.INSTANCE;
        }
        ImagingPreset preset = null;
        ProbeType probeType = imagingContext == null ? null : imagingContext.probeType;
        // IQ3 uses iq3Map and IQ uses iqPlusMap. Any other probe, or no context at all, falls back
        // to defaultMap.
        Map map = probeType == null ? this.defaultMap : (probeType == ProbeType.IQ3 ? this.iq3Map : (probeType == ProbeType.IQ ? this.iqPlusMap : this.defaultMap));
        if (imagingContext != null) {
            preset = imagingContext.preset;
        }
        // Case 0 applies the mode filter, so the exempt modes bypass the enterprise mode list.
        PresetFilterFunction filter = new PresetFilterFunction(this.presetConfig, 0);
        return ImagingPresetRepository.resolvePresetState(this.viewModel, mode, preset, map, this.presetsByMode, filter);
    }
}
