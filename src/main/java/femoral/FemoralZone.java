package femoral;

import android.graphics.PointF;

import app.guidance.ZoneGrid;
import app.image.Text;

import ui.tutorial.AnnotatedZone;
import ui.tutorial.ZoneShape;

/**
 * The compression points of the deep vein (DVT) workflow: common femoral, femoral and popliteal veins, right and left. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see ZoneGrid).
 */
public enum FemoralZone implements AnnotatedZone {
    RCFV,
    LCFV,
    RFV,
    LFV,
    RPV,
    LPV;

    @Override
    public boolean isCompacted() {
        return false;
    }

    @Override
    public PointF getCenterInPercentage() {
        return ZoneGrid.center(ordinal(), values().length);
    }

    @Override
    public ZoneShape getShape() {
        return ZoneShape.RECTANGLE;
    }

    @Override
    public Text getTitle() {
        return Text.fromString(name());
    }

    @Override
    public Text getAnnotationTitle() {
        return Text.fromString(name());
    }
}
