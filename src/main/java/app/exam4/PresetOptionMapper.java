/*
 * Acts as a mapping function that turns an optional set of stored preset parameters into a pair of
 * the fixed preset and the parameters to load. With no stored parameters, it builds a parameter
 * set only from the live session's low acoustic power, image flip and depth. With stored
 * parameters, it copies them, optionally overriding those same three fields from the session, and
 * keeps the near, mid and far TGC values only when remembering depth and gain applies. The setting
 * value and flags are captured when the mapper is constructed, while session values are read on
 * each call.
 */
package app.exam4;

import app.imaging.ImagingController;
import app.imaging.ImagingState;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.PresetParameters;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps one parameter option to a pair of the fixed preset and a Some wrapping the parameters to
 * load. Live session values replace stored ones when useCurrentValues is set.
 */
public final class PresetOptionMapper extends Lambda implements Function1 {
    /**
     * Returned unchanged as the first element of every pair.
     */
    public final ImagingPreset preset;
    public final boolean useCurrentValues;
    public final PresetLoader loader;
    /**
     * When true, the TGC values are always kept and rememberLastDepthAndGain is never read, so
     * that field may then be null.
     */
    public final boolean skipRemembered;
    /**
     * Must be non-null whenever skipRemembered is false, because the null check in invoke throws
     * otherwise.
     */
    public final Boolean rememberLastDepthAndGain;

    public PresetOptionMapper(ImagingPreset preset, boolean useCurrentValues, PresetLoader loader, boolean skipRemembered, Boolean rememberLastDepthAndGain) {
        super(1);
        this.preset = preset;
        this.useCurrentValues = useCurrentValues;
        this.loader = loader;
        this.skipRemembered = skipRemembered;
        this.rememberLastDepthAndGain = rememberLastDepthAndGain;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean lowAcousticPower;
        Boolean flipImageLeftRight;
        Float depthMeters;
        com.gojuno.koptional.Optional paramsOption = (com.gojuno.koptional.Optional) obj;
        Intrinsics.checkNotNullParameter(paramsOption, "paramsOption");
        Object paramsOption2 = null;
        // In this branch, parameters are built only when useCurrentValues is true. Otherwise the
        // returned Some wraps null.
        if (paramsOption instanceof com.gojuno.koptional.None) {
            if (useCurrentValues) {
                // Each session field is read through its own currentSession() call. If there is no
                // session, that field alone becomes null instead of failing.
                ImagingState currentSession = loader.imaging.currentSession();
                if (currentSession != null) {
                    lowAcousticPower = Boolean.valueOf(currentSession.isLowAcousticPower());
                } else {
                    lowAcousticPower = null;
                }
                ImagingController controller = loader.imaging;
                ImagingState currentSession2 = controller.currentSession();
                if (currentSession2 != null) {
                    flipImageLeftRight = Boolean.valueOf(currentSession2.isFlipImageLeftRight());
                } else {
                    flipImageLeftRight = null;
                }
                ImagingState currentSession3 = controller.currentSession();
                if (currentSession3 != null) {
                    depthMeters = Float.valueOf(currentSession3.getDepthMeters());
                } else {
                    depthMeters = null;
                }
                // Only the first three fields come from the session. The three modes and the six
                // integer fields are left null.
                paramsOption2 = new PresetParameters(lowAcousticPower, flipImageLeftRight, depthMeters, (FlowVelocityScaleMode) null, (NeedleAngleMode) null, (TraceScrollSpeedMode) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null);
            }
        } else if (paramsOption instanceof com.gojuno.koptional.Some) {
            PresetParameters presetParameters = (PresetParameters) ((com.gojuno.koptional.Some) paramsOption).getValue();
            // For example, skipRemembered false with rememberLastDepthAndGain FALSE gives false,
            // so near, mid and far TGC become null. skipRemembered true gives true no matter what
            // the setting holds.
            boolean isRememberLastDepthAndGainEnabled = skipRemembered;
            if (!isRememberLastDepthAndGainEnabled) {
                Boolean isRememberLastDepthAndGainEnabled2 = rememberLastDepthAndGain;
                Intrinsics.checkNotNullExpressionValue(isRememberLastDepthAndGainEnabled2, "isRememberLastDepthAndGainEnabled");
                isRememberLastDepthAndGainEnabled = isRememberLastDepthAndGainEnabled2.booleanValue();
            }
            Boolean lowAcousticPower2;
            if (useCurrentValues) {
                ImagingState currentSession4 = loader.imaging.currentSession();
                if (currentSession4 != null) {
                    lowAcousticPower2 = Boolean.valueOf(currentSession4.isLowAcousticPower());
                } else {
                    lowAcousticPower2 = null;
                }
            } else {
                lowAcousticPower2 = presetParameters.getLowAcousticPower();
            }
            Boolean flipImageLeftRight2;
            if (useCurrentValues) {
                ImagingState currentSession5 = loader.imaging.currentSession();
                if (currentSession5 != null) {
                    flipImageLeftRight2 = Boolean.valueOf(currentSession5.isFlipImageLeftRight());
                } else {
                    flipImageLeftRight2 = null;
                }
            } else {
                flipImageLeftRight2 = presetParameters.getFlipImageLeftRight();
            }
            Float depthMeters2;
            if (useCurrentValues) {
                ImagingState currentSession6 = loader.imaging.currentSession();
                if (currentSession6 != null) {
                    depthMeters2 = Float.valueOf(currentSession6.getDepthMeters());
                } else {
                    depthMeters2 = null;
                }
            } else {
                depthMeters2 = presetParameters.getDepthMeters();
            }
            // The three modes and the color, needle and uniform gains are always copied from the
            // stored parameters. Only the three TGC fields depend on the flag.
            paramsOption2 = new PresetParameters(lowAcousticPower2, flipImageLeftRight2, depthMeters2, presetParameters.getFlowVelocityScaleMode(), presetParameters.getNeedleAngleMode(), presetParameters.getTraceScrollSpeedMode(), presetParameters.getColorGain(), presetParameters.getNeedleGain(), presetParameters.getUniformGain(), isRememberLastDepthAndGainEnabled ? presetParameters.getTgcNear() : null, isRememberLastDepthAndGainEnabled ? presetParameters.getTgcMid() : null, isRememberLastDepthAndGainEnabled ? presetParameters.getTgcFar() : null);
        } else {
            // Optional is expected to be either None or Some. Any other subtype ends up here.
            throw new NoWhenBranchMatchedException();
        }
        // The parameters are always wrapped in Some, so callers cannot tell the
        // none-and-no-current-values case by a None; they have to check the wrapped value for
        // null.
        return new Pair(this.preset, new com.gojuno.koptional.Some(paramsOption2));
    }
}
