package functions;

import app.apollo.ResponseExtractor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

/**
 * The stream steps of the rate-app flow, by kind: 5 takes the data out of the review-request
 * mutation's response (its GraphQL errors or missing data fail the stream), 6 keeps the cloud
 * checks that call for the dialog (a Boolean), 7 turns a passing check into the Unit trigger that
 * the immediate requests also emit, 8 keeps the triggers paired with a true "should show dialog"
 * value, and 9 logs a failed review request.
 */
public final class StreamFunction implements Predicate, Function, Consumer {
    public final int kind;

    public StreamFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 6:
                return ((Boolean) value).booleanValue();
            case 8:
                return ((Boolean) ((Pair) value).getSecond()).booleanValue();
            default:
                throw new IllegalStateException("StreamFunction kind " + this.kind + " is not a filter");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 5:
                return ResponseExtractor.unwrap(null, (com.apollographql.apollo.api.Response) value);
            case 7:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StreamFunction kind " + this.kind + " is not a mapper");
        }
    }

    @Override
    public void accept(Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("StreamFunction kind " + this.kind + " is not a consumer");
        }
        Timber.e((Throwable) value, "Failed to post the review request");
    }
}
