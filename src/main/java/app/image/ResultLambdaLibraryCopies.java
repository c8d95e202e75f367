package app.image;

import option.DataResult;
import option.Left;
import option.Right;
import kotlin.Unit;
import snapshot.IdCounter;
import snapshot.InvalidRequest;
import snapshot.RecordingJob;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 of ResultLambda, a copy of Compose runtime code: it numbers a new snapshot for an
 * invalid request and builds the recording job with the read and write observers. No caller
 * reaches this kind; Compose holds its own. This file is left out of the build.
 */
public final class ResultLambdaLibraryCopies extends Lambda implements Function1 {
    public final Function1 first;
    public final Function1 second;

    public ResultLambdaLibraryCopies(Function1 first, Function1 second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (1) {
            case 1: {
                InvalidRequest invalid = (InvalidRequest) o;
                Intrinsics.checkNotNullParameter(invalid, "invalid");
                int id;
                // The lock keeps ids unique when jobs are created on several threads. Each call
                // consumes one id.
                synchronized (IdCounter.lock) {
                    id = IdCounter.nextId++;
                }
                Function1 readObserver = this.first;
                Function1 writeObserver = this.second;
                return new RecordingJob(id, invalid, readObserver, writeObserver);
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
