/*
 * Supplies a support URL when invoked: an instance with ordinal 0 asks SupportUtils for the
 * request-suffix URL, and any other ordinal asks for the URL without a suffix.
 */
package app.helios.bindings;

import app.device2.SourceUrlSuffix;

public final class PresetSupplier
    extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   public static final PresetSupplier primary = new PresetSupplier(0, 0);
   public static final PresetSupplier secondary = new PresetSupplier(0, 1);

   public PresetSupplier(int i, int i2)
   {
      super(i);
      // Decides which URL invoke returns; primary has ordinal 0, secondary has 1.
      ordinal = i2;
   }

   @Override
   public final Object invoke()
   {
      int i = ordinal;
      if (i == 0) {
         return app.support.SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
      }
      return app.support.SupportUtils.getSupportUrl(SourceUrlSuffix.NO_SUFFIX_SOURCE);
   }

   public final int ordinal;
}
