/*
 * Builds a WorksheetTemplateFormFieldDefinition from a ResponseReader. It reads the six entries of
 * that class's fields array by index, in order 0 to 5, and passes them to the constructor.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class StudyRecordMapper {
    public static WorksheetTemplateFormFieldDefinition map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fArr = WorksheetTemplateFormFieldDefinition.fields;
        String str = responseReader.readString(fArr[0]);
        // The first entry must be present. A missing value throws here, before any other field is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        String str2 = responseReader.readString(fArr[1]);
        Boolean bool = responseReader.readBoolean(fArr[2]);
        String str3 = responseReader.readString(fArr[3]);
        // Entries 4 and 5 are read as fragments, decoded by SecondaryModelAdapter.decoderP and
        // decoderQ respectively.
        return new WorksheetTemplateFormFieldDefinition(str, str2, bool, str3, responseReader.readFragment(fArr[4], SecondaryModelAdapter.decoderP), responseReader.readFragment(fArr[5], SecondaryModelAdapter.decoderQ));
    }
}
