package app.guidance;

import android.graphics.PointF;

import app.image.Text;

import ui.tutorial.AnnotatedZone;
import ui.tutorial.ZoneShape;

/**
 * A zone of one clinical workflow's enum: titled with its own name, the name analytics reports it
 * by, and drawn as a rectangle at its place on the diagram (see ZoneGrid). The workflows' zone
 * enums (cardiac, femoral, hemodynamic, legacy, lung, measurement, plax, prox) share it.
 */
public interface GridZone extends AnnotatedZone {
    /** The enum constant's name (Enum.name). */
    String name();

    /** The enum constant's position in its enum (Enum.ordinal). */
    int ordinal();

    /** The zone's enum (Enum.getDeclaringClass). */
    Class<?> getDeclaringClass();

    @Override
    default boolean isCompacted() {
        return false;
    }

    @Override
    default PointF getCenterInPercentage() {
        return ZoneGrid.center(ordinal(), getDeclaringClass().getEnumConstants().length);
    }

    @Override
    default ZoneShape getShape() {
        return ZoneShape.RECTANGLE;
    }

    @Override
    default Text getTitle() {
        return Text.fromString(name());
    }

    @Override
    default Text getAnnotationTitle() {
        return Text.fromString(name());
    }
}
