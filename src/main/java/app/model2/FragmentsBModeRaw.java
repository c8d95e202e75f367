/*
 * Holds a single OlympusBModeRawFile as the fragment data of a BModeRawFile, fixed when the object
 * is built.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * Holds the `OlympusBModeRawFile` fragment of a [BModeRawFile].
 */
public final class FragmentsBModeRaw {
   public final OlympusBModeRawFile olympusBModeRawFile;

   /**
    * A single non-optional FRAGMENT entry keyed on __typename, with no arguments and no type
    * conditions.
    */
   public static final ResponseField[] selections = new ResponseField[]{
         new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())
      };

   public static final ImagingAction Companion = new ImagingAction();

   public FragmentsBModeRaw(OlympusBModeRawFile olympusBModeRawFile) {
      this.olympusBModeRawFile = olympusBModeRawFile;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof FragmentsBModeRaw)) return false;
      FragmentsBModeRaw other = (FragmentsBModeRaw) obj;
      // Equality depends only on the wrapped file.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(olympusBModeRawFile, other.olympusBModeRawFile)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Equal to the wrapped file's hash, which lets BModeRawFile hash the inner value directly; a
      // null file throws here.
      int result = olympusBModeRawFile.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Prints under the bare name Fragments, like the other fragment holders, so only the field
      // name inside tells them apart.
      return "Fragments(olympusBModeRawFile=" + olympusBModeRawFile + ')';
   }
}
