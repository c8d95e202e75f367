/*
 * Viewer value holding a __typename, an id and optional user preferences, with equality, hash and
 * string forms over all three. The static fields array, built through ResponseFieldFactory, lists
 * __typename, id and userPreferences in constructor order. Only userPreferences is nullable, and
 * id is declared with the custom scalar type ScalarType.ID.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Viewer2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final String id;
    public final UserPreferencesData userPreferences;

    static {
        ResponseField[] responseFieldArr = new ResponseField[3];
        responseFieldArr[0] = ResponseFieldFactory.forString("__typename", "__typename", false);
        // id goes through the custom-scalar path for the ID type but is held here as a plain
        // String.
        responseFieldArr[1] = ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID);
        // The null argument map means userPreferences takes no arguments; true marks it as
        // optional.
        responseFieldArr[2] = ResponseFieldFactory.forObject("userPreferences", "userPreferences", null, true);
        fields = responseFieldArr;
    }

    public Viewer2(String str, String str2, UserPreferencesData userPreferencesData) {
        this.typename = str;
        this.id = str2;
        this.userPreferences = userPreferencesData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewer2)) {
            return false;
        }
        Viewer2 viewer2 = (Viewer2) obj;
        return Intrinsics.areEqual(this.typename, viewer2.typename) && Intrinsics.areEqual(this.id, viewer2.id) && Intrinsics.areEqual(this.userPreferences, viewer2.userPreferences);
    }

    public final int hashCode() {
        // typename must be non-null; id is folded into typename's hash through Helpers.hashString
        // before the preferences' hash, or 0 when they are missing, is added.
        int h10 = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        UserPreferencesData userPreferencesData = this.userPreferences;
        return h10 + (userPreferencesData == null ? 0 : userPreferencesData.hashCode());
    }

    public final String toString() {
        // Prints as Viewer rather than Viewer2.
        return "Viewer(__typename=" + this.typename + ", id=" + this.id + ", userPreferences=" + this.userPreferences + ")";
    }
}
