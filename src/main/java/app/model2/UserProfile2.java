/*
 * Pairs a __typename string with a UserProfileFragments2 wrapper and implements equality, hashing
 * and printing over the two. hashCode dereferences typename, fragments and fragments.userProfile,
 * so all three must be non-null when it is called.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile2 {
   public static final UserProfileCompanion Companion = new UserProfileCompanion();
   public static final ResponseField[] fields;
   public final String typename;
   public final UserProfileFragments2 fragments;

   static {
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
      fields = responseFields;
   }

   public UserProfile2(String typename, UserProfileFragments2 fragments) {
      this.typename = typename;
      this.fragments = fragments;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfile2)) {
         return false;
      } else {
         UserProfile2 that = (UserProfile2)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            // Delegates to UserProfileFragments2.equals, which compares only the wrapped profile.
            return Intrinsics.areEqual(this.fragments, that.fragments);
         }
      }
   }

   public int hashCode() {
      // Uses the profile's hash directly rather than the wrapper's. UserProfileFragments2.hashCode
      // returns that same value, so the result matches hashing the wrapper; e.g. hashes 2 and 5
      // give 2*31+5 = 67.
      return this.typename.hashCode() * 31 + this.fragments.userProfile.hashCode();
   }

   public String toString() {
      return "UserProfile(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
   }
}
