/*
 * Holds a node as its __typename plus the StudyDetailFragments7 wrapper that carries its study
 * detail. Instances are immutable values compared on both fields, type name first.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class StudyNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final StudyDetailFragments7 fragments;
    public final String typename;

    public StudyNode(String typename, StudyDetailFragments7 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof StudyNode) {
            StudyNode studyNode = (StudyNode) obj;
            // A typename mismatch returns false without comparing the fragments.
            if (Intrinsics.areEqual(this.typename, studyNode.typename)) {
                if (Intrinsics.areEqual(this.fragments, studyNode.fragments)) {
                    equal = 1;
                } else {
                    equal = 0;
                }
                if (equal != 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // typename hash times 31 plus the fragments hash, with no null checks, so both must be
        // non-null; for example, hashes 4 and 9 give 9 + 4 * 31 = 133.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
