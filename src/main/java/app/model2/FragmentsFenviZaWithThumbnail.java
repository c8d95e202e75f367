package app.model2;

/**
 * Holds the `OlympusFenviZaWithThumbnail` fragment of a [Node3].
 */
public final class FragmentsFenviZaWithThumbnail {
   /**
    * Must not be null. Both this hashCode and Node3.hashCode dereference it without a check.
    */
   public final OlympusFenviZaWithThumbnail olympusFenviZaWithThumbnail;

   public static final P3.C_2[] selections = new P3.C_2[]{
         new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)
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
