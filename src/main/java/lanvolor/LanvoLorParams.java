/*
 * Carries the caller's settings for the screen: ids of exam types that start checked, ids of
 * worksheet templates whose exam types are suggested, and whether Done needs at least one checked
 * type. It is a value type whose equals and hashCode cover all three fields.
 */
package lanvolor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanvoLorParams {
    public final List<String> selectedExamTypeIds;
    public final List<String> worksheetTemplateIds;
    public final boolean requireExamTypeChecked;

    /**
     * Unlike LanvoLorModel, this constructor runs no null checks on its lists.
     */
    public LanvoLorParams(List selectedExamTypeIds, List worksheetTemplateIds, boolean requireExamTypeChecked) {
        this.selectedExamTypeIds = selectedExamTypeIds;
        this.worksheetTemplateIds = worksheetTemplateIds;
        this.requireExamTypeChecked = requireExamTypeChecked;
    }

    @Override
    public int hashCode() {
        int result = this.selectedExamTypeIds.hashCode() * 31 + this.worksheetTemplateIds.hashCode();
        // After the two list hashes are combined with 31, the flag adds 1 when true and 0 when
        // false.
        result = result * 31 + (this.requireExamTypeChecked ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanvoLorParams)) {
            return false;
        } else {
            LanvoLorParams that = (LanvoLorParams) other;
            if (!Intrinsics.areEqual(this.selectedExamTypeIds, that.selectedExamTypeIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.worksheetTemplateIds, that.worksheetTemplateIds)) {
                return false;
            } else if (this.requireExamTypeChecked != that.requireExamTypeChecked) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("LanvoLorParams(selectedExamTypeIds=").append(this.selectedExamTypeIds).append(", worksheetTemplateIds=");
        builder.append(this.worksheetTemplateIds).append(", requireExamTypeChecked=").append(this.requireExamTypeChecked).append(')');
        return builder.toString();
    }
}
