/*
 * Wraps the user profile that created an object: its __typename and a FragmentsUserProfile holder,
 * both fixed in the constructor. Equality covers both fields, and the hash reads through the
 * holder to the OlympusUserProfile inside.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * The user profile an object was created by.
 *
 * `typename` is the object's `__typename` value.
 *
 * `fragments` holds the object's fragment data.
 */
public final class CreatedBy2 {
   public final String typename;

   public final FragmentsUserProfile fragments;

   // the second `__typename` entry is the one the fragments are read from
   public static final ResponseField[] selections = new ResponseField[]{
         new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()),
         new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())
      };

   /**
    * A single instance is shared by every CreatedBy2.
    */
   public static final CreatedByCompanion Companion = new CreatedByCompanion();

   public CreatedBy2(String typename, FragmentsUserProfile fragments) {
      this.typename = typename;
      this.fragments = fragments;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CreatedBy2)) return false;
      CreatedBy2 other = (CreatedBy2) obj;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(typename, other.typename)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(fragments, other.fragments)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = typename.hashCode();
      // Needs fragments and its olympusUserProfile to be non-null. The value equals
      // typename.hashCode() * 31 + FragmentsUserProfile.hashCode(), because that method returns
      // the same inner hash.
      result = 31 * result + fragments.olympusUserProfile.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // The output starts with "CreatedBy(" rather than the class name.
      return "CreatedBy(__typename=" + typename + ", fragments=" + fragments + ')';
   }
}
