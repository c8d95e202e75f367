package com.zenbetia.helios.settings.view;

import app.imaging.event.ExamModel;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.ImagingContext;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import kotlin.jvm.functions.Function0;

/**
 * Reads one setting from an exam model when invoked, for lazy use; kind picks the setting. Kind 17:
 * the enablement of the COLOR_PULSED_DOPPLER mode for the model's preset.
 */
public final class ModelSettingProvider implements Function0<Object> {
    public final Object model;
    public final int kind;

    public ModelSettingProvider(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17: {
                ExamModel examModel = (ExamModel) this.model;
                EnablementValue value = examModel.enablements.modes.evaluate(UltrasoundMode.COLOR_PULSED_DOPPLER, new ImagingContext(examModel.preset, null));
                return value;
            }
            default:
                throw new IllegalStateException("Unknown setting kind " + this.kind);
        }
    }
}
