/*
 * Declares a read-only contract for an image source: text resources, a preset tab, a bitmap and
 * boolean status flags, each computed however an implementer chooses.
 */
package app.imaging2;

import android.graphics.Bitmap;

import app.exam.results.ExamTab;
import app.image.ResourceText;
import app.image.Text;

public interface ImageSource {

    ResourceText getSource();

    String getName();

    ResourceText getTarget();

    ExamTab getPreset();

    boolean isReady();

    ResourceText getOutput();

    boolean isRecording();

    Text getConfig();

    Bitmap getBitmap();

    boolean isCapturing();

    boolean isFlashOn();

    boolean isPaused();

    Text getDisplay();
}
