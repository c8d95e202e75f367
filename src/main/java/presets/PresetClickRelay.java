package presets;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.settings.presets.PresetsPickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a tapped preset row's preset to the picker view's clicks relay: kind 10 of
 * app.config.DispatchingLambda moved here unchanged, so that the picker's rows do not reach that
 * class's other kinds. target is the PresetsPickerView.
 */
public final class PresetClickRelay extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public PresetClickRelay(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 10: {
                ImagingPreset it6 = (ImagingPreset) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                ((PresetsPickerView) this.target).presetClicksRelay.accept(it6);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PresetClickRelay kind " + this.caseIndex);
        }
    }
}
