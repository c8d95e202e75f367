package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response root with one nullable evnoLixStatusUpdated object field.
 */
public final class EvnoLixStatusUpdatedData implements Operation.Data {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final ResponseField[] responseFields;
   public final EvnoLixStatusUpdated evnoLixStatusUpdated;

   static {
      // Binds the field's input argument to the operation variable $input, not to a literal value.
      Pair[] pairs = new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "input")};
      responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "evnoLixStatusUpdated", "evnoLixStatusUpdated", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair[]{pairs[0], pairs[1]})), true, EmptyList.INSTANCE)};
   }

   public EvnoLixStatusUpdatedData(EvnoLixStatusUpdated evnoLixStatusUpdated) {
      this.evnoLixStatusUpdated = evnoLixStatusUpdated;
   }

   @Override
   public final ResponseFieldMarshaller marshaller() {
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
