/*
 * Holds one synced user preference parsed from a GraphQL response: its __typename, an ID-scalar
 * id, an optional key and an optional JSON value held as an InputValue. The fields array declares
 * these four entries in constructor order, with id and value read as custom scalars. equals
 * compares all four in field order, and hashCode folds them with the same 31 multiplier.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.apollo.InputValue;
import app.input.ScalarType;

import checks.Checks;

import app.graphql.ResponseFieldFactory;



public final class SyncedUserPreference {

    public static final SyncedUserPreferenceCompanion Companion = new SyncedUserPreferenceCompanion();
    public static final ResponseField[] fields = {
        ResponseFieldFactory.forString("__typename", "__typename", false),
        ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID),
        ResponseFieldFactory.forString("preferenceKey", "preferenceKey", true),
        ResponseFieldFactory.forCustomType("value", "value", true, ScalarType.JSON),
    };
    public final String typename;
    public final String id;
    public final String preferenceKey;
    public final InputValue value;

    public SyncedUserPreference(String typename, String id, String preferenceKey, InputValue value) {
        this.typename = typename;
        this.id = id;
        this.preferenceKey = preferenceKey;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedUserPreference)) {
            return false;
        }
        SyncedUserPreference syncedUserPreference = (SyncedUserPreference) obj;
        if (!Checks.equal(this.typename, syncedUserPreference.typename)) {
            return false;
        }
        if (!Checks.equal(this.id, syncedUserPreference.id)) {
            return false;
        }
        if (!Checks.equal(this.preferenceKey, syncedUserPreference.preferenceKey)) {
            return false;
        }
        return Checks.equal(this.value, syncedUserPreference.value);
    }

    @Override
    public final int hashCode() {
        // The local named preferenceKey holds typename's hash times 31; typename and id are
        // dereferenced directly, so both must be non-null to hash, matching their false flag in
        // fields.
        int preferenceKey = this.typename.hashCode() * 31;
        int hashCode = (preferenceKey + this.id.hashCode()) * 31;
        String preferenceKey2 = this.preferenceKey;
        int hashCode2 = (hashCode + (preferenceKey2 == null ? 0 : preferenceKey2.hashCode())) * 31;
        InputValue inputValue = this.value;
        return hashCode2 + (inputValue != null ? inputValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is OlympusSyncedUserPreference, not the class name, so logs show that
        // prefix.
        return "OlympusSyncedUserPreference(__typename=" + this.typename + ", id=" + this.id + ", preferenceKey=" + this.preferenceKey + ", value=" + this.value + ')';
    }
}
