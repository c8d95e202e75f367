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
 * written in its place. Kind 19, the TGC panel's comparer of imaging states (TgcPanelPresenter):
 * two states count as the same while their near, mid and far gains, all that the panel shows, are
 * equal.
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
            case 19: {
                app.imaging.ImagingState previous = (app.imaging.ImagingState) first;
                app.imaging.ImagingState next = (app.imaging.ImagingState) second;
                return previous.getTgcNear() == next.getTgcNear() && previous.getTgcMid() == next.getTgcMid()
                        && previous.getTgcFar() == next.getTgcFar();
            }
            default:
                throw new IllegalArgumentException("No ModelBuilderLambda kind " + kind);
        }
    }
}
