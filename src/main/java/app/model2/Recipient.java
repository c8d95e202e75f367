/*
 * Pairs a required typename with a UserProfileFragments3 wrapper around an OlympusUserProfile.
 * equals compares both fields, and toString prints them under the label "Recipient".
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class Recipient {
    public static final RecipientCompanion Companion = new RecipientCompanion();
    public static final ResponseField[] selections;
    public final UserProfileFragments3 fragments;
    public final String typename;

    static {
        java.util.Map arguments;
        java.util.List conditions;
        selections = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments = kotlin.collections.MapsKt.emptyMap(), false, conditions = kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments, false, conditions)};
    }

    public Recipient(String typename, UserProfileFragments3 userProfileFragments) {
        this.typename = typename;
        this.fragments = userProfileFragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, recipient.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, recipient.fragments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the wrapped profile's hash, which is exactly what UserProfileFragments3.hashCode
        // returns, so objects that are equal under equals hash alike. Example: typename "B" gives
        // 66 * 31 = 2046 plus the profile hash. A null typename, wrapper or profile throws
        // NullPointerException.
        return (this.typename.hashCode() * 31) + this.fragments.fragments.hashCode();
    }

    public String toString() {
        return "Recipient(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
