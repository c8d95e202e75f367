/*
 * Holds one OlympusUserProfile as the fragment data of a CreatedBy2, set once in the constructor.
 * equals and hashCode depend only on that profile.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * Holds the `OlympusUserProfile` fragment of a [CreatedBy2].
 */
public final class FragmentsUserProfile {
   public final OlympusUserProfile olympusUserProfile;

   /**
    * A single non-optional FRAGMENT entry keyed on __typename, with no arguments or type
    * conditions.
    */
   public static final ResponseField[] selections = new ResponseField[]{
         new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())
      };

   public static final FragmentsUserProfileCompanion Companion = new FragmentsUserProfileCompanion();

   public FragmentsUserProfile(OlympusUserProfile olympusUserProfile) {
      this.olympusUserProfile = olympusUserProfile;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof FragmentsUserProfile)) return false;
      FragmentsUserProfile other = (FragmentsUserProfile) obj;
      // Two holders of equal profiles are equal, and two holders of null profiles are equal too.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(olympusUserProfile, other.olympusUserProfile)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Passes the profile's hash through unchanged, which CreatedBy2.hashCode relies on. A null
      // profile throws NullPointerException.
      int result = olympusUserProfile.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "Fragments(olympusUserProfile=" + olympusUserProfile + ')';
   }
}
