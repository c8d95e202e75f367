/*
 * A Kotlin Function1 used as a sequence filter, in two shared instances. NOT_BLANK (type 0) keeps
 * strings that are not blank. HAS_ALPHANUMERIC (any other type) keeps strings with at least one
 * letter or digit code point.
 */
package app.device2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class TextFilter extends Lambda implements Function1 {
   public static final app.device2.TextFilter HAS_ALPHANUMERIC = new app.device2.TextFilter(1, 1);
   public static final app.device2.TextFilter NOT_BLANK = new app.device2.TextFilter(1, 0);
   public final int type;

   public TextFilter(int arity, int type) {
      super(arity);
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.type) {
         case 0: {
            String text = (String) value;
            return !StringsKt.isBlank(text);
         }
         default: {
            String text = (String) value;
            return text.codePoints().anyMatch(new CodePointPredicate(0));
         }
      }
   }
}
