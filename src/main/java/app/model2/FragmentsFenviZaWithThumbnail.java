package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * Holds the `OlympusFenviZaWithThumbnail` fragment of a [Node3].
 */
public final class FragmentsFenviZaWithThumbnail {
   /**
    * Must not be null. Both this hashCode and Node3.hashCode dereference it without a check.
    */
   public final OlympusFenviZaWithThumbnail olympusFenviZaWithThumbnail;

   public static final ResponseField[] selections = new ResponseField[]{
         new ResponseField(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)
      };

   public static final FragmentsFenviZaWithThumbnailCompanion Companion = new FragmentsFenviZaWithThumbnailCompanion();

   public FragmentsFenviZaWithThumbnail(OlympusFenviZaWithThumbnail olympusFenviZaWithThumbnail) {
      this.olympusFenviZaWithThumbnail = olympusFenviZaWithThumbnail;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof FragmentsFenviZaWithThumbnail)) return false;
      FragmentsFenviZaWithThumbnail other = (FragmentsFenviZaWithThumbnail) obj;
      if (!vh.i_2.c(olympusFenviZaWithThumbnail, other.olympusFenviZaWithThumbnail)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = olympusFenviZaWithThumbnail.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "Fragments(olympusFenviZaWithThumbnail=" + olympusFenviZaWithThumbnail + ')';
   }
}
