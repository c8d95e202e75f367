/*
 * Describes one labelled point: an operation name, its centre point, a resource label text and a
 * colour, with field-wise equality, hashing and toString.
 */
package app.guidance2;

import android.graphics.PointF;

import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.Text;

import com.zenbetia.helios.telmevel.model.AttributeDisplayTexts;

import examMediaBuffer.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DLNamedCoordinate {
    /**
     * Static companion instance created once when the class loads.
     */
    public static final AttributeDisplayTexts Companion = new AttributeDisplayTexts();
    public final PointF centerPoint;
    public final int color;
    public final Text labelText;
    public final String opName;

    /**
     * The label is taken as a ResourceText but stored and compared as the wider Text type.
     */
    public DLNamedCoordinate(String opName, PointF centerPoint, ResourceText labelText, int color) {
        this.opName = opName;
        this.centerPoint = centerPoint;
        this.labelText = labelText;
        this.color = color;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DLNamedCoordinate)) {
            return false;
        }
        // Fields are compared in the order opName, centerPoint, labelText, color, stopping at the
        // first difference.
        DLNamedCoordinate other = (DLNamedCoordinate) obj;
        if (!Intrinsics.areEqual(this.opName, other.opName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerPoint, other.centerPoint)) {
            return false;
        }
        if (Intrinsics.areEqual(this.labelText, other.labelText)) {
            return this.color == other.color;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // opName and centerPoint must be non-null; their hashes combine as (opName*31 +
        // centerPoint)*31, e.g. hashes 2 and 5 give (62 + 5)*31 = 2077, which
        // ExceptionUtils.hashObject folds with labelText and 31 before color's hash is added.
        return Integer.hashCode(this.color) + ExceptionUtils.hashObject(this.labelText, (this.centerPoint.hashCode() + (this.opName.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DLNamedCoordinate(opName=");
        sb.append(this.opName);
        sb.append(", centerPoint=");
        sb.append(this.centerPoint);
        sb.append(", labelText=");
        sb.append(this.labelText);
        sb.append(", color=");
        return Helpers.appendInt(sb, this.color, ')');
    }
}
