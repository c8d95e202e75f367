/*
 * Composable content block that forwards a captured NavigationIconKind and click handler to
 * NavigationIconContent.NavigationIcon. Mode 0 checks for skipping and repacks flags. Any other
 * mode has no skip test and passes flags, with bit 0 set, through w.N.
 */
package app.topbar;

import d0.Z_2;
import d0.v;
import d0.w;

import kotlin.jvm.functions.Function2;

public final class NavigationIconLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final int mode;
   public final NavigationIconKind navigationHost;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;

   public NavigationIconLambda(NavigationIconKind navigationHost, kotlin.jvm.functions.Function0 onClick, int flags, int mode) {
      super(2);
      this.mode = mode;
      this.navigationHost = navigationHost;
      this.onClick = onClick;
      this.flags = flags;
   }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      kotlin.jvm.functions.Function0 onClick = this.onClick;
      NavigationIconKind kind = this.navigationHost;
      int flags = this.flags;
      switch(this.mode) {
      case 0:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            // Skips only when changedArg masked by 0xb is 2 and C() returns true.
            if ((((Number) changedArg).intValue() & 0xb) == 2) {
               v skipping = (v) composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }
            Z_2 localMap = w.a;
            // Moves flags bits 10-12 down to 1-3 and keeps bits 4-6: flags 0x1c70 gives 0xe | 0x70
            // = 0x7e.
            NavigationIconContent.NavigationIcon(kind, onClick, composer, flags >> 9 & 0xe | flags & 0x70);
            return unit;
         }
      default:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            ((Number) changedArg).intValue();
            // No skip test in this branch; flags 0x40 reaches w.N as 0x41.
            NavigationIconContent.NavigationIcon(kind, onClick, composer, w.N(flags | 1));
            return unit;
         }
      }
   }
}
