/*
 * Event that carries one AnnotationsData snapshot; two events are equal exactly when their
 * snapshots are equal, and the hash is the snapshot's hash.
 */
package app.annotation;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsDataChanged extends Event {
    public final AnnotationsData annotationsData;

    public AnnotationsDataChanged(AnnotationsData annotationsData) {
        // A null snapshot fails here, so hashCode can call through without a check.
        Intrinsics.checkNotNullParameter(annotationsData, "annotationsData");
        this.annotationsData = annotationsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationsDataChanged)) {
            return false;
        }
        // Intrinsics.areEqual delegates to AnnotationsData.equals, which compares all four of its
        // fields.
        if (!Intrinsics.areEqual(this.annotationsData, ((AnnotationsDataChanged) obj).annotationsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.annotationsData.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationsDataChanged(annotationsData=" + this.annotationsData + ")";
    }
}
