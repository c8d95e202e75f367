/*
 * Gives each app operation Apollo's shorter parse and request-body overloads as defaults, so a
 * concrete operation only has to implement the full forms. Every ByteString parse and every parse
 * without adapters ends in parse(BufferedSource, ScalarTypeAdapters), which hands the source to
 * Apollo's simple response parser. Both short composeRequestBody forms call the three-argument
 * form with false and true.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * An operation of the app: each one gives its document, name, variables, mapper and
 * composeRequestBody(boolean, boolean, ScalarTypeAdapters); the other parse and request-body
 * forms of Operation go through those.
 */
public interface GraphQlOperation<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {

    @Override
    default Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the response with this operation's own mapper, so overriding
        // responseFieldMapper changes what every parse overload returns.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer, which is a BufferedSource, so ByteString input
        // takes the same path as a stream.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false then true means no automatic persisted query, with the query document included in
        // the body.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }
}
