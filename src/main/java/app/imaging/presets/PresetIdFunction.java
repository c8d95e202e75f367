package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import java.util.Map;
import app.enterprise2.EnterpriseCapabilities;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the enablement state of a preset or tool id for the current imaging context.
 */
public final class PresetIdFunction
extends Lambda
implements Function2 {
    public final Map iq3Map;
    public final Map iqPlusMap;
    public final Map defaultMap;
    public final Map iq3ModeMap;
    public final Map iqPlusModeMap;
    public final Map defaultModeMap;
    public final ImagingPresetRepository viewModel;
    public final EnterpriseCapabilities presetConfig;

    public PresetIdFunction(Map map, Map map2, Map map3, Map map4, Map map5, Map map6, ImagingPresetRepository imagingPresetRepository, EnterpriseCapabilities enterpriseCapabilities) {
        this.iq3Map = map;
        this.iqPlusMap = map2;
        this.defaultMap = map3;
        this.iq3ModeMap = map4;
        this.iqPlusModeMap = map5;
        this.defaultModeMap = map6;
        this.viewModel = imagingPresetRepository;
        this.presetConfig = enterpriseCapabilities;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String id = (String)object;
        ImagingContext imagingContext = (ImagingContext)object2;
        Intrinsics.checkNotNullParameter(id, "id");
        ImagingPreset preset = null;
        ProbeType probeType = imagingContext == null ? null : imagingContext.probeType;
        // Both lookups pick by IQ3, then IQ_PLUS, then the default. A null context uses the
        // default pair.
        Map map = probeType == ProbeType.IQ3 ? this.iq3Map : (probeType == ProbeType.IQ_PLUS ? this.iqPlusMap : this.defaultMap);
        Map map2 = probeType == ProbeType.IQ3 ? this.iq3ModeMap : (probeType == ProbeType.IQ_PLUS ? this.iqPlusModeMap : this.defaultModeMap);
        if (imagingContext != null) {
            preset = imagingContext.preset;
        }
        // Case 1 makes the filter check tool ids, and it returns null when there is no enterprise
        // tool list.
        PresetFilterFunction filter = new PresetFilterFunction(this.presetConfig, 1);
        // The mode-map choice goes before the id-map choice in this argument list, the reverse of
        // their declaration order.
        return ImagingPresetRepository.resolvePresetState(this.viewModel, id, preset, map2, map, filter);
    }
}
