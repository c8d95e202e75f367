/*
 * Describes the RequestPasswordReset GraphQL mutation: its minified query text, fixed name and id,
 * its single input variable, and how the response is decoded and the request body built. The
 * constructor creates an OperationVariables with id 21, which routes marshaller() and valueMap()
 * to the case that reads this object's input. composeRequestBody hands the whole operation to
 * Apollo's composer, which pulls the query document and variables back through this class's
 * methods.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.RequestPasswordResetInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class RequestPasswordResetMutation implements Mutation, GraphQlOperation {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final String queryDocument;
   public static final OperationName2 operation;
   public final RequestPasswordResetInput input;
   /**
    * Marked transient, so Java serialization skips it.
    */
   public final transient OperationVariables variables;

   static {
      // Minified once when the class loads and shared by every instance; queryDocument() returns
      // this same string.
      queryDocument = QueryDocumentMinifier.minify("mutation RequestPasswordReset($input: RequestPasswordResetInput!) {\n  requestPasswordReset(input: $input) {\n    __typename\n  }\n}");
      operation = new OperationName2(24);
   }

   public RequestPasswordResetMutation(RequestPasswordResetInput input) {
      this.input = input;
      // Id 21 selects OperationVariables' case 21, whose value map is {input=this.input}. Because
      // it is built once here, variables() returns the same object on every call.
      this.variables = new OperationVariables(this, 21);
   }

   @Override
   public final OperationName name() {
      return operation;
   }

   @Override
   public final String operationId() {
      // A fixed string that is the same for every instance, whatever the input.
      return "0b9b85286530384b0aacad233ea13c9f2b2c2b34cb3178a4823eb0e1b1b41b3d";
   }

   @Override
   public final ResponseFieldMapper responseFieldMapper() {
      // A new decoder is made per call; the 24 is passed through as written.
      return new ModelDecoder(24);
   }

   @Override
   public final String queryDocument() {
      return queryDocument;
   }

   @Override
   public final Object wrapData(Operation.Data data) {
      // Only a cast: any other Operation.Data type throws ClassCastException.
      return (RequestPasswordResetData)data;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RequestPasswordResetMutation)) {
         return false;
      } else {
         RequestPasswordResetMutation mutation = (RequestPasswordResetMutation)other;
         // Only input takes part in equality; variables is derived from input and is ignored.
         return Intrinsics.areEqual(this.input, mutation.input);
      }
   }

   @Override
   public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // A null scalarTypeAdapters throws here, before any composing starts.
      Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public final Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public final int hashCode() {
      // input must be non-null, since its hash is returned directly.
      return this.input.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestPasswordResetMutation(input=");
      builder.append(this.input);
      builder.append(")");
      return builder.toString();
   }
}
