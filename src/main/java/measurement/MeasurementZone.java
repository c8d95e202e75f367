package measurement;

import android.graphics.PointF;

import app.guidance.ZoneGrid;
import app.image.Text;

import ui.tutorial.AnnotatedZone;
import ui.tutorial.ZoneShape;

/**
 * The zones of the measurement workflow. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see ZoneGrid).
 */
public enum MeasurementZone implements AnnotatedZone {
    CTS,
    DH,
    PCS;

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
