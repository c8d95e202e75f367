/*
 * Holds one live-mode guidance result: a float quality plus lists of segmentations and named
 * coordinates, with value equality over all three fields. equals compares quality with
 * Float.compare and the lists by content. hashCode combines the same three fields, and toString
 * prints them in declaration order.
 */
package app.guidance2;

import app.guidance.ViewGuidanceCompanion;
import app.helios.callbacks.Helpers;

import examMediaBuffer.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class ViewGuidanceLiveModeOutput {

    public static final ViewGuidanceCompanion Companion = new ViewGuidanceCompanion();
    public final float quality;
    public final List segmentations;
    public final List namedCoordinates;

    /**
     * The lists are stored as given, not copied, so the caller's later changes show up in equals,
     * hashCode and toString.
     */
    public ViewGuidanceLiveModeOutput(float f, ArrayList arrayList, ArrayList arrayList2) {
        this.quality = f;
        this.segmentations = arrayList;
        this.namedCoordinates = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewGuidanceLiveModeOutput)) {
            return false;
        }
        ViewGuidanceLiveModeOutput other = (ViewGuidanceLiveModeOutput) obj;
        float qualityThis = this.quality;
        float qualityOther = other.quality;
        // Float.compare is used rather than ==, so two NaN qualities are equal and 0.0f differs
        // from -0.0f, which matches Float.hashCode.
        if (Float.compare(qualityThis, qualityOther) != 0) return false;
        if (!Intrinsics.c(this.segmentations, other.segmentations)) return false;
        if (!Intrinsics.c(this.namedCoordinates, other.namedCoordinates)) return false;
        return true;
    }

    public final int hashCode() {
        // Must hash the same three fields that equals compares, so that equal objects hash alike.
        return this.namedCoordinates.hashCode() + ExceptionUtils.c(Float.hashCode(this.quality) * 31, 31, this.segmentations);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewGuidanceLiveModeOutput(quality=");
        sb.append(this.quality);
        sb.append(", segmentations=");
        sb.append(this.segmentations);
        sb.append(", namedCoordinates=");
        return Helpers.appendList(sb, this.namedCoordinates, ')');
    }
}
