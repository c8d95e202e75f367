/*
 * Describes one subscription operation: its minified query document, its name, a fixed operation
 * id, the mapper for its response and the variables built from its single input value. A caller
 * constructs it with an input, and the constructor wraps this instance in the variables object
 * that variables() returns. composeRequestBody then hands the whole operation to Apollo's request
 * body composer. Two instances are equal exactly when their inputs are equal.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.FenviZaCommentSubscriptionInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class FenviZaCommentsUpdatedSubscription implements Subscription, GraphQlOperation {
    public static final UnusedHolder Companion = new UnusedHolder();

    /**
     * Computed once at class load by minifying the text below, so every instance shares the same
     * compact document.
     */
    public static final String queryDocument;
    public static final OperationNameTable operationName;
    public final FenviZaCommentSubscriptionInput input;

    /**
     * Transient, so Java serialization leaves it out; it is created in the constructor and is the
     * object variables() returns.
     */
    public final transient OperationVariables2 responseFactory;

    static {
        // The document declares one required variable, input, and selects
        // fenviZaCommentPostedOnImage, then fenviZaCommentEdge, then node. It reads node data
        // through the OlympusFenviZaComment fragment, which nests the OlympusUserProfile fragment
        // for createdBy.
        queryDocument = 
            QueryDocumentMinifier.minify("subscription FenviZaCommentsUpdated($input: FenviZaCommentPostedOnImageSubscriptionInput!) {\n"
            +"  fenviZaCommentPostedOnImage(input: $input) {\n"
            +"    __typename\n"
            +"    fenviZaCommentEdge {\n"
            +"      __typename\n"
            +"      node {\n"
            +"        __typename\n"
            +"        ...OlympusFenviZaComment\n"
            +"      }\n"
            +"    }\n"
            +"  }\n"
            +"}\n"
            +"fragment OlympusFenviZaComment on FenviZaComment {\n"
            +"  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n"
            +"    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n"
            +"}\n"
            +"fragment OlympusUserProfile on UserProfile {\n"
            +"  __typename\n"
            +"  id\n"
            +"  handle\n"
            +"  name\n"
            +"  avatar {\n"
            +"    __typename\n"
            +"    thumbnails {\n      __typename\n      url\n      width\n"
            +"    }\n  }\n"
            +"}");
        operationName = new OperationNameTable(7);
    }

    public FenviZaCommentsUpdatedSubscription(FenviZaCommentSubscriptionInput input) {
        this.input = input;
        this.responseFactory = new OperationVariables2(this, 4);
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final String operationId() {
        // The same constant is returned whatever the input, so it identifies the document and not
        // a particular request.
        return "22c6f9708c1859bb240ae1331b986f5d05904492525605accaded253cd8405a9";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(7);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the response data is of any other type.
        return (FenviZaCommentPostedOnImageData)data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenviZaCommentsUpdatedSubscription)) {
            return false;
        }
        FenviZaCommentsUpdatedSubscription subscription = (FenviZaCommentsUpdatedSubscription)o;
        FenviZaCommentSubscriptionInput thisInput = this.input;
        FenviZaCommentSubscriptionInput otherInput = subscription.input;
        if (Intrinsics.areEqual(thisInput, otherInput)) {
            return true;
        }
        return false;
    }

    @Override
    public final ByteString composeRequestBody(boolean body, boolean flag, ScalarTypeAdapters scalarTypeAdapters) {
        // A null scalarTypeAdapters is rejected here, before anything is composed.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, body, flag, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.responseFactory;
    }

    @Override
    public final int hashCode() {
        // Derived from input alone, consistent with equals; input is used without a null check, so
        // it must not be null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "FenviZaCommentsUpdatedSubscription(input=" + this.input + ")";
    }
}
