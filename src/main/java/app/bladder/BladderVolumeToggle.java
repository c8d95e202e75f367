/*
 * Sets a BladderRenderer's ready flag to the boolean given at construction and, when that changes
 * the flag, grids a new volume and loads it into the renderer. When ready becomes true, the volume
 * is built from the segmentation output's clip data as 4-byte pixels. When it becomes false, a
 * one-byte array takes the clip's place, while the output's height, width, channels and centroid
 * data are kept. Nothing happens while the renderer's volumesLoaded is false.
 */
package app.bladder;

import com.zenbetia.helios.imaging.volume.jni.VolumeData;
import com.zenbetia.helios.imaging.volume.jni.VolumeGridInput;
import com.zenbetia.helios.imaging.volume.jni.VolumeGridder;
import com.zenbetia.helios.imaging.volume.jni.VolumePixelBytesType;
import app.ultrasound.BladderVolumeResult;
import app.sweep.BlswpSweepVolumeInput;
import kotlin.jvm.internal.Intrinsics;
import bladder.output.SegmentationModelConfig;

/**
 * Switches the bladder renderer's volume between the segmentation clip and an empty one: the
 * non-zero index of app.hud.overlay.HudVisibilityOrVolumeRunnable moved here unchanged, so that
 * the exam HUD does not reach the bladder renderer.
 */
public final class BladderVolumeToggle implements io.reactivex.functions.Action {
    public final int index;
    public final Object target;
    public final boolean enabled;

    public BladderVolumeToggle(Object obj, boolean z, int i) {
        this.index = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        boolean z = this.enabled;
        Object obj = this.target;
        // The switch has only a default branch, so every index runs the same code.
        switch (this.index) {
            default:
                BladderRenderer bladderRenderer = (BladderRenderer) obj;
                // Throws if target is null.
                Intrinsics.checkNotNullParameter(bladderRenderer, "this$0");
                // Repeating the current state does nothing, so the gridder runs only on a real
                // change. Starting from false, the sequence true, true, false grids twice.
                if (bladderRenderer.volumesLoaded && bladderRenderer.ready != z) {
                    // ready is written before the input is built, so the choice below reads the
                    // new value.
                    bladderRenderer.ready = z;
                    BlswpSweepVolumeInput bladderVolumeResult = bladderRenderer.params;
                    VolumeGridInput volumeGridInput = bladderRenderer.ready ? new VolumeGridInput(((SegmentationModelConfig) bladderVolumeResult.bladderOutput).clipData, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).height, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).width, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).channels, VolumePixelBytesType.E4BYTES, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).centroidData, false) : new VolumeGridInput(new byte[]{0}, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).height, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).width, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).channels, VolumePixelBytesType.E1BYTE, ((SegmentationModelConfig) bladderVolumeResult.bladderOutput).centroidData, false);
                    VolumeGridder volumeGridder = (VolumeGridder) bladderRenderer.gridderHolder.getValue();
                    VolumeData gridVolume = volumeGridder.gridVolume(volumeGridInput);
                    // This throws NullPointerException if gridVolume returned null, before
                    // loadVolume is reached.
                    Intrinsics.checkNotNullExpressionValue(gridVolume, "gridder.gridVolume(volumeGridInput)");
                    bladderRenderer.getRenderer().loadVolume(gridVolume, 1);
                    return;
                }
                return;
        }
    }
}
