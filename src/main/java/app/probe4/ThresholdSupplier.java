/*
 * Two shared zero-argument suppliers: caseIndex 0 yields null and any other index yields 0.05F,
 * which the probe popup's threshold row hands to its click listener.
 */
package app.probe4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdSupplier extends Lambda implements Function0 {
  public static final ThresholdSupplier nullSupplier = new ThresholdSupplier(0, 0);
  public static final ThresholdSupplier thresholdSupplier = new ThresholdSupplier(0, 1);
  public final int caseIndex;

  public ThresholdSupplier(int arity, int caseIndex) {
    super(arity);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return null;
      default:
        return 0.05F;
    }
  }

}
