/*
 * An Android Drawable that paints a filled circle with the initials centered on it, or draws a
 * fallback drawable when initials is null or empty. Colors and the fallback come from resource ids
 * that the constructor reads once, and draw recomputes text size and position from the current
 * bounds on every call. setAlpha and setColorFilter apply to both paints and the fallback
 * together. setBounds forwards the bounds to the fallback so it fills the same area.
 */
package ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.regex.Pattern;

/**
 * Draws the initials centered on a filled circle, or the unassigned avatar when there are no initials.
 */
public final class InitialsDrawable extends Drawable {

    public static final InitialsDrawableCompanion Companion = new InitialsDrawableCompanion();
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public static final Typeface MEDIUM_TYPEFACE = Typeface.create("sans-serif-medium", 0);
    public String fallbackText;
    public final Paint circlePaint;
    public final TextPaint textPaint;
    public final Rect textBounds;
    public final Drawable unassignedDrawable;
    /**
     * draw reads this field; null or an empty string selects the fallback drawable instead of the
     * circle.
     */
    public String initials;

    public InitialsDrawable(Context context) {
        super();
        Paint paint = new Paint();
        paint.setColor(context.getColor(2131099703));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.circlePaint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(context.getColor(2131099714));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(InitialsDrawable.MEDIUM_TYPEFACE);
        this.textPaint = textPaint;
        this.textBounds = new Rect();
        Drawable drawable = context.getDrawable(2131230875);
        // mutate gives this drawable its own state, so the alpha and color filter set later do not
        // change other users of the same resource.
        Drawable mutated = drawable.mutate();
        this.unassignedDrawable = mutated;
    }

    @Override
    public final void draw(Canvas canvas) {
        String initials = this.initials;
        if (initials == null || initials.length() <= 0) {
            initials = null;
        }

        if (initials != null) {
            // The radius is half the shorter side, so the circle fits bounds that are not square.
            // For example, 100x80 bounds give center (50, 40) and radius 40.
            canvas.drawCircle((float)this.getBounds().width() / 2.0F, (float)this.getBounds().height() / 2.0F, (float)Math.min(this.getBounds().width(), this.getBounds().height()) / 2.0F, this.circlePaint);
            TextPaint paint = this.textPaint;
            // This is a first guess of 2 * 0.2734 * height, which is 54.68 for a height of 100;
            // the glyphs are then measured at that size.
            paint.setTextSize(0.2734F * (float)this.getBounds().height() * (float)2);
            paint.getTextBounds(initials, 0, initials.length(), this.textBounds);
            // Rescale so the measured glyph height matches the target fraction of the bounds.
            float calculatedTextSize = paint.getTextSize();
            // For example, if the glyphs measure 40 px tall at 54.68, the size becomes 54.68 *
            // 27.34 / 40 ≈ 37.37, aiming at glyphs 27.34 px tall.
            paint.setTextSize(calculatedTextSize * ((float)this.getBounds().height() * 0.2734F / (float)this.textBounds.height()));
            paint.getTextBounds(initials, 0, initials.length(), this.textBounds);
            float textWidth = paint.measureText(initials);
            // Centers the text horizontally by its measured advance width.
            float textX = ((float)this.getBounds().width() - textWidth) / 2.0F;
            float centerY = (float)this.getBounds().height() / 2.0F;
            float descent = paint.descent();
            // ascent is negative, so subtracting half of ascent plus descent places the midpoint
            // of the font's ascent-to-descent span on the vertical center.
            canvas.drawText(initials, textX, centerY - (paint.ascent() + descent) / 2.0F, paint);
        } else {
            this.unassignedDrawable.draw(canvas);
        }
    }

    @Override
    public final int getAlpha() {
        return this.circlePaint.getAlpha();
    }

    @Override
    public final int getOpacity() {
        // -1 and -3 are the PixelFormat values for OPAQUE and TRANSLUCENT, so the drawable reports
        // opaque only while the circle paint is fully opaque.
        return this.circlePaint.getAlpha() == 255 ? -1 : -3;
    }

    @Override
    public final void setAlpha(int v) {
        this.unassignedDrawable.setAlpha(v);
        this.circlePaint.setAlpha(v);
        this.textPaint.setAlpha(v);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Keeps the fallback drawable's area in step with this drawable's, because draw delegates
        // to it without setting bounds.
        this.unassignedDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.unassignedDrawable.setColorFilter(colorFilter);
        this.circlePaint.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
    }
}
