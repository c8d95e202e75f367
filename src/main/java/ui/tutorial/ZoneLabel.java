/*
 * A text label placed at a percentage center, optionally shown in all caps.
 */
package ui.tutorial;

import app.image.Text;

import android.graphics.PointF;

public interface ZoneLabel {
    Text getLabel();

    PointF getCenterInPercentage();

    boolean getAllCaps();
}
