package app.graphql;

import Bh.D_2;
import P3.C_2;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import vh.i_2;

/**
 * Viewer with an id and optional user preferences. hashCode dereferences typename, so only
 * userPreferences may be null there.
 */
public final class Viewer2 {
    public static final Viewer2Companion Companion = new Viewer2Companion();
    public static final C_2[] fields;
    public final String typename;
    public final String id;
    public final UserPreferencesData userPreferences;

    static {
        C_2[] responseFieldArr = new C_2[3];
        responseFieldArr[0] = D_2.E("__typename", "__typename", false);
        // id is declared with the ID scalar type rather than as a plain string entry, though it is
        // held as a String.
        responseFieldArr[1] = D_2.x("id", "id", false, ScalarType.ID);
        responseFieldArr[2] = D_2.D("userPreferences", "userPreferences", null, true);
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
        return i_2.c(this.typename, viewer2.typename) && i_2.c(this.id, viewer2.id) && i_2.c(this.userPreferences, viewer2.userPreferences);
    }

    public final int hashCode() {
        int h10 = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        UserPreferencesData userPreferencesData = this.userPreferences;
        // A missing userPreferences contributes 0.
        return h10 + (userPreferencesData == null ? 0 : userPreferencesData.hashCode());
    }

    public final String toString() {
        return "Viewer(__typename=" + this.typename + ", id=" + this.id + ", userPreferences=" + this.userPreferences + ")";
    }
}
