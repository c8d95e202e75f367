/*
 * Holds the root data of the replaceStudyPrimaryAuthor mutation response and supplies the
 * marshaller that writes it back out.
 */
package app.graphql;

import app.util.MapFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceStudyPrimaryAuthorData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    /**
     * Nullable; a null value is allowed by the optional field below and handled in hashCode.
     */
    public final ReplaceStudyPrimaryAuthorData2 replaceStudyPrimaryAuthor;

    static {
        // Binds the input argument to the operation variable input, so the payload is sent through
        // the request variables.
        Map arguments = MapFactory.singleEntry("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // Marked optional, so a response whose replaceStudyPrimaryAuthor is null still builds this
        // object.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "replaceStudyPrimaryAuthor", "replaceStudyPrimaryAuthor", arguments, true, EmptyList.INSTANCE)};
    }

    public ReplaceStudyPrimaryAuthorData(ReplaceStudyPrimaryAuthorData2 replaceStudyPrimaryAuthor) {
        this.replaceStudyPrimaryAuthor = replaceStudyPrimaryAuthor;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Creates a new marshaller per call, wrapping this instance.
        return new ThumbnailQueryMarshaller(this, 10);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-safe comparison, so two instances that both hold null are equal.
        return (obj instanceof ReplaceStudyPrimaryAuthorData) && Intrinsics.areEqual(this.replaceStudyPrimaryAuthor, ((ReplaceStudyPrimaryAuthorData) obj).replaceStudyPrimaryAuthor);
    }

    public int hashCode() {
        ReplaceStudyPrimaryAuthorData2 replaceStudyPrimaryAuthorData2 = this.replaceStudyPrimaryAuthor;
        // A null payload hashes to 0, matching the equality above.
        if (replaceStudyPrimaryAuthorData2 == null) {
            return 0;
        }
        return replaceStudyPrimaryAuthorData2.hashCode();
    }

    public String toString() {
        return "Data(replaceStudyPrimaryAuthor=" + this.replaceStudyPrimaryAuthor + ")";
    }
}
