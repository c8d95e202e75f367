package app.imaging;

import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagResolver;
import app.imaging.presets.ImagingContext;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tells which imaging presets to hide from a probe's preset list (ProbeStatePresetFilter passes it
 * to filterNot): classId 12 of app.dispatch3.ActionDispatchLambda moved here unchanged, so that the
 * filter does not reach that class's other actions. target is the FlagResolver (may be null),
 * other the ProbeType, flag the capture-enabled flag.
 */
public final class PresetHiddenFilter extends Lambda implements Function1 {
   public final int classId;
   public final Object target;
   public final Object other;
   public final boolean flag;

   public PresetHiddenFilter(Object target, Object other, boolean flag, int classId) {
      super(1);
      this.classId = classId;
      this.target = target;
      this.other = other;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.classId) {
            case 12: {
               ImagingPreset preset = (ImagingPreset) input;
               Intrinsics.checkNotNullParameter(preset, "preset");
               boolean isExperimental = preset.getIsExperimental();
               FlagResolver resolver = (FlagResolver) this.target;
               EnablementValue enablement;
               if (resolver != null) {
                  String uuid = preset.getUuid();
                  Intrinsics.checkNotNullExpressionValue(uuid, "preset.uuid");
                  ProbeType type = (ProbeType) this.other;
                  enablement = resolver.evaluate(uuid, new ImagingContext(preset, type));
               } else {
                  enablement = null;
               }

               boolean enabled = enablement instanceof FlagEnabled;
               // Parsed as (isExperimental && !flag) || !enabled. A null resolver or any
               // non-FlagEnabled result gives true. Example: an experimental preset that is
               // enabled gives true when flag is false and false when flag is true.
               return isExperimental && !this.flag || !enabled;
            }
         default:
            throw new IllegalArgumentException("PresetHiddenFilter kind " + this.classId);
      }
   }
}
