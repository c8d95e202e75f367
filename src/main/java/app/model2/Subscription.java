/*
 * Holds a GraphQL object's __typename and an enum practiceType, with equals, hashCode and toString
 * built from both. The static fields array declares the matching STRING and ENUM descriptors.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.input.PatientType;

public final class Subscription {

    public static final SubscriptionCompanion Companion = new SubscriptionCompanion();

    public static final ResponseField[] fields;
    public final PatientType practiceType;
    public final String typename;

    static {
        java.util.Map emptyTypeInfo;
        java.util.List arguments;
        // Builds the two descriptors directly: a STRING __typename and an ENUM practiceType. Both
        // reuse the kotlin.collections.MapsKt.emptyMap() and kotlin.collections.CollectionsKt.emptyList() values assigned inline in the first entry.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = kotlin.collections.MapsKt.emptyMap(), false, arguments = kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.ENUM, "practiceType", "practiceType", emptyTypeInfo, true, arguments)};
    }

    /**
     * Neither argument is checked. A null typename is stored as is and later makes hashCode throw.
     */
    public Subscription(String typename2, PatientType patientType) {
        this.typename = typename2;
        this.practiceType = patientType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription other1 = (Subscription) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, other1.typename)) {
            return false;
        }
        // The enum is compared by reference, and two null practice types count as equal.
        if (!(this.practiceType == other1.practiceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null practiceType the result is typename.hashCode() × 31, because a null
        // enum contributes 0.
        int hash = this.typename.hashCode() * 31;
        PatientType patientType = this.practiceType;
        return hash + (patientType == null ? 0 : patientType.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the enum through its own toString, which shows "null" when it is absent.
        return "Subscription(__typename=" + this.typename + ", practiceType=" + this.practiceType + ')';
    }
}
