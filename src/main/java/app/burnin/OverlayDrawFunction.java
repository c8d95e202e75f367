/*
 * Draws the overlays onto a single cine frame and returns the finished bitmap. invoke takes a
 * frame bitmap and its timestamp and looks up the overlay frame for that time. When drawBLines is
 * set, it draws that frame's discrete and confluent B-lines, then a scale bar, onto the bitmap in
 * place. It then composes the result with the capture's UI layer, mini map and offset. If a banner
 * exists, it stacks the banner under the frame. The stroke paint belongs to the renderer and is
 * re-coloured and re-sized on every call.
 */
package app.burnin;

import app.burnin2.BurnInRenderer;
import app.capture2.ExamSnapshot;
import app.rallaria.ExamCaptureCineResults;
import app.renrirel.SolreDexCountOverlayFrame;
import app.exam.ui2.BeldeTraKt;
import app.helpers.AppHelpers;
import app.injection.RecordingSource;
import app.view.util.ViewUtilsKt;
import imaging.capture.RawTransform;

import com.zenbetia.helios.exam.views.toolsoverlay.LungAutoBLineOverlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayDrawFunction extends Lambda implements Function2 {
    public final List overlayFrames;
    public final OverlayRenderer renderer;
    public final ExamCaptureCineResults cineResults;
    public final boolean drawBLines;
    public final Bitmap bannerBitmap;
    public final float scaleBarLength;

    public OverlayDrawFunction(List overlayFrames, OverlayRenderer renderer, ExamCaptureCineResults cineResults, boolean drawBLines, Bitmap bannerBitmap, float scaleBarLength) {
        super(2);
        this.overlayFrames = overlayFrames;
        this.renderer = renderer;
        this.cineResults = cineResults;
        this.drawBLines = drawBLines;
        this.bannerBitmap = bannerBitmap;
        this.scaleBarLength = scaleBarLength;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Bitmap bitmap = (Bitmap) o;
        long timestamp = ((Number) o1).longValue();
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The incoming timestamp is divided by 1000 before the lookup, so 2,500,000 becomes 2500.
        long timestampMs = timestamp / 1000;
        List frames = overlayFrames;
        SolreDexCountOverlayFrame frame = AppHelpers.findLastAtOrBefore(timestampMs, frames);
        List confluentBLines = kotlin.collections.CollectionsKt.emptyList();
        List discreteBLines;
        // With no frame at or before that time, or a null list, the kotlin.collections.CollectionsKt.emptyList() list stands in.
        if (frame == null || (discreteBLines = frame.discreteBLines) == null) {
            discreteBLines = confluentBLines;
        }
        // The same lookup runs a second time to read the confluent lines. Each list falls back to
        // empty on its own.
        SolreDexCountOverlayFrame frame1 = AppHelpers.findLastAtOrBefore(timestampMs, frames);
        if (frame1 != null) {
            List confluent = frame1.confluentBLines;
            if (confluent != null) {
                confluentBLines = confluent;
            }
        }
        ExamCaptureCineResults results = cineResults;
        Bitmap uiLayer = results.uiLayer;
        ExamSnapshot snapshot = results.snapshot;
        RawTransform transform = snapshot.rawBTransform;
        OverlayRenderer overlayRenderer = renderer;
        overlayRenderer.getClass();
        Bitmap untouched;
        // With drawBLines false the frame goes to composition unchanged, with no B-lines and no
        // scale bar.
        if (!drawBLines) {
            untouched = bitmap;
        } else {
            untouched = null;
        }
        if (untouched == null) {
            Context context = overlayRenderer.context3;
            Resources resources = context.getResources();
            LungAutoBLineOverlay.Companion.getClass();
            float dimension = resources.getDimension(2131165432);
            Paint strokePaint = overlayRenderer.strokePaint;
            // The width is set in bitmap pixels by dividing by the transform's x scale. A
            // dimension of 6 with scaleX 2 gives a stroke of 3.
            strokePaint.setStrokeWidth(dimension / transform.scaleX);
            strokePaint.setColor(context.getColor(2131099691));
            // A canvas is made only when at least one line exists. Each element is a point list
            // that is turned into a path.
            if (!discreteBLines.isEmpty() || !confluentBLines.isEmpty()) {
                Canvas canvas = new Canvas(bitmap);
                Iterator iterator = discreteBLines.iterator();
                while (iterator.hasNext()) {
                    canvas.drawPath(BeldeTraKt.toPath((List) iterator.next()), strokePaint);
                }
                Iterator iterator1 = confluentBLines.iterator();
                while (iterator1.hasNext()) {
                    canvas.drawPath(BeldeTraKt.toPath((List) iterator1.next()), strokePaint);
                }
            }
            LungAutoBLineOverlay.Companion.getClass();
            strokePaint.setColor(context.getColor(2131099702));
            strokePaint.setColor(context.getColor(2131099702));
            // Scale bar centred at the bottom, with slanted ticks at both ends
            float left = (bitmap.getWidth() - scaleBarLength) / 2;
            // The bar sits 12 dp above the bottom edge, converted to bitmap pixels by the x scale.
            float bottomMargin = ViewUtilsKt.dpToPx(12, context) / transform.scaleX;
            float right = bitmap.getWidth() - left;
            float y = bitmap.getHeight() - bottomMargin;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawLine(left, y, right, y, strokePaint);
            float angle = (float) Math.toRadians(75.0);
            // The 4 dp length is divided by cos 75°, about 0.259, so each tick is roughly 15.5 dp
            // long before dividing by scaleY.
            float tickLength = (float) ViewUtilsKt.dpToPx(4, context) / (float) Math.cos(angle) / transform.scaleY;
            // save and restore keep the 15° rotation around the left end from tilting the right
            // tick, which turns the other way.
            canvas.save();
            canvas.rotate(15.0F, left, y);
            float tickTop = y - tickLength;
            canvas.drawLine(left, y, left, tickTop, strokePaint);
            canvas.restore();
            canvas.save();
            canvas.rotate(-15.0F, right, y);
            canvas.drawLine(right, y, right, tickTop, strokePaint);
            canvas.restore();
        } else {
            bitmap = untouched;
        }
        Paint defaultPaint = BurnInRenderer.paint;
        // Composition always runs, whether or not lines were drawn.
        Bitmap composed = BurnInRenderer.composeBurnIn(bitmap, uiLayer, transform, snapshot.bMiniMap, snapshot.positionedOffset);
        Bitmap banner = bannerBitmap;
        if (banner != null) {
            int width = composed.getWidth();
            int height = composed.getHeight();
            // The frame and banner are stacked in one taller bitmap. A frame of 800×600 and a
            // banner of 400×100 give 800×700, with the banner at x 200, y 600.
            Bitmap combined = Bitmap.createBitmap(width, banner.getHeight() + height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(combined, "createBitmap(\n          \u2026onfig.ARGB_8888\n        )");
            Canvas canvas = new Canvas(combined);
            Paint paint = overlayRenderer.paint;
            canvas.drawBitmap(composed, 0.0F, 0.0F, paint);
            canvas.drawBitmap(banner, (combined.getWidth() - banner.getWidth()) / 2.0F,
                    combined.getHeight() - banner.getHeight(), paint);
            composed = combined;
        }
        return composed;
    }
}
