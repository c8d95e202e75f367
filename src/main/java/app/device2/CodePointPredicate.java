/*
 * An IntPredicate over code points chosen by type. Type 0 tests for a letter or digit, and any
 * other type tests for a value below 65535. TextFilter and SourceUrlSuffix use type 0 with
 * codePoints().anyMatch.
 */
package app.device2;

import java.util.function.IntPredicate;

public final class CodePointPredicate implements IntPredicate {
   public final int type;

   public CodePointPredicate(int type) {
      this.type = type;
   }

   @Override
   public final boolean test(int codePoint) {
      switch (this.type) {
         case 0:
            return Character.isLetterOrDigit(codePoint);
         default:
            boolean inBasicPlane;
            if (codePoint < 65535) {
               inBasicPlane = true;
            } else {
               inBasicPlane = false;
            }

            return inBasicPlane;
      }
   }
}
