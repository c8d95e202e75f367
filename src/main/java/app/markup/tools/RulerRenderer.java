/*
 * Draws a vertical ruler scale for a RulerTool. It places a zero tick and label at a center pixel,
 * draws minor and major ticks outward in both directions, and labels the top and bottom of
 * measureRect rounded to steps of 25. getCenterPixel shifts the middle of the clip bounds by
 * offset times the tool's meter-to-pixel ratio. getTickValue gives the bottom label, and
 * getCurrentValue returns it too.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.zenbetia.helios.exam.views.toolsoverlay.RulerTool;
import com.zenbetia.helios.imaging.jni.Rect;

public final class RulerRenderer implements Drawable2 {
    /**
     * An all-zero rectangle until one is assigned; with it both end labels read 0.
     */
    public Rect measureRect = new Rect(0.0d, 0.0d, 0.0d, 0.0d);
    public float offset;
    public final RulerTool ruler;

    @Override
    public final int getCurrentValue() {
        return getTickValue();
    }

    @Override
    public final int getTickStep() {
        return 25;
    }

    public RulerRenderer(RulerTool rulerTool) {
        this.ruler = rulerTool;
    }

    @Override
    public final void draw(Canvas canvas) {
        float centerPixel = getCenterPixel();
        RulerTool.drawMajorTick(this.ruler, canvas, centerPixel);
        RulerTool.drawLabel(this.ruler, canvas, this.ruler.getContext().getString(2131886335, Integer.valueOf(0)), getCenterPixel());
        // Runs at most tickCount rounds of five steps, each one majorTickSpacing further out, so
        // round n ends with a major tick 5n spacings from the center.
        int tickCount = this.ruler.tickCount;
        if (1 <= tickCount) {
            float f = 0.0f;
            int i = 1;
            // Every fifth step gets a major tick; stop once both sides are outside the visible range.
            outer:
            while (true) {
                for (int i2 = 1; i2 < 6; i2++) {
                    f += this.ruler.majorTickSpacing;
                    // Stops only when the upper and lower positions are both outside the bounds,
                    // so a center near one edge still gets ticks toward the other.
                    if (getCenterPixel() - f < this.ruler.topBound && getCenterPixel() + f > this.ruler.bottomBound) {
                        break outer;
                    }
                    if (i2 == 5) {
                        RulerTool.drawMajorTick(this.ruler, canvas, getCenterPixel() + f);
                        RulerTool.drawMajorTick(this.ruler, canvas, getCenterPixel() - f);
                    } else {
                        RulerTool.drawMinorTick(this.ruler, canvas, getCenterPixel() + f);
                        RulerTool.drawMinorTick(this.ruler, canvas, getCenterPixel() - f);
                    }
                }
                if (i == tickCount) {
                    break;
                }
                i++;
            }
        }
        Context context = this.ruler.getContext();
        // Rounds the top of measureRect, times 100, up to a multiple of 25: y 0.13 gives 13, then
        // ceil(0.52) × 25 = 25.
        int topValue = (int) (Math.ceil((this.measureRect.getY() * 100) / 25) * 25);
        String topLabel = context.getString(2131886335, topValue);
        // Each 25 units spans five tick spacings, so value 25 is placed five spacings above the
        // center.
        RulerTool.drawLabel(this.ruler, canvas, topLabel, getCenterPixel() - this.ruler.majorTickSpacing * 5 / 25 * ((float) topValue));
        String bottomLabel = this.ruler.getContext().getString(2131886335, Integer.valueOf(getTickValue()));
        RulerTool.drawLabel(this.ruler, canvas, bottomLabel, getCenterPixel() - this.ruler.majorTickSpacing * 5 / 25 * ((float) getTickValue()));
    }

    public final float getCenterPixel() {
        RectF rect = this.ruler.clipBounds;
        return (rect.top + rect.bottom) / 2 - this.ruler.getMeterToPixelRatio() * this.offset;
    }

    public final int getTickValue() {
        // Rounds (y + height) × 100 down to a multiple of 25: y 0.13 and height 0.5 give 63, then
        // floor(2.52) × 25 = 50.
        return (int) (Math.floor(((this.measureRect.getY() + this.measureRect.getHeight()) * 100) / 25) * 25);
    }
}
