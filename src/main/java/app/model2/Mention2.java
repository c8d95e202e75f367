/*
 * Holds a mention in a response: a __typename and nullable handle and name strings, with field
 * descriptors built by ResponseFieldFactory. equals checks typename, then handle, then name.
 * hashCode combines them in the same order with 31 as the multiplier.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.text.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Mention2 {
   public static final MentionCompanion2 Companion = new MentionCompanion2();
   public static final ResponseField[] fields;
   public final String typename;
   public final String handle;
   public final String name;

   static {
      ResponseField[] responseFields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("name", "name", true)};
      fields = responseFields;
   }

   public Mention2(String typename, String handle, String name) {
      this.typename = typename;
      this.handle = handle;
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mention2)) {
         return false;
      } else {
         Mention2 that = (Mention2)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
         } else {
            // Intrinsics.areEqual is null-safe, so two null names count as equal.
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   public int hashCode() {
      // Folds as ((typename*31 + handle)*31) + name, with null counted as 0; e.g. hashes 1, null
      // and 2 give (31+0)*31+2 = 963.
      int result = this.typename.hashCode();
      String value = this.handle;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      value = this.name;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      return result + fieldHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Mention(__typename=").append(this.typename).append(", handle=").append(this.handle).append(", name=");
      // The output is labelled Mention. Appending the name and the closing parenthesis is left to
      // ExceptionUtils.appendValue, and its returned string is the result.
      return ExceptionUtils.appendValue(builder, this.name, ')');
   }
}
