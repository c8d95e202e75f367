/*
 * Wraps the OlympusEduVideo fragment data for a GraphQL selection. RESPONSE_FIELDS holds a single
 * FRAGMENT descriptor keyed on __typename. The wrapped value is the only state, so equals,
 * hashCode and toString all delegate to it.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.model2.OlympusEduVideo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class VideoFragments {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] RESPONSE_FIELDS;

    public final OlympusEduVideo olympusEduVideo;

    // The fragment is selected by its __typename
    static {
        ResponseField.Type fieldType = ResponseField.Type.FRAGMENT;
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;
        RESPONSE_FIELDS = new ResponseField[]{new ResponseField(fieldType, "__typename", "__typename", emptyArguments, false, noConditions)};
    }

    public VideoFragments(OlympusEduVideo olympusEduVideo) {
        this.olympusEduVideo = olympusEduVideo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VideoFragments) && Intrinsics.areEqual(this.olympusEduVideo, ((VideoFragments) other).olympusEduVideo);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null olympusEduVideo; a null one makes this throw, whereas equals would
        // still accept it through Intrinsics.areEqual.
        return this.olympusEduVideo.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusEduVideo=" + this.olympusEduVideo + ')';
    }
}
