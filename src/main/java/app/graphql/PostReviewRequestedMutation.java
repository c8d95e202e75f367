/*
 * Describes one GraphQL mutation that calls trackUserReviewRequested with a single input variable
 * and selects the viewer's lastReviewRequestedAt. The instance carries the
 * TrackUserReviewRequestedInput. The Operation methods supply the name, identifier, document and
 * variables, encode the request body, provide a mapper for the response and cast the parsed data.
 * The document and operation name are static and shared by every instance, and equality and
 * hashing use only the input.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.TrackUserReviewRequestedInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.ByteString;

public final class PostReviewRequestedMutation implements Mutation, GraphQlOperation {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  
  /**
   * Minified once at class load. The document declares $input as a non-null
   * TrackUserReviewRequestedInput, so the input passed to the constructor fills that variable.
   */
  public static final String document = QueryDocumentMinifier.minify("mutation PostReviewRequested($input: TrackUserReviewRequestedInput!) {\n  trackUserReviewRequested(input: $input) {\n    __typename\n    viewer {\n      __typename\n      lastReviewRequestedAt\n    }\n  }\n}");
  
  public static final OperationName2 operationName = new OperationName2(16);
  
  public final TrackUserReviewRequestedInput input;
  
  /**
   * Built in the constructor from this instance. It is transient, so Java serialization skips it,
   * and equals and hashCode ignore it.
   */
  public final transient OperationVariables variables;
  
  public PostReviewRequestedMutation(TrackUserReviewRequestedInput paramTrackUserReviewRequestedInput) {
    this.input = paramTrackUserReviewRequestedInput;
    this.variables = new OperationVariables(this, 13);
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }
  
  @Override
  public String operationId() {
    // Returns a constant string that is the same for every instance whatever the input.
    return "8f76fbbf3c7ec05e493d0774c4ed9640333a47d261a47514a8ee178d059a7572";
  }
  
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Creates a new mapper on every call instead of sharing one.
    return new ModelDecoder(16);
  }
  
  @Override
  public String queryDocument() {
    return document;
  }
  
  @Override
  public Object wrapData(Operation.Data paramOperationData) {
    // This cast throws ClassCastException if the parsed data is any other Operation.Data type.
    return (TrackUserReviewRequestedData)paramOperationData;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof PostReviewRequestedMutation))
      return false; 
    return !Intrinsics.areEqual(this.input, ((PostReviewRequestedMutation)paramObject).input) ? false : true;
  }
  
  @Override
  public ByteString composeRequestBody(boolean paramBoolean1, boolean paramBoolean2, ScalarTypeAdapters paramScalarTypeAdapters) {
    // Throws if the adapters are null before anything is composed. Both booleans are passed to the
    // composer unchanged.
    Intrinsics.checkNotNullParameter(paramScalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, paramBoolean1, paramBoolean2, paramScalarTypeAdapters);
  }
  
  @Override
  public Operation.Variables variables() {
    return this.variables;
  }
  
  @Override
  public int hashCode() {
    // The input must be non-null for hashing, though equals would accept null.
    return this.input.hashCode();
  }
  
  @Override
  public String toString() {
    return "PostReviewRequestedMutation(input=" + this.input + ")";
  }
}
