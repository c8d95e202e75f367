/*
 * Immutable value pairing tool availabilities with a count of text tools. It has value-based
 * equals, hashCode and toString, so two instances with equal fields compare equal and can be
 * recognised as an unchanged state.
 */
package app.annotations;

import app.helios.callbacks.Helpers;

public final class AnnotationsState {
    public final ToolCategoryAvailabilities toolAvailabilities;
    public final int textToolCount;

    public AnnotationsState(ToolCategoryAvailabilities toolAvailabilities, int textToolCount) {
        this.toolAvailabilities = toolAvailabilities;
        this.textToolCount = textToolCount;
    }

    public String toString() {
        return Helpers.appendInt(
                new StringBuilder("AnnotationsState(toolAvailabilities=")
                        .append(this.toolAvailabilities)
                        .append(", textToolCount="),
                this.textToolCount,
                ')'
        );
    }

    public int hashCode() {
        int result = this.toolAvailabilities.hashCode();
        // Standard 31-multiplier combination: an availabilities hash of 5 and a count of 2 give 5
        // * 31 + 2 = 157.
        return result * 31 + Integer.hashCode(this.textToolCount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AnnotationsState)) {
            return false;
        } else {
            AnnotationsState other = (AnnotationsState) obj;
            // Availabilities are compared with the null-tolerant areEqual, and only then the
            // counts.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolAvailabilities, other.toolAvailabilities)) {
                return false;
            }
            return this.textToolCount == other.textToolCount;
        }
    }
}
