/*
 * Builds an OlympusWorklist from a ResponseReader by reading OlympusWorklist.fields in index
 * order.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class WorklistParser {
    public static OlympusWorklist parse(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFields = OlympusWorklist.fields;
        String typename = reader.readString(responseFields[0]);
        // Only typename is required, and it throws here if null. name and both fragments are not
        // checked and may be null; the fragments are read through two adapters and cast to AsNode
        // and ModalityWorklist.
        Intrinsics.checkNotNull(typename);
        return new OlympusWorklist(typename, reader.readString(responseFields[1]), (AsNode) reader.readFragment(responseFields[2], ResponseAdapter.Companion.getADAPTER_24()), (ModalityWorklist) reader.readFragment(responseFields[3], ResponseAdapter.Companion.getADAPTER_23()));
    }
}
