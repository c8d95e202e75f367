/*
 * Holds a node returned by an id lookup: its __typename plus an asStudy part. The static block
 * sets RESPONSE_FIELDS to a plain __typename string and a FRAGMENT entry whose type-name condition
 * names only Study. equals, hashCode and toString all compare or print both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyNode3 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] RESPONSE_FIELDS;
    public final AsStudyNode asStudy;
    public final String typename;

    static {
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        String[] possibleTypes = {"Study"};
        // Fragment applies only when the node is a Study
        List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(possibleTypes, possibleTypes.length))));
        RESPONSE_FIELDS = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, conditions)};
    }

    public StudyNode3(String typename, AsStudyNode asStudyNode) {
        this.typename = typename;
        this.asStudy = asStudyNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyNode3)) {
            return false;
        }
        StudyNode3 studyNode3 = (StudyNode3) obj;
        return Intrinsics.areEqual(this.typename, studyNode3.typename) && Intrinsics.areEqual(this.asStudy, studyNode3.asStudy);
    }

    @Override
    public final int hashCode() {
        // asStudy may be null and then adds 0. For example, a non-Study node hashes to
        // typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        AsStudyNode asStudyNode = this.asStudy;
        return hashCode + (asStudyNode == null ? 0 : asStudyNode.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Node1, not the class name.
        return "Node1(__typename=" + this.typename + ", asStudy=" + this.asStudy + ')';
    }
}
