package legacy;

import android.graphics.PointF;

import app.guidance.ZoneGrid;
import app.image.Text;

import ui.tutorial.AnnotatedZone;
import ui.tutorial.ZoneShape;

/**
 * The twelve scan zones of the earlier lung protocol, L1 to L6 and R1 to R6. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see ZoneGrid).
 */
public enum LegacyZone implements AnnotatedZone {
    L1,
    R1,
    R2,
    R3,
    R4,
    R5,
    R6,
    L2,
    L3,
    L4,
    L5,
    L6;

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
