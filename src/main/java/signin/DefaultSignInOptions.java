/*
 * Client options carrying no per-instance state: equals accepts any other DefaultSignInOptions and
 * hashCode is a constant, so the shared INSTANCE and new instances are interchangeable.
 */
package signin;

import common.ObjectEquality;

import options.ClientOptions;

import java.util.Arrays;

public final class DefaultSignInOptions implements ClientOptions {
   /**
    * Shared instance for callers that need no custom settings.
    */
   public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

   public DefaultSignInOptions() {
      super();
   }

   // Every option holds its default value, so any two instances compare equal.
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DefaultSignInOptions)) {
         return false;
      } else if (!ObjectEquality.areEqual(null, null)) {
         return false;
      } else if (!ObjectEquality.areEqual(null, null)) {
         return false;
      } else if (!ObjectEquality.areEqual(null, null)) {
         return false;
      } else if (!ObjectEquality.areEqual(null, null)) {
         return false;
      } else {
         return ObjectEquality.areEqual(null, null);
      }
   }

   public int hashCode() {
      // Hashes a fixed nine-slot array of falses and nulls, so every instance gets the same hash,
      // as equals requires.
      Object[] values = new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null};
      return Arrays.hashCode(values);
   }
}
