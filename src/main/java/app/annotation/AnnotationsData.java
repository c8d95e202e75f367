/*
 * Bundles the annotation tool list, the available tool types, the confirmed calculation tools and
 * a capture flag into one value, which AnnotationsDataChanged carries as its payload. equals,
 * hashCode and toString all read the same four fields, so any field added must go into all three.
 */
package app.annotation;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import formatting.ModelFormatting;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsData {
    public final boolean shouldCapture;
    public final List annotationTools;
    public final EnumSet availableToolTypes;
    public final Set confirmedCalculationTools;

    /**
     * The three collections are null-checked and then stored as given without copying, so a caller
     * that later mutates them also changes this value and its hash.
     */
    public AnnotationsData(List list, EnumSet enumSet, Set set, boolean z) {
        Intrinsics.checkNotNullParameter(list, "annotationTools");
        Intrinsics.checkNotNullParameter(enumSet, "availableToolTypes");
        Intrinsics.checkNotNullParameter(set, "confirmedCalculationTools");
        this.annotationTools = list;
        this.availableToolTypes = enumSet;
        this.confirmedCalculationTools = set;
        this.shouldCapture = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationsData)) {
            return false;
        }
        AnnotationsData annotationsData = (AnnotationsData) obj;
        if (!Intrinsics.areEqual(this.annotationTools, annotationsData.annotationTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableToolTypes, annotationsData.availableToolTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedCalculationTools, annotationsData.confirmedCalculationTools)) {
            return false;
        }
        if (this.shouldCapture != annotationsData.shouldCapture) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, tools first; e.g. hashes 1, 2, 3 and a true flag
        // give ((1*31 + 2)*31 + 3)*31 + 1 = 31807.
        return ((this.confirmedCalculationTools.hashCode() + ((this.availableToolTypes.hashCode() + (this.annotationTools.hashCode() * 31)) * 31)) * 31) + (this.shouldCapture ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnotationsData(annotationTools=");
        sb.append(this.annotationTools);
        sb.append(", availableToolTypes=");
        sb.append(this.availableToolTypes);
        sb.append(", confirmedCalculationTools=");
        sb.append(this.confirmedCalculationTools);
        sb.append(", shouldCapture=");
        // The helper receives the builder, the flag and ')' and returns the final text.
        return ModelFormatting.finishWithBoolean(sb, this.shouldCapture, ')');
    }
}
