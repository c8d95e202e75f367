package exam.walkthrough;

import exam.distance.DistanceRange;

public abstract class DistanceRangeOrdinals {
  // Maps each DistanceRange ordinal to its case number in switch statements.
  public static final int[] distanceRangeCases;

  static {
    // Ranges not listed stay 0 and match no case. A constant missing at runtime is skipped through
    // the swallowed NoSuchFieldError.
    int[] cases = new int[DistanceRange.values().length];
    try {
      cases[DistanceRange.GREATER_THAN_25_CM.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[DistanceRange.LESS_THAN_25_CM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    distanceRangeCases = cases;
  }
}
