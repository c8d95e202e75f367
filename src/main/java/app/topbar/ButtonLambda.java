/*
 * Composable content block that replays a captured call to one of two button functions. mode 0
 * selects b1.b and any other mode selects b1.c. Both receive the same label, modifier, enabled
 * flag, click handler, icon resource, color and padding. flags goes through w.N with bit 0 set,
 * and extraFlags is passed unchanged.
 */
package app.topbar;

import Q.J_2;

import com.google.android.gms.internal.measurement.b1;

import d0.w;

import kotlin.jvm.functions.Function2;

public final class ButtonLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final int mode;
   public final String label;
   public final o0.m_2 modifier;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;
   public final Integer iconResId;
   public final long color;
   public final J_2 contentPadding;
   public final int flags;
   public final int extraFlags;

   /**
    * mode is read only in O; every other argument is kept as given for the later call.
    */
   public ButtonLambda(String label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Integer iconResId, long color, J_2 contentPadding, int flags, int extraFlags, int mode) {
      super(2);
      this.mode = mode;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.iconResId = iconResId;
      this.color = color;
      this.contentPadding = contentPadding;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
      // Only 0 is matched; 1, -1 or any other value takes the default branch to b1.c.
      switch(this.mode) {
      case 0:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            ((Number) changedArg).intValue();
            // Bit 0 is forced on before w.N: flags 0x30 becomes 0x31, and flags 0x31 stays 0x31.
            int changed = w.N(this.flags | 1);
            long color = this.color;
            J_2 contentPadding = this.contentPadding;
            // The argument order must match b1.b's parameters; the default branch passes the
            // identical list to b1.c, so change both together.
            b1.b(this.label, this.modifier, this.enabled, this.onClick, this.iconResId, color, contentPadding, composer, changed, this.extraFlags);
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = w.N(this.flags | 1);
            long color = this.color;
            J_2 contentPadding = this.contentPadding;
            b1.c(this.label, this.modifier, this.enabled, this.onClick, this.iconResId, color, contentPadding, composer, changed, this.extraFlags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
