package app.exam;

import app.imaging3.ImagingController;
import io.reactivex.Observable;

/** What the exam's presenters ask of the exam view. */
public interface ExamView2 {
    Observable<?> getUploadOverCellularSettingSelected();

    void setFrameRateTracker(ImagingController frameRateTracker);

    void setSavingHudViewShown(boolean value);

    void setViewPortPickerShown(boolean value);
}
