package app.annotation;

import vh.i_2;

/**
 * Event wrapping one AnnotationsData. Equality and hash delegate to it, so two events holding
 * equal data compare equal.
 */
public final class AnnotationsDataChanged extends Event {
    public final AnnotationsData annotationsData;

    public AnnotationsDataChanged(AnnotationsData annotationsData) {
        i_2.h(annotationsData, "annotationsData");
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
        if (!i_2.c(this.annotationsData, ((AnnotationsDataChanged) obj).annotationsData)) {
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
