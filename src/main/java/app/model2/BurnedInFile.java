/*
 * Immutable value holding a response object's __typename and an optional Thumbnail4, with
 * field-by-field equality and a static ResponseField table describing how the two are read. The
 * table's order, __typename then thumbnail, gives each field's index for whoever reads it.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import kotlin.Pair;
import java.util.Map;

public final class BurnedInFile {
    public static final BurnedInFileCompanion Companion = new BurnedInFileCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final Thumbnail4 thumbnail;

    public BurnedInFile(String typename, Thumbnail4 thumbnail) {
        this.typename = typename;
        this.thumbnail = thumbnail;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BurnedInFile)) return false;
        BurnedInFile that = (BurnedInFile) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        return Intrinsics.areEqual(this.thumbnail, that.thumbnail);
    }

    public final int hashCode() {
        // typename is dereferenced unguarded, so it must be non-null; a null thumbnail adds 0,
        // matching equals, which treats two null thumbnails as equal.
        return 31 * this.typename.hashCode() + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
    }

    public final String toString() {
        return "BurnedInFile(__typename=" + this.typename + ", thumbnail=" + this.thumbnail + ")";
    }

    static {
        ResponseField.Type kindS = ResponseField.Type.STRING;
        ResponseField.Type kindO = ResponseField.Type.OBJECT;
        Arguments args = Arguments.A;
        EmptyTypeInfo info = EmptyTypeInfo.A;

        // The thumbnail field takes a width argument bound to the query variable thumbnailWidth
        // rather than a literal, so the value comes from the operation's variables when the
        // request is made.
        Map thumbnailArgs = SignInCodeHelpers.singletonMapOf(
                "width",
                MapsKt.mapOf(
                        new Pair("kind", "Variable"),
                        new Pair("variableName", "thumbnailWidth")
                )
        );

        // __typename is flagged non-optional; thumbnail is optional and is the only entry that
        // carries an argument map.
        fields = new ResponseField[]{
                new ResponseField(kindS, "__typename", "__typename", info, false, args),
                new ResponseField(kindO, "thumbnail", "thumbnail", thumbnailArgs, true, args)
        };
    }
}
