/*
 * Event that carries one boolean, isFrozen; two events are equal when the flag matches, and the
 * hash is 1 for true and 0 for false.
 */
package app.annotation;

import formatting.ModelFormatting;

public final class ExamFrozenStateChanged extends Event {
    public final boolean isFrozen;

    public ExamFrozenStateChanged(boolean z) {
        this.isFrozen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamFrozenStateChanged)) {
            return false;
        }
        if (this.isFrozen != ((ExamFrozenStateChanged) obj).isFrozen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.isFrozen ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The helper gets the builder, the flag and ')' and returns the text.
        return ModelFormatting.finishWithBoolean(new StringBuilder("ExamFrozenStateChanged(isFrozen="), this.isFrozen, ')');
    }
}
