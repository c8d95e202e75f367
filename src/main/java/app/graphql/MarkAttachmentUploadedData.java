/*
 * Holds the root data of a response whose single field, markInterpretationAttachmentUploaded, may
 * be null. The static table tells the Apollo reader the field is an object that takes one
 * argument, input, bound to the operation variable of the same name. marshaller() returns the
 * writer for this data, and equals, hashCode and toString all rest on the one wrapped value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkAttachmentUploadedData implements Operation.Data {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final ResponseField[] responseFields;
   public final MarkInterpretationAttachmentUploaded markInterpretationAttachmentUploaded;

   static {
      // The kind/variableName pair does not pass a literal value; it refers to the variable named
      // input that is supplied with the operation.
      Pair[] pairs = new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "input")};
      // The OBJECT entry is flagged optional (true), which is why the field and its hash can be
      // null.
      responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "markInterpretationAttachmentUploaded", "markInterpretationAttachmentUploaded", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair[]{pairs[0], pairs[1]})), true, EmptyList.INSTANCE)};
   }

   public MarkAttachmentUploadedData(MarkInterpretationAttachmentUploaded markInterpretationAttachmentUploaded) {
      this.markInterpretationAttachmentUploaded = markInterpretationAttachmentUploaded;
   }

   @Override
   public final ResponseFieldMarshaller marshaller() {
      // Creates a fresh writer bound to this instance on every call; the 0 is passed through
      // unchanged.
      return new RequestMarshaller(this, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MarkAttachmentUploadedData)) {
         return false;
      } else {
         MarkAttachmentUploadedData data = (MarkAttachmentUploadedData)other;
         // Intrinsics.areEqual is null-safe, so two instances holding null compare equal.
         return Intrinsics.areEqual(this.markInterpretationAttachmentUploaded, data.markInterpretationAttachmentUploaded);
      }
   }

   @Override
   public final int hashCode() {
      MarkInterpretationAttachmentUploaded uploaded = this.markInterpretationAttachmentUploaded;
      int hash;
      // A null value hashes to 0, the same as any object whose own hash is 0.
      if(uploaded == null) {
         hash = 0;
      } else {
         hash = uploaded.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Data(markInterpretationAttachmentUploaded=");
      builder.append(this.markInterpretationAttachmentUploaded);
      builder.append(")");
      return builder.toString();
   }
}
