/*
 * Wraps the ErrorInterface fragment value read from a response. Its static field list has a single
 * __typename entry that carries a type condition. The wrapped value may be null, and equals and
 * hashCode both allow for that.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.ErrorInterface;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;

public final class ErrorInterfaceFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final ErrorInterface olympusErrorInterface;

    static {
        // The fragment only applies when __typename is one of these error types.
        String[] errorTypes = {"ItemExpiredError", "_ClientError__INTERNAL", "InvalidInputError", "NotFoundError", "CannotDeleteLastAdminError", "MissingEmailChangeRequestError", "CannotDeleteOccupiedRoleError", "FinalizationAttestationMessageError", "ItemCreatedByError", "StudyFinalizationRestrictionError", "AuthorConflictError", "UnseenStudyChangesError", "ConflictingDemographicsError"};
        // The thirteen names go into one TypeNameCondition. Arrays.copyOf gives listOf its own
        // array, so the list is not backed by errorTypes. A new error type only matches once its
        // name is added to this array.
        List possibleTypes = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(errorTypes, errorTypes.length))));
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, possibleTypes)};
    }

    public ErrorInterfaceFragments(ErrorInterface olympusErrorInterface) {
        this.olympusErrorInterface = olympusErrorInterface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInterfaceFragments)) {
            return false;
        }
        ErrorInterfaceFragments obj = (ErrorInterfaceFragments) other;
        if (!Intrinsics.areEqual(this.olympusErrorInterface, obj.olympusErrorInterface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorInterface errorInterface = this.olympusErrorInterface;
        // Null maps to 0, so two holders with null values are equal and hash alike.
        return errorInterface == null ? 0 : errorInterface.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusErrorInterface=" + this.olympusErrorInterface + ")";
    }
}
