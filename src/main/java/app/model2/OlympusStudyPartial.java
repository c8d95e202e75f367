/*
 * Holds a partial study record: a type name, an image connection, a raw list of worksheets and a
 * fragments object. It gives value-based equals, hashCode and toString, plus a static descriptor
 * array. typename and fragments are dereferenced in hashCode and must be non-null there, while
 * imageConnection and worksheets may be null.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusStudyPartial {

    public final String typename;

    public final ImageConnection2 imageConnection;

    /**
     * A raw List, so element types are not checked at compile time; equality and hashing use the
     * List's own equals and hashCode, which depend on element order.
     */
    public final List worksheets;

    public final StudyMetadataFragments2 fragments;

    public OlympusStudyPartial(String typename, ImageConnection2 imageConnection, List worksheets, StudyMetadataFragments2 fragments) {
        super();
        this.typename = typename;
        this.imageConnection = imageConnection;
        // The list is stored as passed, so later changes made through the caller's reference also
        // change this object's equality and hash.
        this.worksheets = worksheets;
        this.fragments = fragments;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + (imageConnection != null ? imageConnection.hashCode() : 0);
        result = 31 * result + (worksheets != null ? worksheets.hashCode() : 0);
        // fragments is hashed unguarded, so it must be non-null before the object is hashed.
        result = 31 * result + fragments.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusStudyPartial)) {
            return false;
        }
        OlympusStudyPartial thatOlympusStudyPartial = (OlympusStudyPartial) other;
        if (!Intrinsics.areEqual(this.typename, thatOlympusStudyPartial.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageConnection, thatOlympusStudyPartial.imageConnection)) {
            return false;
        }
        // Two worksheet lists are equal only if they hold equal elements in the same order; a null
        // list equals only another null list.
        if (!Intrinsics.areEqual(this.worksheets, thatOlympusStudyPartial.worksheets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, thatOlympusStudyPartial.fragments)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OlympusStudyPartial(__typename=" + this.typename + ", imageConnection=" + this.imageConnection + ", worksheets=" + this.worksheets + ", fragments=" + this.fragments + ')';
    }

    public static final OlympusStudyPartialCompanion Companion = new OlympusStudyPartialCompanion();

    // imageConnection takes its "first" argument from the numImages query variable
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("imageConnection", "imageConnection", kotlin.collections.MapsKt.mapOf(new Pair("first", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "numImages")))), true), ResponseFieldFactory.forList("worksheets", "worksheets"), ResponseFieldFactory.forString("__typename", "__typename", false)};
}
