/*
 * Action on a BladderRenderer whose mode chooses between loading and rendering. Any mode other
 * than 0 grids the sweep's segmented voxels as one-byte data and loads them with index 0. It then
 * grids the fog voxels as four-byte data, loads them with index 1, and sets volumesLoaded. Mode 0
 * does nothing until that flag is set; after that it renders, copies the pixels into a pooled
 * bitmap, and pushes the bitmap to the owner's relay. The loading mode must run first, or neither
 * mode 0 nor BladderRenderJob produces an image.
 */
package app.bladder;

import android.graphics.Bitmap;

import app.sweep.BlswpSweepVolumeInput;
import app.volume.SweepVolumeData;

import com.zenbetia.helios.imaging.volume.jni.VolumeData;
import com.zenbetia.helios.imaging.volume.jni.VolumeGridInput;
import com.zenbetia.helios.imaging.volume.jni.VolumeGridder;
import com.zenbetia.helios.imaging.volume.jni.VolumeImage;
import com.zenbetia.helios.imaging.volume.jni.VolumePixelBytesType;

import java.nio.ByteBuffer;

public final class VolumeRenderTask implements io.reactivex.functions.Action {
    public final int mode;
    public final BladderRenderer holder;

    public VolumeRenderTask(BladderRenderer holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                BladderRenderer holder = this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Before loading has finished, a render request is dropped without error, whereas
                // BladderRenderJob throws in the same state.
                if (holder.volumesLoaded) {
                    VolumeImage render = holder.getRenderer().render();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(render, "renderer.render()");
                    kotlin.Lazy lazyValue = holder.bitmapPoolHolder;
                    // Take the bitmap at the back of the pool.
                    androidx.collection.CircularArray pool = (androidx.collection.CircularArray) lazyValue.getValue();
                    // With bitmaps A and B, the pool goes from [A, B] to [B, A] after B is pushed,
                    // and then to [A, B] after A is pushed. B is next overwritten on the render
                    // after next, so a subscriber that keeps a pushed bitmap sees it change two
                    // renders later.
                    Bitmap renderedBitmap = (Bitmap) pool.popLast();
                    renderedBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(render.getPixels()));
                    // Put it back at the front, growing the pool when it is full.
                    androidx.collection.CircularArray pool2 = (androidx.collection.CircularArray) lazyValue.getValue();
                    pool2.addFirst(renderedBitmap);
                    holder.disposables.accept(renderedBitmap);
                    return;
                }
                return;
            default:
                BladderRenderer holder2 = this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder2, "this$0");
                kotlin.Lazy lazyValue2 = holder2.gridderHolder;
                VolumeGridder gridder = (VolumeGridder) lazyValue2.getValue();
                BlswpSweepVolumeInput params = holder2.params;
                SweepVolumeData segmented = (SweepVolumeData) params.sweepData;
                // The segmented input is gridded with one-byte pixels and its last argument true,
                // while the fog input below uses four-byte pixels and false.
                VolumeData gridVolume = gridder.gridVolume(new VolumeGridInput(segmented.segmentedVoxels, segmented.sizeX, segmented.sizeY, segmented.sizeZ, VolumePixelBytesType.E1BYTE, segmented.gridGeometry, true));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gridVolume, "gridder.gridVolume(param\u2026gmentedVolumeGridInput())");
                holder2.getRenderer().loadVolume(gridVolume, 0);
                VolumeGridder gridder2 = (VolumeGridder) lazyValue2.getValue();
                SweepVolumeData fog = (SweepVolumeData) params.sweepData;
                VolumeData gridVolume2 = gridder2.gridVolume(new VolumeGridInput(fog.fogVoxels, fog.sizeX, fog.sizeY, fog.sizeZ, VolumePixelBytesType.E4BYTES, fog.gridGeometry, false));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gridVolume2, "gridder.gridVolume(params.toFogVolumeGridInput())");
                holder2.getRenderer().loadVolume(gridVolume2, 1);
                // The flag is set only after both loads, so a later mode 0 run never finds just
                // the segmented volume loaded.
                holder2.volumesLoaded = true;
                return;
        }
    }
}
