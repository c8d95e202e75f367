/*
 * Builds an OlympusStudyPartial from a response reader by reading OlympusStudyPartial.fields by
 * index: typename, then an image connection, then a list. It then reads a fragment, which is
 * wrapped in StudyMetadataFragments2. Each nested value is decoded by an adapter taken from
 * ResponseAdapter.Companion.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import java.util.List;

public final class StudyFragmentReader {
    public static OlympusStudyPartial read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = OlympusStudyPartial.fields;
        String typename = reader.readString(fields[0]);
        // typename and the fragment are required, and checkNotNull throws when either is missing.
        // The image connection and list are passed on even when null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        ImageConnection2 imageConnection2 = (ImageConnection2) reader.readObject(fields[1], ResponseAdapter.Companion.getADAPTER_9());
        List list = reader.readList(fields[2], ResponseAdapter.Companion.getADAPTER_11());
        StudyMetadataFragments2.Companion.getClass();
        Object fragment = reader.readFragment(StudyMetadataFragments2.RESPONSE_FIELDS[0], ResponseAdapter.Companion.getADAPTER_13());
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
        // The cast assumes ADAPTER_13 yields a StudyMetadata; anything else throws
        // ClassCastException here.
        StudyMetadata studyMetadata = (StudyMetadata) fragment;
        StudyMetadataFragments2 fragments = new StudyMetadataFragments2(studyMetadata);
        return new OlympusStudyPartial(typename, imageConnection2, list, fragments);
    }
}
