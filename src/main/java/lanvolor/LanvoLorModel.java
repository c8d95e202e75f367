/*
 * Holds the screen state as an immutable value: all exam types, the suggested subset, the checked
 * subset and the search term. equals, hashCode and toString cover all four fields. copy$default
 * builds a changed copy and leaves the original untouched. The presenter keeps the unfiltered
 * model and renders a filtered copy of it.
 */
package lanvolor;

import app.study.ExamType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanvoLorModel {
    public final List<ExamType> examTypes;
    public final List<ExamType> suggestedExamTypes;
    public final List<ExamType> checkedExamTypes;
    public final String searchTerm;

    /**
     * Takes searchTerm first, unlike the field order, and rejects any null argument. The lists are
     * stored as given, without copying.
     */
    public LanvoLorModel(String searchTerm, List examTypes, List suggestedExamTypes, List checkedExamTypes) {
        Intrinsics.checkNotNullParameter(examTypes, "examTypes");
        Intrinsics.checkNotNullParameter(suggestedExamTypes, "suggestedExamTypes");
        Intrinsics.checkNotNullParameter(checkedExamTypes, "checkedExamTypes");
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        this.examTypes = examTypes;
        this.suggestedExamTypes = suggestedExamTypes;
        this.checkedExamTypes = checkedExamTypes;
        this.searchTerm = searchTerm;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in field order. These are the same
        // fields equals compares, so equal models hash alike.
        int result = (this.examTypes.hashCode() * 31 + this.suggestedExamTypes.hashCode()) * 31 + this.checkedExamTypes.hashCode();
        result = result * 31 + this.searchTerm.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanvoLorModel)) {
            return false;
        } else {
            LanvoLorModel that = (LanvoLorModel) other;
            if (!Intrinsics.areEqual(this.examTypes, that.examTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suggestedExamTypes, that.suggestedExamTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checkedExamTypes, that.checkedExamTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchTerm, that.searchTerm)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("LanvoLorModel(examTypes=").append(this.examTypes).append(", suggestedExamTypes=");
        builder.append(this.suggestedExamTypes).append(", checkedExamTypes=").append(this.checkedExamTypes).append(", searchTerm=");
        builder.append(this.searchTerm).append(')');
        return builder.toString();
    }

    // Each set bit in mask takes that value from model instead of the argument.
    public static LanvoLorModel copy$default(LanvoLorModel model, List examTypes, List suggestedExamTypes, ArrayList checkedExamTypes, String searchTerm, int mask) {
        List checked = checkedExamTypes;
        // Bits 1, 2, 4 and 8 map to examTypes, suggestedExamTypes, checkedExamTypes and
        // searchTerm. With mask 12, for example, the exam type and suggestion lists come from the
        // arguments, while the checked list and search term come from model.
        if ((mask & 1) != 0) {
            examTypes = model.examTypes;
        }

        if ((mask & 2) != 0) {
            suggestedExamTypes = model.suggestedExamTypes;
        }

        if ((mask & 4) != 0) {
            checked = model.checkedExamTypes;
        }

        if ((mask & 8) != 0) {
            searchTerm = model.searchTerm;
        }

        // A null argument whose bit is clear fails here with a null-parameter exception.
        Intrinsics.checkNotNullParameter(examTypes, "examTypes");
        Intrinsics.checkNotNullParameter(suggestedExamTypes, "suggestedExamTypes");
        Intrinsics.checkNotNullParameter(checked, "checkedExamTypes");
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        // The constructor takes the search term first.
        return new LanvoLorModel(searchTerm, examTypes, suggestedExamTypes, checked);
    }
}
