package app.about;

import com.zenbetia.helios.imaging.jni.ProbeType;

import io.reactivex.functions.Function5;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the about screen's model from the controller's five streams: the days-offline text, the
 * probe name and firmware text, the probe's (type, practice type) pair and the veterinary and
 * investigational-use flags. Version and build date come from the controller.
 */
public final class AboutModelCombiner implements Function5<String, String, Pair, Boolean, Boolean, AboutSettingsModel> {
    public final AboutSettingsController controller;

    public AboutModelCombiner(AboutSettingsController controller) {
        this.controller = controller;
    }

    @Override
    public AboutSettingsModel apply(String daysOffline, String probeInfo, Pair probeTypes, Boolean veterinary, Boolean investigational) {
        Intrinsics.checkNotNullParameter(daysOffline, "daysOffline");
        Intrinsics.checkNotNullParameter(probeInfo, "imagingInfo");
        Intrinsics.checkNotNullParameter(probeTypes, "probeInfo");
        return new AboutSettingsModel(controller.appVersion, controller.buildDate, daysOffline, probeInfo, (ProbeType) probeTypes.getFirst(), veterinary.booleanValue(), investigational.booleanValue());
    }
}
