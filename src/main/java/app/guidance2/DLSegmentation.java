/*
 * Holds one segmentation result: an operation name, its contour list and a colour, with equality
 * and hashing over all three.
 */
package app.guidance2;

import app.helios.callbacks.Helpers;

import com.zenbetia.helios.telmevel.model.ModelPlaceholder;

import examMediaBuffer.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DLSegmentation {
    /**
     * Static companion created once at class load.
     */
    public static final ModelPlaceholder Companion = new ModelPlaceholder();
    public final int color;
    public final List contours;
    public final String opName;

    /**
     * Parameters arrive as color, opName, contours, a different order from the one used by equals
     * and toString.
     */
    public DLSegmentation(int color, String opName, ArrayList contours) {
        this.opName = opName;
        this.contours = contours;
        this.color = color;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DLSegmentation)) {
            return false;
        }
        DLSegmentation other = (DLSegmentation) obj;
        if (!Intrinsics.areEqual(this.opName, other.opName)) {
            return false;
        }
        // Contour lists are equal only with equal elements in the same order.
        if (Intrinsics.areEqual(this.contours, other.contours)) {
            return this.color == other.color;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // opName must be non-null; its hash times 31 goes to ExceptionUtils.hashList together with
        // 31 and the contours, and the color hash is added last.
        return Integer.hashCode(this.color) + ExceptionUtils.hashList(this.opName.hashCode() * 31, 31, this.contours);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DLSegmentation(opName=");
        sb.append(this.opName);
        sb.append(", contours=");
        sb.append(this.contours);
        sb.append(", color=");
        return Helpers.appendInt(sb, this.color, ')');
    }
}
