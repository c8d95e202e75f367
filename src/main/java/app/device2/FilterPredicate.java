/*
 * A Predicate whose test depends on type. Type 0 accepts a Path that is not a directory, and type
 * 1 accepts a Map.Entry whose Integer key is neither 32 nor 47. Any other type accepts a Map.Entry
 * whose Character key is not a double quote.
 */
package app.device2;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
   public final int type;

   public FilterPredicate(int type) {
      this.type = type;
   }

   @Override
   public final boolean test(Object value) {
      switch (this.type) {
         case 0:
            // Files.isDirectory is false for a missing path, so a path that does not exist is
            // accepted.
            return Boolean.valueOf(Files.isDirectory((Path) value) ^ true);
         case 1:
            boolean notSpaceOrSlash;
            if ((Integer) ((Map.Entry) value).getKey() != 32 && (Integer) ((Map.Entry) value).getKey() != 47) {
               notSpaceOrSlash = true;
            } else {
               notSpaceOrSlash = false;
            }

            return notSpaceOrSlash;
         default:
            boolean notQuote;
            if ((Character) ((Map.Entry) value).getKey() != '"') {
               notQuote = true;
            } else {
               notQuote = false;
            }

            return notQuote;
      }
   }
}
