/*
 * Wraps one ErrorInterface fragment read from an error payload, with value equality over that
 * single field and a FIELDS table that describes how the fragment is matched.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.ErrorInterface;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorInterfaceFragments2 {

    public final ErrorInterface errorInterface;

    public ErrorInterfaceFragments2(ErrorInterface errorInterface) {
        this.errorInterface = errorInterface;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorInterfaceFragments2)) {
                return false;
            }

            ErrorInterfaceFragments2 other = (ErrorInterfaceFragments2) obj;

            // areEqual is null-safe, so two wrappers that both hold null are equal, which agrees
            // with the 0 that hashCode uses for null.
            if (!Intrinsics.areEqual(this.errorInterface, other.errorInterface)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.errorInterface == null ? 0 : this.errorInterface.hashCode();
    }

    public String toString() {
        // The label printed is olympusErrorInterface, not the field name errorInterface.
        return "Fragments(olympusErrorInterface=" + this.errorInterface + ")";
    }

    static {
        // One FRAGMENT entry keyed on __typename whose type condition lists thirteen error type
        // names; the fragment applies only when the response typename is one of them.
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"ItemExpiredError", "_ClientError__INTERNAL", "InvalidInputError", "NotFoundError", "CannotDeleteLastAdminError", "MissingEmailChangeRequestError", "CannotDeleteOccupiedRoleError", "FinalizationAttestationMessageError", "ItemCreatedByError", "StudyFinalizationRestrictionError", "AuthorConflictError", "UnseenStudyChangesError", "ConflictingDemographicsError"}))))};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final StubTypeSix Companion = new StubTypeSix();
}
