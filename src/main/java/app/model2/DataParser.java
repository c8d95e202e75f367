/*
 * Builds a StudyDetail from a ResponseReader. It reads the StudyDetail.RESPONSE_FIELDS entries in
 * index order, then reads the study metadata fragment and wraps it in StudyMetadataFragments.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataParser {
    public static StudyDetail parse(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFields = StudyDetail.RESPONSE_FIELDS;
        String typename = reader.readString(responseFields[0]);
        // Only the typename and the fragment are checked, and either one throws here if it is
        // null. The image connection and the list are not checked and may stay null.
        Intrinsics.checkNotNull(typename);
        ImageConnection imageConnection = (ImageConnection) reader.readObject(responseFields[1], ResponseFieldMapper.Companion.getImageConnectionReader());
        List list = reader.readList(responseFields[2], ResponseFieldMapper.Companion.getFieldEntryListReader());
        Object fragment = reader.readFragment(StudyMetadataFragments.fields[0], ResponseFieldMapper.Companion.getStudyMetadataReader());
        Intrinsics.checkNotNull(fragment);
        return new StudyDetail(typename, imageConnection, list, new StudyMetadataFragments((StudyMetadata) fragment));
    }
}
