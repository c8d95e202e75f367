/*
 * Holds the result object of a study creation: its __typename, a list of image client ids and an
 * optional study with images. Its static fields array is built through ResponseFieldFactory
 * helpers, and the three values drive equals, hashCode and toString in the same order.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class CreateStudyData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forList("imageClientIds", "imageClientIds"), ResponseFieldFactory.forObject("study", "study", null, true)};
    public final String typename;
    public final List imageClientIds;
    public final StudyWithImages study;

    public CreateStudyData(String typename, List imageClientIds, StudyWithImages study) {
        this.typename = typename;
        this.imageClientIds = imageClientIds;
        this.study = study;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateStudyData)) {
            return false;
        }
        CreateStudyData obj = (CreateStudyData) other;
        String typename = obj.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        // Lists compare element by element under the java.util.List contract, so the same ids in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.imageClientIds, obj.imageClientIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.study, obj.study)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, counting a null list or study as 0 and
        // dereferencing typename directly, so typename must be non-null. Example: typename "A"
        // (65) with both others null gives (65 * 31 + 0) * 31 + 0 = 62465.
        int iHashCode = this.typename.hashCode() * 31;
        List list = this.imageClientIds;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        StudyWithImages studyWithImages = this.study;
        return iHashCode2 + (studyWithImages != null ? studyWithImages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateStudy(__typename=");
        sb.append(this.typename);
        sb.append(", imageClientIds=");
        sb.append(this.imageClientIds);
        sb.append(", study=");
        sb.append(this.study);
        sb.append(')');
        return sb.toString();
    }
}
