/*
 * Runs three presenter callbacks through one function object, chosen by id. Id 0 renders a volume
 * frame into the presenter's shared bitmap. Id 1 hands that bitmap to the view. Any other id
 * applies pan or zoom gestures to the renderer. Ids 0 and 1 run one after the other on each timer
 * tick, and id 0 returns the presenter's final bitmap field, so the same bitmap instance is
 * overwritten every frame instead of a new one being made.
 */
package app.jalrodor;

import kotlin.jvm.functions.Function1;
import app.modal.GestureEndEvent;
import app.modal.PanEvent;
import app.modal.TouchGesture;
import app.modal.ZoomEvent;

import android.graphics.Bitmap;

import com.zenbetia.helios.imaging.volume.jni.VolumeImage;
import com.zenbetia.helios.imaging.volume.jni.VolumeRenderer;
import com.zenbetia.helios.jalrodor.JalroDorView;

import kotlin.Unit;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalroDorLambda extends Lambda implements Function1 {
    // Selects which of the presenter's callbacks this instance performs.
    public final int id;
    public final JalroDorPresenter presenter;

    public JalroDorLambda(JalroDorPresenter jalroDorPresenter, int i) {
        super(1);
        this.id = i;
        this.presenter = jalroDorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Long it = (Long) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Reading the lazy value creates the renderer on its first use, and later reads
                // return that same renderer. Gesture callbacks reach it through the same lazy
                // value, so pans and zooms affect the next frame rendered here.
                VolumeImage render = ((VolumeRenderer) this.presenter.renderer.getValue()).render();
                Intrinsics.checkNotNullExpressionValue(render, "renderer.render()");
                ByteBuffer wrap = ByteBuffer.wrap(render.getPixels());
                JalroDorPresenter jalroDorPresenter = this.presenter;
                Bitmap bitmap = jalroDorPresenter.renderBitmap;
                // copyPixelsFromBuffer needs at least as many bytes as the 512 by 512 ARGB_8888
                // bitmap holds, which is 512 * 512 * 4 = 1,048,576 bytes.
                bitmap.copyPixelsFromBuffer(wrap);
                return bitmap;
            case 1:
                Bitmap image = (Bitmap) obj;
                // The bitmap built in case 0 arrives here as the mapped value, and the view draws
                // it.
                JalroDorView view = (JalroDorView) this.presenter.view;
                Intrinsics.checkNotNullExpressionValue(image, "image");
                view.displayBitmap(image);
                return Unit.INSTANCE;
            default:
                TouchGesture touchGesture = (TouchGesture) obj;
                boolean areEqual = Intrinsics.areEqual(touchGesture, GestureEndEvent.CANCELLED);
                JalroDorPresenter jalroDorPresenter2 = this.presenter;
                // Ended and cancelled gestures leave the renderer unchanged. Only pan and zoom
                // events move the trackball, and any other gesture type falls through to the Unit
                // return without effect.
                if (!areEqual && !Intrinsics.areEqual(touchGesture, GestureEndEvent.ENDED)) {
                    if (touchGesture instanceof PanEvent) {
                        VolumeRenderer volumeRenderer = (VolumeRenderer) jalroDorPresenter2.renderer.getValue();
                        PanEvent panEvent = (PanEvent) touchGesture;
                        volumeRenderer.trackballPan(panEvent.deltaX, panEvent.deltaY);
                    } else if (touchGesture instanceof ZoomEvent) {
                        ((VolumeRenderer) jalroDorPresenter2.renderer.getValue()).trackballZoom(((ZoomEvent) touchGesture).scaleFactor);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
