/*
 * Holds a node from a response as its __typename plus an AsStudyFragment that is filled only when
 * that type name is Study. The fields table pairs a plain __typename string with a fragment entry
 * limited to Study. Equality and hashing cover both fields and allow asStudy to be null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TypedNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"Study"}))))};
    /**
     * Null for nodes of any type other than Study, since the fragment entry is conditioned on that
     * type name.
     */
    public final AsStudyFragment asStudy;
    public final String typename;

    public TypedNode(String typename, AsStudyFragment asStudyFragment) {
        this.typename = typename;
        this.asStudy = asStudyFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypedNode) {
            TypedNode typedNode = (TypedNode) obj;
            if (Intrinsics.areEqual(this.typename, typedNode.typename)) {
                if (Intrinsics.areEqual(this.asStudy, typedNode.asStudy)) {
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
        int studyHash;
        // For example, a typename hashing to 2 and a null asStudy give 2 * 31 + 0 = 62; typename
        // is dereferenced directly, so it must be non-null.
        int result = this.typename.hashCode() * 31;
        AsStudyFragment asStudyFragment = this.asStudy;
        if (asStudyFragment == null) {
            studyHash = 0;
        } else {
            studyHash = asStudyFragment.hashCode();
        }
        return result + studyHash;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", asStudy=" + this.asStudy + ")";
    }
}
