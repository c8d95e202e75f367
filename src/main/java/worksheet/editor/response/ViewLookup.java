/*
 * Lazy lookup of one child view: the variant chosen at construction selects which resource id is
 * searched for inside the captured view. Each call to invoke repeats the search instead of caching
 * the result. Several variants share an id (2 and 6, for example), so different variants can
 * resolve to the same child.
 */
package worksheet.editor.response;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function0 {
   public final int variant;
   public final View view;

   public ViewLookup(View view, int variant) {
      super(0);
      this.variant = variant;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      // Variants outside 0 to 28, including negative ones, fall through to the default id instead
      // of failing. findViewById returns null when the id is not in the view's hierarchy, so
      // callers get null in that case. The result is typed as Object and must be cast to the
      // expected view class.
      switch (variant) {
         case 0:
            return this.view.findViewById(2131362335);
         case 1:
            return this.view.findViewById(2131363039);
         case 2:
            return this.view.findViewById(2131362714);
         case 3:
            return this.view.findViewById(2131362797);
         case 4:
            return this.view.findViewById(2131362442);
         case 5:
            return this.view.findViewById(2131363093);
         case 6:
            return this.view.findViewById(2131362714);
         case 7:
            return this.view.findViewById(2131363017);
         case 8:
            return this.view.findViewById(2131362370);
         case 9:
            return this.view.findViewById(2131362359);
         case 10:
            return this.view.findViewById(2131363046);
         case 11:
            return this.view.findViewById(2131361958);
         case 12:
            return this.view.findViewById(2131362131);
         case 13:
            return this.view.findViewById(2131363047);
         case 14:
            return this.view.findViewById(2131361997);
         case 15:
            return this.view.findViewById(2131361988);
         case 16:
            return this.view.findViewById(2131362480);
         case 17:
            return this.view.findViewById(2131363046);
         case 18:
            return this.view.findViewById(2131361956);
         case 19:
            return this.view.findViewById(2131362293);
         case 20:
            return this.view.findViewById(2131362662);
         case 21:
            return this.view.findViewById(2131363017);
         case 22:
            return this.view.findViewById(2131362370);
         case 23:
            return this.view.findViewById(2131362357);
         case 24:
            return this.view.findViewById(2131362441);
         case 25:
            return this.view.findViewById(2131362290);
         case 26:
            return this.view.findViewById(2131362442);
         case 27:
            return this.view.findViewById(2131363001);
         case 28:
            return this.view.findViewById(2131362123);
         default:
            return this.view.findViewById(2131362663);
      }
   }
}
