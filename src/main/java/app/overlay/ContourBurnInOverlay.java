/*
 * Draws contours onto a capture bitmap as translucent filled shapes, as a CaptureRenderer
 * subclass. The constructor passes its dependencies to the superclass, keeps its own references to
 * them and prepares one fill paint that every shape reuses. drawContours draws straight into the
 * bitmap it is given, so that bitmap is changed in place and must be mutable.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import app.capture2.CaptureFileStore;
import app.capture4.CaptureRenderer;
import app.config.EncoderPipelineFactory;
import app.network2.Schedulers;

import java.util.ArrayList;
import java.util.List;

import androidx.core.graphics.ColorUtils;

import com.zenbetia.helios.R;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContourBurnInOverlay extends CaptureRenderer {
    public final CaptureFileStore captureFileStore2;
    public final EncoderPipelineFactory burnInWriter2;
    public final Schedulers schedulers3;
    public final Paint contourPaint;

    public ContourBurnInOverlay(Context context, Schedulers schedulers, CaptureFileStore captureFileStore, EncoderPipelineFactory burnInWriter) {
        super(context, schedulers, captureFileStore, burnInWriter);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        Intrinsics.checkNotNullParameter(burnInWriter, "burnInWriter");
        this.schedulers3 = schedulers;
        this.captureFileStore2 = captureFileStore;
        this.burnInWriter2 = burnInWriter;

        Paint paint2 = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths polygon edges.
        paint2.setFlags(1);
        paint2.setStyle(Paint.Style.FILL);
        // 255 * 0.3 is 76.5 and the int cast truncates it, so the fill alpha is 76 of 255 whatever
        // alpha the resource colour had.
        paint2.setColor(ColorUtils.setAlphaComponent(context.getColor(R.color.contour_overlay_color), (int) (255 * 0.3f)));
        this.contourPaint = paint2;
    }

    public final void drawContours(Bitmap canvasBitmap, List<? extends List<PointF>> contours) {
        // An empty list returns before a Canvas is made, leaving the bitmap untouched.
        if (contours.isEmpty()) {
            return;
        }
        Canvas canvas = new Canvas(canvasBitmap);
        // Each contour is drawn as a closed, filled polygon.
        for (List<PointF> list : contours) {
            Path path = new Path();
            Intrinsics.checkNotNullParameter(list, "points");
            path.rewind();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int i = 0;
            for (Object obj : list) {
                int next = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PointF pointF = (PointF) obj;
                // The first point starts the outline and each later one adds a straight edge;
                // close() joins the last point back to the first, so a contour of fewer than three
                // points encloses no area.
                if (i == 0) {
                    path.moveTo(pointF.x, pointF.y);
                } else {
                    path.lineTo(pointF.x, pointF.y);
                }
                arrayList.add(Unit.INSTANCE);
                i = next;
            }
            path.close();
            canvas.drawPath(path, this.contourPaint);
        }
    }
}
