/*
 * Holds the result of a study finalization request: __typename plus an optional Study2.
 * InputMarshaller's case 10 passes this object to ThumbnailQueryMarshaller with index 14. Study2
 * itself is written by InputMarshaller's cases 11 and 17. The instance methods give value
 * equality, hashing and a debug string.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStudyFinalization {
    public final String typename;
    public final Study2 study;

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList emptyConditions = EmptyList.INSTANCE;
        // __typename is required (false) and study optional (true), matching the null handling in
        // hashCode.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyArguments, true, emptyConditions)};
    }

    public RequestStudyFinalization(String str, Study2 study) {
        super();
        this.typename = str;
        this.study = study;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RequestStudyFinalization)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((RequestStudyFinalization)obj).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.study, ((RequestStudyFinalization)obj).study) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename must be non-null here. A null study adds 0; a typename hash of 2 with no study
        // gives 62.
        int v2 = this.typename.hashCode();
        Study2 study = this.study;
        return v2 * 31 + (study == null ? 0 : study.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        return "RequestStudyFinalization(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
