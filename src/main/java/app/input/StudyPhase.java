/*
 * Lists study phases as Apollo EnumValue constants whose raw strings match their names. Its
 * Companion field holds a SpeciesTypeCompanion, which has no members.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum StudyPhase implements EnumValue {
   ACQUISITION("ACQUISITION"),
   INTERPRETATION("INTERPRETATION"),
   UNKNOWN__("UNKNOWN__");

   public static final SpeciesTypeCompanion Companion = new SpeciesTypeCompanion();
   private final String rawValue;

   StudyPhase(String rawValue) {
      this.rawValue = rawValue;
   }

   @Override
   public String getRawValue() {
      return this.rawValue;
   }
}
