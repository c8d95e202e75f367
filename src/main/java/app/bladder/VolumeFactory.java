/*
 * Function0 whose kind picks what it builds when a Kotlin lazy first asks for a value. Kind 0
 * builds a CircularArray holding two 512x512 ARGB_8888 bitmaps, kind 1 builds a native
 * VolumeGridder, and any other kind builds a 512x512 VolumeRenderer. BladderRenderer hands these
 * three shared instances to its lazies, so each product is built once per renderer.
 */
package app.bladder;

import android.graphics.Bitmap;

import com.zenbetia.helios.imaging.volume.jni.VolumeGridder;
import com.zenbetia.helios.imaging.volume.jni.VolumeRenderer;

public final class VolumeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The first constructor argument is the Lambda arity, 0 for a Function0.
     */
    public static final VolumeFactory BITMAP_POOL = new VolumeFactory(0, 0);
    public static final VolumeFactory GRIDDER_FACTORY = new VolumeFactory(0, 1);
    public static final VolumeFactory RENDERER_FACTORY = new VolumeFactory(0, 2);
    public final int kind;

    public VolumeFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // VolumeRenderTask pops one bitmap and adds it back on each render, so both
                // bitmaps stay in the pool.
                androidx.collection.CircularArray ringBuffer = new androidx.collection.CircularArray(2);
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                ringBuffer.addLast(Bitmap.createBitmap(512, 512, config));
                ringBuffer.addLast(Bitmap.createBitmap(512, 512, config));
                return ringBuffer;
            case 1:
                VolumeGridder create = VolumeGridder.create();
                if (create != null) {
                    return create;
                }
                // A null gridder raises IllegalArgumentException, while a null renderer below
                // raises IllegalStateException.
                throw new IllegalArgumentException("Volume gridder created was null.".toString());
            default:
                // The 512 sizes match the pooled bitmaps and BladderRenderJob's bitmap, which
                // receive this renderer's pixels.
                VolumeRenderer create2 = VolumeRenderer.create(512, 512, 2);
                if (create2 != null) {
                    return create2;
                }
                throw new IllegalStateException("Volume renderer created was null.".toString());
        }
    }
}
