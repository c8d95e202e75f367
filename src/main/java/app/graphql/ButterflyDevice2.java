/*
 * Models a device record in a response: a non-null __typename, a nullable disabledStatusMessage
 * string, and two nullable Boolean flags, isEnabled and isRegistered. FIELDS builds the four
 * descriptors through ResponseFieldFactory in constructor order. equals, hashCode and toString use
 * all four values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class ButterflyDevice2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String disabledStatusMessage;
    public final Boolean isEnabled;
    public final Boolean isRegistered;

    static {
        // Both flags are declared nullable, which is why the fields use the Boolean wrapper rather
        // than boolean. A missing flag therefore stays null instead of turning into false.
        FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("disabledStatusMessage", "disabledStatusMessage", true), ResponseFieldFactory.forBoolean("isEnabled", "isEnabled", null, true), ResponseFieldFactory.forBoolean("isRegistered", "isRegistered", null, true)};
    }

    public ButterflyDevice2(String str, String str2, Boolean bool, Boolean bool2) {
        this.typename = str;
        this.disabledStatusMessage = str2;
        this.isEnabled = bool;
        this.isRegistered = bool2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButterflyDevice2)) {
            return false;
        }
        ButterflyDevice2 butterflyDevice2 = (ButterflyDevice2) obj;
        return Intrinsics.areEqual(this.typename, butterflyDevice2.typename) && Intrinsics.areEqual(this.disabledStatusMessage, butterflyDevice2.disabledStatusMessage) && Intrinsics.areEqual(this.isEnabled, butterflyDevice2.isEnabled) && Intrinsics.areEqual(this.isRegistered, butterflyDevice2.isRegistered);
    }

    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode();
        String str = this.disabledStatusMessage;
        // i stays 0 when isRegistered is null, so a null flag adds nothing in the last step.
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        // Each step folds the running hash as h*31 + next, using 0 for a null value. For example,
        // a typename hash of 1 with every other field null gives ((1*31+0)*31+0)*31+0 = 29791.
        int i2 = ((hashCode * 31) + hashCode2) * 31;
        Boolean bool = this.isEnabled;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        int hashCode4 = (i2 + hashCode3) * 31;
        Boolean bool2 = this.isRegistered;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ButterflyDevice(__typename=");
        sb.append(this.typename).append(", disabledStatusMessage=").append(this.disabledStatusMessage).append(", isEnabled=");
        sb.append(this.isEnabled).append(", isRegistered=").append(this.isRegistered).append(')');
        return sb.toString();
    }
}
