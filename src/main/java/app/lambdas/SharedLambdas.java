package app.lambdas;

import app.config.EncoderResult;
import app.config.FailedResult;
import app.config.InProgressResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small functions over a video writer's results, picked by kind. Kind 11 (a Predicate) passes the
 * first result that is no longer in progress; kind 12 (a Function) passes a success on and turns
 * a failure into its error. The first commit uses no other kind.
 */
public final class SharedLambdas implements io.reactivex.functions.Predicate, io.reactivex.functions.Function {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 11: {
                EncoderResult status = (EncoderResult) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                return !(status instanceof InProgressResult);
            }
            default:
                throw new IllegalStateException("SharedLambdas has no predicate kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 12: {
                EncoderResult status = (EncoderResult) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                if (status instanceof FailedResult) {
                    throw ((FailedResult) status).error;
                }
                if (status instanceof InProgressResult) {
                    throw new IllegalStateException();
                }
                return status;
            }
            default:
                throw new IllegalStateException("SharedLambdas has no function kind " + this.kind);
        }
    }
}
