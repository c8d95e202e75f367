/*
 * Describes a tutorial zone: its shape, center in percentages, two titles and a compacted flag.
 */
package ui.tutorial;

import app.image.Text;

import android.graphics.PointF;

public interface AnnotatedZone {
    boolean isCompacted();

    PointF getCenterInPercentage();

    ZoneShape getShape();

    Text getTitle();

    Text getAnnotationTitle();
}
