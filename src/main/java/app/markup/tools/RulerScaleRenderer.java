package app.markup.tools;

import android.graphics.Canvas;

import checks.NullChecks;

import com.zenbetia.helios.exam.views.toolsoverlay.RulerTool;

/**
 * The ruler's distance scale: the Drawable2 role (kind 0) of app.dispatch.TaggedWrapper moved here
 * unchanged, so that the ruler does not reach the wrapper's other roles. delegate is the
 * RulerTool whose ticks and labels it draws.
 */
public final class RulerScaleRenderer implements Drawable2 {
    public final int kind;
    public Object delegate;

    public RulerScaleRenderer(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void draw(Canvas canvas) {
        NullChecks.checkParameter(canvas, "canvas");
        RulerTool rulerTool = (RulerTool)this.delegate;
        float topY = rulerTool.topY;
        int rulerTickCount = rulerTool.tickCount;
        // A tickCount of zero or less draws nothing.
        if (1 <= rulerTickCount) {
            int label = 1;
            while (true) {
                // Every fifth tick is a labelled major tick.
                for (int tick = 1; tick < 6; tick++) {
                    topY += rulerTool.majorTickSpacing;
                    if (topY > rulerTool.bottomY) {
                        return;
                    }
                    if (tick == 5) {
                        RulerTool.drawMajorTick(rulerTool, canvas, topY);
                        RulerTool.drawTickLabel(rulerTool, canvas, String.valueOf(label), topY);
                    } else {
                        RulerTool.drawMinorTick(rulerTool, canvas, topY);
                    }
                }
                // label counts completed groups of five, so it ends the loop after exactly
                // tickCount labelled ticks.
                if (label == rulerTickCount) {
                    return;
                }
                label = label+1;
            }
        }
    }

    @Override
    public int getTickStep() {
        return 1;
    }

    @Override
    public int getCurrentValue() {
        RulerTool rulerTool = (RulerTool)this.delegate;
        // Counts whole groups of five spacings that fit between topY and bottomY. For example,
        // topY 0, bottomY 500 and spacing 10 give 50 steps, which is 10 groups. The int cast
        // truncates a partial group.
        return (int)((rulerTool.bottomY - rulerTool.topY) / rulerTool.majorTickSpacing / 5);
    }
}
