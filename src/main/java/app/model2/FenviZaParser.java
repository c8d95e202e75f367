package app.model2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an {@link OlympusFenviZaWithThumbnail} from a response.
 */
public final class FenviZaParser {
    /**
     * Reads the entries in order. A null typename or fragment fails checkNotNull; burnedInFile may
     * be null.
     */
    public static OlympusFenviZaWithThumbnail read(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        ResponseField[] responseFields = OlympusFenviZaWithThumbnail.RESPONSE_FIELDS;

        String typename = reader.readString(responseFields[0]);
        Intrinsics.checkNotNull(typename);
        BurnedInFile burnedInFile = (BurnedInFile) reader.readObject(responseFields[1], ResponseAdapter2.BURNED_IN_FILE);
        FenviZaFragments2.Companion.getClass();
        // The fragment is read through FenviZaFragments2's own entry, not RESPONSE_FIELDS, and
        // is wrapped before the result is built.
        Object readFragment = reader.readFragment(FenviZaFragments2.fields[0], ResponseAdapter2.OLYMPUS_STUDY_IMAGE);
        Intrinsics.checkNotNull(readFragment);
        OlympusFenviZa fenviZa = (OlympusFenviZa) readFragment;
        FenviZaFragments2 fragments = new FenviZaFragments2(fenviZa);

        return new OlympusFenviZaWithThumbnail(typename, burnedInFile, fragments);
    }
}
