/*
 * Wraps the StudyTag value read for a response object through a fragment that has no type
 * condition, so it is read whatever the __typename. Equality and hashing follow the wrapped tag.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.StudyTag;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class StudyTagFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyTag olympusStudyTag;

    public StudyTagFragments(StudyTag olympusStudyTag) {
        this.olympusStudyTag = olympusStudyTag;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof StudyTagFragments) {
            if (Intrinsics.areEqual(this.olympusStudyTag, ((StudyTagFragments) obj).olympusStudyTag)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // No null check, so olympusStudyTag must be non-null when hashed, even though equals would
        // accept two nulls.
        return this.olympusStudyTag.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyTag=" + this.olympusStudyTag + ")";
    }
}
