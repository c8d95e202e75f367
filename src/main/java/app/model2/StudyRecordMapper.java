package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class StudyRecordMapper {
    /**
     * Reads the six descriptors of WorksheetTemplateFormFieldDefinition.fields by index, so their
     * order must match the constructor's argument order. Entries 4 and 5 are decoded with decoderP
     * and decoderQ.
     */
    public static WorksheetTemplateFormFieldDefinition map(f4.b_2 responseReader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fArr = WorksheetTemplateFormFieldDefinition.fields;
        String str = responseReader.i(fArr[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        String str2 = responseReader.i(fArr[1]);
        Boolean bool = responseReader.b(fArr[2]);
        String str3 = responseReader.i(fArr[3]);
        return new WorksheetTemplateFormFieldDefinition(str, str2, bool, str3, (AsMultiSelectFieldDefinition) responseReader.e(fArr[4], SecondaryModelAdapter.decoderP), (AsSingleSelectFieldDefinition) responseReader.e(fArr[5], SecondaryModelAdapter.decoderQ));
    }
}
