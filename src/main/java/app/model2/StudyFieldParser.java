/*
 * Builds a Mentionable2 by reading its fields in table order: a required __typename, a user
 * profile object, then a second string.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a {@link Mentionable2} from a response.
 */
public final class StudyFieldParser {
    public static Mentionable2 read(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        ResponseField[] responseFields = Mentionable2.fields;

        String typename = reader.readString(responseFields[0]);
        // Fails fast when __typename is missing from the response.
        Intrinsics.checkNotNull(typename);
        UserProfile4 userProfile = reader.readObject(responseFields[1], ModelAdapter.decoderS0);

        return new Mentionable2(typename, userProfile, reader.readString(responseFields[2]));
    }
}
