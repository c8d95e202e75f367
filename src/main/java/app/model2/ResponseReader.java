/*
 * Builds an OlympusUploadInfo from an Apollo response reader by indexing OlympusUploadInfo.fields,
 * so that array's order must match the reads here.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import checks.Checks;




public final class ResponseReader {

    // Reads the four fields of OlympusUploadInfo; the first one must be present.
    public static OlympusUploadInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        Checks.checkParameter(reader, "reader");
        ResponseField[] responseFieldArr = OlympusUploadInfo.fields;
        String typename = reader.readString(responseFieldArr[0]);
        Checks.checkValue(typename);
        // Arguments run left to right, so entries 1 and 2 are read as strings before entry 3,
        // whose items go through ADAPTER_18.
        return new OlympusUploadInfo(typename, reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readList(responseFieldArr[3], ResponseAdapter.Companion.getADAPTER_18()));
    }
}
