/*
 * Builds an OlympusPageInfo from an Apollo ResponseReader by reading the five descriptors of
 * OlympusPageInfo.fields by index.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusPageInfoCompanion {
    /**
     * The type name and both flags must be present, or checkNotNull throws. The two cursors pass
     * through even when null, and the boxed Booleans are unboxed only after that check.
     */
    public static OlympusPageInfo fromReader(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = OlympusPageInfo.fields;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Boolean hasNext = reader.readBoolean(fields[1]);
        Intrinsics.checkNotNull(hasNext);
        boolean bool1 = hasNext;
        Boolean hasPrev = reader.readBoolean(fields[2]);
        Intrinsics.checkNotNull(hasPrev);
        boolean bool2 = hasPrev;
        return new OlympusPageInfo(typename, bool1, bool2, reader.readString(fields[3]), reader.readString(fields[4]));
    }
}
