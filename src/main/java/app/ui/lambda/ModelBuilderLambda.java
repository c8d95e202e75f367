package app.ui.lambda;

import android.graphics.Bitmap;

import app.sharing.WatermarkRenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A callback on the object it was built with, picked by kind. Written so far: kind 2, the
 * watermark step of a shared video (TaskCallable tag 4): each decoded frame, with its
 * presentation time, is drawn over by the WatermarkRenderer and the watermarked bitmap is
 * written in its place.
 */
public final class ModelBuilderLambda extends Lambda implements Function2 {
    public final Object target;
    public final int kind;

    public ModelBuilderLambda(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 2: {
                WatermarkRenderer renderer = (WatermarkRenderer) target;
                Bitmap frame = (Bitmap) first;
                Intrinsics.checkNotNullParameter(frame, "bitmap");
                // The frame time is not used: every frame gets the same watermark.
                return renderer.drawWatermark(frame);
            }
            default:
                throw new IllegalArgumentException("No ModelBuilderLambda kind " + kind);
        }
    }
}
