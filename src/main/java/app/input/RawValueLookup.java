package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class RawValueLookup {
   // Falls back to UNKNOWN__ when no constant has the given raw value.
   public static TutorialConfig rawValueLookup(String rawValue) {
      // Returns the first constant in declaration order whose raw value matches.
      for (TutorialConfig config : TutorialConfig.values()) {
         if (Intrinsics.areEqual(config.getRawValue(), rawValue)) {
            return config;
         }
      }
      return TutorialConfig.UNKNOWN__;
   }
}
