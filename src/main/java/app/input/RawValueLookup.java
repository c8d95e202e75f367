package app.input;

import vh.i_2;

public final class RawValueLookup {
   // Falls back to UNKNOWN__ when no constant has the given raw value.
   public static TutorialConfig rawValueLookup(String rawValue) {
      // Returns the first constant in declaration order whose raw value matches.
      for (TutorialConfig config : TutorialConfig.values()) {
         if (i_2.c(config.getRawValue(), rawValue)) {
            return config;
         }
      }
      return TutorialConfig.UNKNOWN__;
   }
}
