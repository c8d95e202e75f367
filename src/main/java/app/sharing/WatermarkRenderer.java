/*
 * Composes a square bitmap from a source image plus a banner along the bottom. drawWatermark sizes
 * the square to fit the image and a banner a tenth of the image's height, then centers the image
 * above the banner. It then draws a separator line, a tinted logo on the left and a caption on the
 * right whose font shrinks to fit. One lazily created Paint is restyled before each use, so its
 * color and text size carry over between calls.
 */
package app.sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.cache.sharing.SharingCacheDirectory;
import app.config.EncoderPipelineFactory;
import app.device2.UuidGenerator;
import app.network2.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import providers.ProviderLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Renders the watermark banner on bitmaps.
 */
public final class WatermarkRenderer {

    public final Context context;
    public final UuidGenerator idFactory;
    /** The same generator as idFactory, under the name the export tasks read. */
    public final UuidGenerator uuidGenerator;
    public final Schedulers schedulers;
    public final SharingCacheDirectory fileStore;
    public final EncoderPipelineFactory videoWatermarkWriter;
    /**
     * Built on the first getPaint() call by ProviderLambda tag 13, then reused for every draw.
     */
    public final Lazy paint$delegate;
    public static final WatermarkCompanion Companion = new WatermarkCompanion();

    public WatermarkRenderer(Context context, UuidGenerator idFactory, Schedulers schedulers, SharingCacheDirectory fileStore, EncoderPipelineFactory videoWatermarkWriter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(idFactory, "idFactory");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        Intrinsics.checkNotNullParameter(videoWatermarkWriter, "videoWatermarkWriter");
        this.context = context;
        this.idFactory = idFactory;
        this.uuidGenerator = idFactory;
        this.schedulers = schedulers;
        this.fileStore = fileStore;
        this.videoWatermarkWriter = videoWatermarkWriter;
        ProviderLambda paintFactory = new ProviderLambda(this, 13);
        this.paint$delegate = LazyKt.lazy(paintFactory);
    }

    public final Paint getPaint() {
        return (Paint) this.paint$delegate.getValue();
    }

    public final Bitmap drawWatermark(Bitmap sourceBitmap) {
        Intrinsics.checkNotNullParameter(sourceBitmap, "sourceBitmap");
        // For a 1000×800 source, bannerHeight is 80 and the square is max(1000, 880) = 1000. For a
        // 999×600 source the square is max(999, 660) rounded down to 998, so the image starts at x
        // = -0.5.
        int bannerHeight = MathKt.roundToInt(sourceBitmap.getHeight() * 0.1F);
        // Square output, rounded down to an even size
        int finalImageSize = Math.max(sourceBitmap.getWidth(), sourceBitmap.getHeight() + bannerHeight) / 2 * 2;
        Bitmap output = Bitmap.createBitmap(finalImageSize, finalImageSize, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(finalImageS\u2026geSize, Config.ARGB_8888)");
        Canvas canvas = new Canvas(output);
        Context context = this.context;
        // The fill shows wherever the image does not cover the square, such as side bars for tall
        // images.
        canvas.drawColor(context.getColor(2131099689));
        float imageX = (finalImageSize - sourceBitmap.getWidth()) / 2.0F;
        int bannerTop = finalImageSize - bannerHeight;
        // Centers the image in the area above the banner: in the 1000×800 case, bannerTop is 920
        // and imageY is 60.
        float imageY = (bannerTop - sourceBitmap.getHeight()) / 2.0F;
        canvas.drawBitmap(sourceBitmap, imageX, imageY, this.getPaint());
        getPaint().setColor(context.getColor(2131099703));
        getPaint().setStrokeWidth(1.0F);
        float lineY = bannerTop;
        float imageSize = finalImageSize;
        canvas.drawLine(0.0F, lineY, imageSize, lineY, this.getPaint());
        Drawable logo = context.getDrawable(2131230958);
        Intrinsics.checkNotNull(logo);
        // Padding is a third of the banner height, which leaves the logo the middle third: a
        // banner of 80 gives padding ≈26.7 and a logo height ≈26.7.
        float adPadding = Math.min(finalImageSize, bannerHeight) * 0.33333334F;
        float bannerHeightF = bannerHeight;
        float doublePadding = 2 * adPadding;
        float logoSize = bannerHeightF - doublePadding;
        float logoWidth = logo.getIntrinsicWidth() * logoSize / logo.getIntrinsicHeight();
        float logoYStart = adPadding + lineY;
        logo.setBounds((int) adPadding, (int) logoYStart, (int) (adPadding + logoWidth), (int) (logoYStart + logoSize));
        // SRC_IN keeps the logo's shape from its alpha and paints it entirely in the tint color.
        logo.setColorFilter(new PorterDuffColorFilter(context.getColor(2131099714), PorterDuff.Mode.SRC_IN));
        logo.draw(canvas);
        String watermarkText = context.getString(2131887879);
        Intrinsics.checkNotNullExpressionValue(watermarkText, "context.getString(R.string.watermark_caption)");
        Rect textBounds = new Rect();
        // The caption may span at most a third of the width, for example 333 px in a 1000 px
        // square.
        int maxLabelWidth = (int) (0.33333334F * imageSize);
        Rect tempRect = new Rect();
        int maxFontSize = context.getResources().getDimensionPixelSize(2131165785);
        int minFontSize = context.getResources().getDimensionPixelSize(2131165787);
        // Shrink the caption until it fits the banner, else fall back to the minimum size
        fit: {
            // Counts down one pixel at a time from the largest size, and the first size whose
            // bounds fit both limits wins. If the minimum exceeds the maximum, the loop is
            // skipped.
            if (minFontSize <= maxFontSize) {
                for (;;) {
                    getPaint().setTextSize((float) maxFontSize);
                    getPaint().getTextBounds(watermarkText, 0, watermarkText.length(), tempRect);
                    if (tempRect.width() <= maxLabelWidth && tempRect.height() <= bannerHeight) {
                        break fit;
                    }
                    if (maxFontSize == minFontSize) {
                        break;
                    }
                    --maxFontSize;
                }
            }
            // Reached when even the minimum size does not fit, or when the range is empty; the
            // caption may then exceed the limits.
            getPaint().setTextSize((float) context.getResources().getDimensionPixelSize(2131165787));
        }
        getPaint().setColor(context.getColor(2131099714));
        getPaint().getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
        // Right-aligns the caption one padding from the edge, but never lets it start closer than
        // one padding past the logo's right end.
        float camX = Math.max(logoWidth + doublePadding, imageSize - adPadding - textBounds.width());
        // Puts the baseline half the measured text height below the banner's middle, which roughly
        // centers the text vertically.
        float camY = textBounds.height() / 2.0F + bannerHeightF / 2.0F + lineY;
        canvas.drawText(watermarkText, camX, camY, this.getPaint());
        return output;
    }
}
