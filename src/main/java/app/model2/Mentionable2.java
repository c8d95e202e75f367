/*
 * Immutable value holder pairing a response typename with an optional user profile and an optional
 * email. The fields array, constructor, equals, hashCode and toString all follow that same order.
 * Its Companion is a StudyFieldParser instance. hashCode dereferences typename directly, so
 * typename must be non-null.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.util.ExceptionUtils;

public final class Mentionable2 {
    public static final StudyFieldParser Companion = new StudyFieldParser();
    /**
     * Three descriptors in constructor order: __typename, userProfile and email.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("userProfile", "userProfile", null, true), ResponseFieldFactory.forString("email", "email", true)};
    public final String email;
    public final String typename;
    public final UserProfile4 userProfile;

    public Mentionable2(String str, UserProfile4 userProfile4, String str2) {
        this.typename = str;
        this.userProfile = userProfile4;
        this.email = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mentionable2)) {
            return false;
        }
        Mentionable2 mentionable2 = (Mentionable2) obj;
        // All three members are compared null-safely, so a null userProfile or email matches only
        // another null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, mentionable2.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.userProfile, mentionable2.userProfile) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, mentionable2.email);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, where a null member adds 0. With both optional
        // members null, the result works out to typename.hashCode() * 31 * 31, that is
        // typename.hashCode() * 961.
        int hashCode = this.typename.hashCode() * 31;
        UserProfile4 userProfile4 = this.userProfile;
        int hashCode2 = (hashCode + (userProfile4 == null ? 0 : userProfile4.hashCode())) * 31;
        String str = this.email;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is OlympusMentionable rather than the class name. The email and the
        // closing parenthesis are appended through ExceptionUtils.appendString.
        StringBuilder sb2 = new StringBuilder("OlympusMentionable(__typename=");
        sb2.append(this.typename);
        sb2.append(", userProfile=");
        sb2.append(this.userProfile);
        sb2.append(", email=");
        return ExceptionUtils.appendString(sb2, this.email, ')');
    }
}
