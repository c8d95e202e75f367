/*
 * Holds a __typename string and an optional StudySummary read from a GraphQL response. FIELDS
 * gives the two matching response fields, and equals, hashCode and toString are built from both
 * values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class EvnoLixStatusUpdated {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final StudySummary study;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // study is marked as an optional OBJECT field and __typename as a required STRING field;
        // neither has arguments or conditions.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyTypeInfo, true, arguments)};
    }

    public EvnoLixStatusUpdated(String typename, StudySummary study) {
        this.typename = typename;
        this.study = study;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvnoLixStatusUpdated)) {
            return false;
        }
        EvnoLixStatusUpdated evnoLixStatusUpdated = (EvnoLixStatusUpdated) obj;
        return Intrinsics.areEqual(this.typename, evnoLixStatusUpdated.typename) && Intrinsics.areEqual(this.study, evnoLixStatusUpdated.study);
    }

    public final int hashCode() {
        // typename must be non-null; a null study contributes 0, so the hash is then
        // typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        StudySummary studySummary = this.study;
        return hashCode + (studySummary == null ? 0 : studySummary.hashCode());
    }

    public final String toString() {
        // A null study prints as study=null.
        return "EvnoLixStatusUpdated(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
