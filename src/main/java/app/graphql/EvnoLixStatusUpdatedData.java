package app.graphql;

import checks.Intrinsics;
import collections.Arguments;
import collections.MapUtil;
import gqlapi.Data;
import gqlapi.ResponseField;
import gqlapi.ResponseFieldType;
import app.optional.ResultListener;
import signin.SignInCodeHelpers;
import tuples.Pair;

/**
 * Response root with one nullable evnoLixStatusUpdated object field.
 */
public final class EvnoLixStatusUpdatedData implements Data {
   public static final EvnoLixStatusUpdatedDataCompanion Companion = new EvnoLixStatusUpdatedDataCompanion();
   public static final ResponseField[] responseFields;
   public final EvnoLixStatusUpdated evnoLixStatusUpdated;

   static {
      // Binds the field's input argument to the operation variable $input, not to a literal value.
      Pair[] pairs = new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "input")};
      responseFields = new ResponseField[]{new ResponseField(ResponseFieldType.OBJECT, "evnoLixStatusUpdated", "evnoLixStatusUpdated", SignInCodeHelpers.singletonMapOf("input", MapUtil.mapOf(new Pair[]{pairs[0], pairs[1]})), true, Arguments.EMPTY)};
   }

   public EvnoLixStatusUpdatedData(EvnoLixStatusUpdated evnoLixStatusUpdated) {
      this.evnoLixStatusUpdated = evnoLixStatusUpdated;
   }

   @Override
   public final ResultListener getResponseFieldMapper() {
      return new DataResponseMarshaller(this, 26);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EvnoLixStatusUpdatedData)) {
         return false;
      } else {
         EvnoLixStatusUpdatedData data = (EvnoLixStatusUpdatedData)other;
         return Intrinsics.areEqual(this.evnoLixStatusUpdated, data.evnoLixStatusUpdated);
      }
   }

   @Override
   public final int hashCode() {
      // A null field hashes to 0, consistent with equals treating two nulls as equal.
      EvnoLixStatusUpdated updated = this.evnoLixStatusUpdated;
      int hash;
      if(updated == null) {
         hash = 0;
      } else {
         hash = updated.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Data(evnoLixStatusUpdated=");
      builder.append(this.evnoLixStatusUpdated);
      builder.append(")");
      return builder.toString();
   }
}
