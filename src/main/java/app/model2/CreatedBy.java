/*
 * Pairs a __typename string with a UserProfileFragments value and gives the pair value equality,
 * hashing and printing. equals defers to the fragments object's own equals, while hashCode reaches
 * into fragments.olympusUserProfile directly.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedBy {
   public static final CreatedByCompanion Companion = new CreatedByCompanion();
   public static final ResponseField[] fields;
   public final String typename;
   public final UserProfileFragments fragments;

   static {
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
      fields = responseFields;
   }

   public CreatedBy(String typename, UserProfileFragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatedBy)) {
         return false;
      } else {
         CreatedBy that = (CreatedBy)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fragments, that.fragments);
         }
      }
   }

   public int hashCode() {
      // Computes typename hash * 31 plus the olympusUserProfile hash; e.g. hashes 2 and 7 give 69.
      // A null typename, fragments or olympusUserProfile makes this throw NullPointerException, so
      // all three must be set before hashing.
      return this.typename.hashCode() * 31 + this.fragments.olympusUserProfile.hashCode();
   }

   public String toString() {
      // fragments is printed through its own toString, so this output depends on that class's
      // formatting.
      return "CreatedBy(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
   }
}
