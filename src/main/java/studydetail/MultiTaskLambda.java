package studydetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for many call sites: each caller passes three captured values and the kind that
 * picks what the lambda does. Callers hand it on as a Function0 (scheduled and hook tasks) or as a
 * Function1 (realm transactions, mappers, view factories).
 *
 * Kinds seen at the call sites: 0 attestation save after confirming (study detail), 2 mark an
 * upload job complete, 5 save an uploaded study, 6 upload step start, 8 apollo subscription per
 * credential, 9 self-test upload, 13/16 capture label burn-in, 14 save capture, 15 update exam
 * captures, 17 capture sync, 18 exam barcode result, 22 user data load, 24 feature-flag config
 * change, 25 video frame extraction, 26 generic picker view, 28 exam detail view.
 */
public final class MultiTaskLambda extends Lambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiTaskLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default:
                // The behaviour of each kind is still to be written from its call site.
                throw new UnsupportedOperationException("MultiTaskLambda kind " + this.kind + " is not written yet");
        }
    }
}
