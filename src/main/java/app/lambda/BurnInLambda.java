package app.lambda;

import android.graphics.Bitmap;

import app.burnin2.BurnInCineInput;
import app.burnin2.BurnInComposer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The frame function a burn-in render calls for each video frame (frame bitmap, presentation
 * time). Kind 11 re-renders an annotated cine: it draws the input's annotation bitmap over every
 * frame of the cine that is already burned in, as the still is drawn, through the composer.
 */
public final class BurnInLambda extends Lambda implements Function2 {
    public final Object receiver;
    public final int kind;
    public final Object input;

    public BurnInLambda(Object receiver, int kind, Object input) {
        super(2);
        this.receiver = receiver;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object frame, Object timestamp) {
        switch (this.kind) {
            case 11: {
                Bitmap bitmap = (Bitmap) frame;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                BurnInCineInput cineInput = (BurnInCineInput) this.input;
                return ((BurnInComposer) this.receiver).overlay(bitmap, cineInput.annotationBitmap);
            }
            default:
                throw new IllegalArgumentException("BurnInLambda kind " + this.kind);
        }
    }
}
