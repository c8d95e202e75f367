/*
 * Holds one OlympusFenviZaWithThumbnail as the fragment data of a Node3. The object is immutable
 * after construction, and equality and hashing depend on that single value.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * Holds the `OlympusFenviZaWithThumbnail` fragment of a [Node3].
 */
public final class FragmentsFenviZaWithThumbnail {
   public final OlympusFenviZaWithThumbnail olympusFenviZaWithThumbnail;

   /**
    * A single FRAGMENT entry on __typename, not optional, with an empty argument map and an empty
    * condition list.
    */
   public static final ResponseField[] selections = new ResponseField[]{
         new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())
      };

   public static final FragmentsFenviZaWithThumbnailCompanion Companion = new FragmentsFenviZaWithThumbnailCompanion();

   /**
    * Does not check for null, but a null value makes hashCode, and with it Node3.hashCode, throw.
    */
   public FragmentsFenviZaWithThumbnail(OlympusFenviZaWithThumbnail olympusFenviZaWithThumbnail) {
      this.olympusFenviZaWithThumbnail = olympusFenviZaWithThumbnail;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof FragmentsFenviZaWithThumbnail)) return false;
      FragmentsFenviZaWithThumbnail other = (FragmentsFenviZaWithThumbnail) obj;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(olympusFenviZaWithThumbnail, other.olympusFenviZaWithThumbnail)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Returns the inner hash unchanged, so Node3 can read olympusFenviZaWithThumbnail.hashCode()
      // itself and still agree with equals.
      int result = olympusFenviZaWithThumbnail.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Output reads "Fragments(" followed by the field name and value.
      return "Fragments(olympusFenviZaWithThumbnail=" + olympusFenviZaWithThumbnail + ')';
   }
}
