/*
 * Lists species categories as Apollo EnumValue constants. Each constant's raw string, returned by
 * getRawValue, is identical to its constant name.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum SpeciesType implements EnumValue {
   NONE("NONE"),
   HUMAN("HUMAN"),
   VETERINARY("VETERINARY"),
   UNKNOWN__("UNKNOWN__");

   public static final EvbeNoJobInteractor Companion = new EvbeNoJobInteractor();
   private final String rawValue;

   SpeciesType(String rawValue) {
      this.rawValue = rawValue;
   }

   @Override
   public String getRawValue() {
      return this.rawValue;
   }
}
