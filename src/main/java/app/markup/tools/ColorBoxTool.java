/*
 * Base class for overlays that draw and edit a color box over the B-mode image. It holds the box's
 * bounds, default parameters and constraint parameters, plus the paint, colors and sizes that
 * subclasses use to draw handles. updateParameters is the way new imaging parameters come in: it
 * stores them when they fit the concrete subclass and differ from what is held, then calls the
 * subclass's onParametersChanged, but only while the inherited active flag is false. hasParameters
 * tells subclasses whether a usable set has been stored. The separate active2 flag gates
 * canInteract and is read and written through isEditable and setEditable.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.imaging.FastPathParameters;
import app.imaging.ui.ViewPortBase;
import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import com.zenbetia.helios.imaging.jni.Rect;
import spectral.doppler.SpectralCursorOverlay;

import java.util.Objects;

public abstract class ColorBoxTool extends ViewPortBase {
    public boolean active2;
    /**
     * Image rectangle from the last accepted parameters; it stays null until updateParameters
     * first accepts a set.
     */
    public Rect bounds;
    /**
     * Null until updateParameters accepts a set; hasParameters needs both this field and
     * defaultParameters.
     */
    public ColorBoxConstraintParameters constraintParameters;
    public DefaultColorBoxParameters defaultParameters;
    public final int handlePrimaryColor;
    public final float handleRadius;
    public final int handleSecondaryColor;
    public final float handleStrokeWidth;
    public final float lineWidth;
    public final Paint paint;
    public final int primaryColor;
    public final int secondaryColor;
    public final MeasureStyle style;

    /**
     * Called by updateParameters right after it stores new bounds and parameters, and only while
     * active is false, so subclasses rebuild their geometry from the stored fields.
     */
    public abstract void onParametersChanged();

    /**
     * The handle colors reuse the same two color resources as primaryColor and secondaryColor, so
     * they always match.
     */
    public ColorBoxTool(Context context, MeasureStyle measureStyle) {
        this.style = measureStyle;
        int i = 2131165303;
        float dimension = context.getResources().getDimension(i);
        int i2 = 2131099714;
        int i3 = 2131099691;
        this.primaryColor = context.getColor(i2);
        this.secondaryColor = context.getColor(i3);
        this.handleRadius = context.getResources().getDimension(2131165302);
        this.handlePrimaryColor = context.getColor(i2);
        this.handleSecondaryColor = context.getColor(i3);
        this.lineWidth = context.getResources().getDimension(2131165772);
        this.handleStrokeWidth = context.getResources().getDimension(2131165771);
        Paint paint2 = new Paint();
        paint2.setStrokeWidth(dimension);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG; setFlags replaces any other flags on the paint.
        paint2.setFlags(1);
        this.paint = paint2;
        // Boxes start editable.
        this.active2 = true;
    }

    public final boolean hasParameters() {
        // Does not check bounds, although updateParameters always stores bounds together with
        // these two fields.
        return (this.defaultParameters == null || this.constraintParameters == null) ? false : true;
    }

    /**
     * Returns true only when it stored a new set and notified the subclass. A null argument, any
     * missing field, or values equal to the stored ones return false and change nothing. A default
     * set whose fields for this subclass are all zero also returns false: a LinearBoxOverlay with
     * linear x, y, width, height and angle all 0 is rejected, and a subclass of none of the three
     * checked types never accepts.
     */
    public boolean updateParameters(FastPathParameters fastPathParameters) {
        Rect rect;
        ColorBoxConstraintParameters colorBoxConstraintParameters;
        DefaultColorBoxParameters defaultColorBoxParameters;
        if (fastPathParameters != null) {
            rect = fastPathParameters.bModeImageRect;
        } else {
            rect = null;
        }
        if (fastPathParameters != null) {
            colorBoxConstraintParameters = fastPathParameters.colorBoxConstraints;
        } else {
            colorBoxConstraintParameters = null;
        }
        if (fastPathParameters != null) {
            defaultColorBoxParameters = fastPathParameters.defaultColorBox;
        } else {
            defaultColorBoxParameters = null;
        }
        // Accept only parameters that are set for this box type and differ from the current ones.
        if (colorBoxConstraintParameters != null && rect != null && defaultColorBoxParameters != null
                && (this instanceof LinearBoxOverlay
                ? defaultColorBoxParameters.getLinearX() != 0.0d || defaultColorBoxParameters.getLinearY() != 0.0d
                || defaultColorBoxParameters.getLinearWidth() != 0.0d || defaultColorBoxParameters.getLinearHeight() != 0.0d
                || defaultColorBoxParameters.getLinearAngle() != 0.0d
                : this instanceof PolarColorBox2
                ? defaultColorBoxParameters.getPolarR1() != 0.0d || defaultColorBoxParameters.getPolarR2() != 0.0d
                || defaultColorBoxParameters.getPolarAngle() != 0.0d || defaultColorBoxParameters.getPolarSectorAngle() != 0.0d
                || defaultColorBoxParameters.getPolarVirtualApexX() != 0.0d
                || defaultColorBoxParameters.getPolarVirtualApexZ() != 0.0d
                : this instanceof SpectralCursorOverlay && (defaultColorBoxParameters.getSpectralX() != 0.0d
                || defaultColorBoxParameters.getSpectralZ() != 0.0d || defaultColorBoxParameters.getSpectralSize() != 0.0d
                || defaultColorBoxParameters.getSpectralVesselAngle() != 0.0d
                || defaultColorBoxParameters.getSpectralBeamStartX() != 0.0d
                || defaultColorBoxParameters.getSpectralBeamAngle() != 0.0d
                || defaultColorBoxParameters.getSpectralAngleCorrection() != 0.0d))
                && (!Objects.equals(this.constraintParameters, colorBoxConstraintParameters)
                || !Objects.equals(this.defaultParameters, defaultColorBoxParameters)
                || !Objects.equals(this.bounds, rect))) {
            // The values are stored before the active check. During a drag they are kept but the
            // subclass is not told and the method returns false; a later call with the same values
            // also returns false, because nothing differs any more.
            this.constraintParameters = colorBoxConstraintParameters;
            this.defaultParameters = defaultColorBoxParameters;
            this.bounds = rect;
            if (!this.active) {
                onParametersChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a handle centered on (f, f2): a filled circle of handleRadius in the primary color, a
     * square of side 1.2 × radius turned 45 degrees in the secondary color, and an upright square
     * of side 1.0 × radius in the primary color on top. With handleRadius 10 these are 12 and 10
     * pixels wide. The paint is left in FILL style with the primary color.
     */
    public final void drawHandle(Canvas canvas, float f, float f2) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.handlePrimaryColor);
        canvas.drawCircle(f, f2, this.handleRadius, this.paint);
        // save and restore limit the rotation to the diamond, so the last square is drawn upright.
        canvas.save();
        canvas.rotate(45.0f, f, f2);
        this.paint.setColor(this.handleSecondaryColor);
        canvas.drawRect(f - (this.handleRadius * 0.6f), f2 - (this.handleRadius * 0.6f), f + (this.handleRadius * 0.6f), f2 + (this.handleRadius * 0.6f), this.paint);
        canvas.restore();
        this.paint.setColor(this.handlePrimaryColor);
        canvas.drawRect(f - (this.handleRadius * 0.5f), f2 - (this.handleRadius * 0.5f), f + (this.handleRadius * 0.5f), f2 + (this.handleRadius * 0.5f), this.paint);
    }

    @Override
    public final boolean canInteract() {
        return this.active2;
    }

    /**
     * Whether the box can be edited: its handles show and it takes drags. This is the box's own
     * flag active2 (the name the boxes' handleTouch reads), which canInteract reads and the
     * constructor sets; active, inherited from ViewPortBase, is the drag in progress.
     */
    public final boolean isEditable() {
        return this.active2;
    }

    /**
     * Changes what canInteract reports from the next call on.
     */
    public final void setEditable(boolean editable) {
        this.active2 = editable;
    }
}
