/*
 * Immutable value pairing a __typename with a StudyTagFragments holder, described by a fields
 * table of two identical __typename string entries. equals compares both fields.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public static final TagCompanion Companion = new TagCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final StudyTagFragments fragments;

    public Tag(String typename, StudyTagFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tag)) return false;
        Tag that = (Tag) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        return Intrinsics.areEqual(this.fragments, that.fragments);
    }

    public final int hashCode() {
        // Because StudyTagFragments hashes to its studyTag, this equals 31 times typename's hash
        // plus fragments.hashCode(), so it agrees with equals; typename, fragments and studyTag
        // must all be non-null.
        return 31 * this.typename.hashCode() + this.fragments.studyTag.hashCode();
    }

    public final String toString() {
        return "Tag(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        ResponseField.Type kindS = ResponseField.Type.STRING;
        Arguments args = Arguments.A;
        EmptyTypeInfo info = EmptyTypeInfo.A;
        fields = new ResponseField[]{
                new ResponseField(kindS, "__typename", "__typename", info, false, args),
                new ResponseField(kindS, "__typename", "__typename", info, false, args)
        };
    }
}
