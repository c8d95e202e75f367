/*
 * Immutable user email node holding a required type name, an optional email address and an
 * optional user profile object. FIELDS lists how the three are read, and equals, hashCode and
 * toString cover all of them in that order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;


public final class UserEmailNode {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final String email;
    public final String typename;
    public final UserProfile2 userProfile;

    static {
        Companion = new EmptyCompanion();
        // Only __typename is non-nullable; email and userProfile may be absent, and userProfile is
        // an object field with a null argument map.
        FIELDS = new ResponseField[] { ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("email", "email", true), ResponseFieldFactory.forObject("userProfile", "userProfile", null, true) };
    }

    public UserEmailNode(final String typename, final String email, final UserProfile2 userProfile2) {
        this.typename = typename;
        this.email = email;
        this.userProfile = userProfile2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserEmailNode)) {
            return false;
        }
        final UserEmailNode userEmailNode = (UserEmailNode)o;
        return Intrinsics.areEqual(this.typename, userEmailNode.typename) && Intrinsics.areEqual(this.email, userEmailNode.email) && Intrinsics.areEqual(this.userProfile, userEmailNode.userProfile);
    }

    @Override
    public final int hashCode() {
        // A null typename throws a NullPointerException here.
        final int hashCode = this.typename.hashCode();
        final String email = this.email;
        // Starts at 0 so that a missing profile adds nothing.
        int hashCode2 = 0;
        int hashCode3;
        if (email == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = email.hashCode();
        }
        final UserProfile2 userProfile = this.userProfile;
        if (userProfile != null) {
            hashCode2 = userProfile.hashCode();
        }
        // Example: a type name hashing to 1, an email hashing to 2 and no profile give (1 * 31 +
        // 2) * 31 + 0 = 1023.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", email=" + this.email + ", userProfile=" + this.userProfile + ")";
    }
}
