/*
 * Renders the banner's title and detail texts into an opaque black ARGB bitmap of a caller-given
 * width. Each text is wrapped by its own StaticLayout, and the two are stacked with density-scaled
 * padding, so the bitmap's height follows from the wrapped text heights.
 */
package app.exam.results;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import app.image.Text;

/** The result banner burnt in under a saved deep-learning result: a title line over a detail text. */
public final class DlResultBanner {
    public final Text title;
    public final Text detail;

    public DlResultBanner(Text title, Text detail) {
        this.title = title;
        this.detail = detail;
    }

    /** Draws the banner as a strip of the given width, as tall as its two texts need. */
    public final Bitmap renderToBitmap(int width, Context context) {
        // All sizes scale by screen density: at density 2 the padding is 24 px, the title text 36
        // px and the detail text 28 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        // Text wraps inside the padding on both sides. The floor of 1 keeps the layout width
        // positive when width is 2 * padding or less, e.g. width 20 at padding 24.
        int textWidth = Math.max(1, width - 2 * padding);
        TextPaint titlePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextSize(18 * density);
        titlePaint.setFakeBoldText(true);
        TextPaint detailPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        detailPaint.setColor(Color.LTGRAY);
        detailPaint.setTextSize(14 * density);
        StaticLayout titleLayout = layout(this.title.resolve(context), titlePaint, textWidth);
        StaticLayout detailLayout = layout(this.detail.resolve(context), detailPaint, textWidth);
        // Three paddings make up the height: top, between title and detail, and bottom. E.g. title
        // 50 + detail 80 + 3 * 24 = 202 px.
        int height = titleLayout.getHeight() + detailLayout.getHeight() + 3 * padding;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        canvas.save();
        canvas.translate(padding, padding);
        titleLayout.draw(canvas);
        canvas.translate(0, titleLayout.getHeight() + padding);
        detailLayout.draw(canvas);
        canvas.restore();
        return bitmap;
    }

    private static StaticLayout layout(CharSequence text, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
    }
}
