/*
 * Event queue that maps a preset and exam model to a ShowTipsIfNeeded result; Companion exposes
 * the capture metadata mapper.
 */
package app.imaging.event;

import app.analytics.EventQueue;
import com.zenbetia.helios.imaging.jni.ImagingPreset;

public interface ImagingPresetHandler extends EventQueue {
    CaptureMetadataMapper Companion = CaptureMetadataMapper.INSTANCE;

    ShowTipsIfNeeded handlePreset(ImagingPreset imagingPreset, ExamModel examModel);
}
