/*
 * Holds a study result as a typename plus a StudyDetailFragments3 value. Its selections array has
 * two STRING entries, both named __typename, that take no arguments and have optional set to
 * false. Both fields are final and set once. equals compares them with Intrinsics.areEqual, and
 * toString prints them under the label Study.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Study5 {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final PlaceholderJ Companion = new PlaceholderJ();

    /**
     * The two entries are identical in type, response name, field name, empty argument map,
     * optional flag and empty condition list.
     */
    public static final ResponseField[] selections = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final String    typename;
    public final StudyDetailFragments3 fragments;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public Study5(String typename, StudyDetailFragments3 fragments) {
        this.typename  = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Study5)) {
            return false;
        }
        Study5 that = (Study5) other;
        if (!Intrinsics.areEqual(this.typename, that.typename))  return false;
        if (!Intrinsics.areEqual(this.fragments, that.fragments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and fragments are dereferenced without guards, so both must be non-null. The
        // second term hashes fragments.olympusStudyDetail rather than fragments itself, so any two
        // fragments holding equal olympusStudyDetail values add the same term.
        int result = this.typename.hashCode();
        result = (result * 31) + fragments.olympusStudyDetail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the nested fragments through their own toString under the label Study.
        return "Study(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
