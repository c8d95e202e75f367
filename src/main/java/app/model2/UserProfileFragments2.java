/*
 * Wraps a single OlympusUserProfile and declares one FRAGMENT descriptor keyed on __typename with
 * an empty conditions list. The wrapper adds no data of its own.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the OlympusUserProfile fragment data; equality and hashing depend only on it.
 */
public final class UserProfileFragments2 {
   public static final UserProfileFragmentsCompanion Companion = new UserProfileFragmentsCompanion();
   public static final ResponseField[] fields;
   /**
    * Must be non-null for hashCode, which calls its hashCode without a check.
    */
   public final OlympusUserProfile userProfile;

   static {
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
      fields = responseFields;
   }

   public UserProfileFragments2(OlympusUserProfile userProfile) {
      this.userProfile = userProfile;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfileFragments2)) {
         return false;
      } else {
         UserProfileFragments2 that = (UserProfileFragments2)other;
         // The comparison is null-safe, so two wrappers around null profiles are equal.
         return Intrinsics.areEqual(this.userProfile, that.userProfile);
      }
   }

   public int hashCode() {
      return this.userProfile.hashCode();
   }

   public String toString() {
      // Printed under the label Fragments, with the key olympusUserProfile.
      return "Fragments(olympusUserProfile=" + this.userProfile + ')';
   }
}
