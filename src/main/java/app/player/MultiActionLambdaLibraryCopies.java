/*
 * Dispatches one-argument calls on caseId to one of three Compose behaviours, each of which reads
 * the object captured at construction. Case 0 wraps an EffectHandler in a DisposableEffectResult,
 * case 10 runs the shutdown steps when a recomposer's effect job completes, and case 11 passes a
 * non-null input to B_2.v. Any other caseId throws IllegalArgumentException.
 */
package app.player;

import Li.W_2;
import Li.e0_2;

import app.effect.EffectHandler;
import app.exam3.TaggedLambda;
import app.ui.DisposableEffectResult;

import d0.B_2;
import d0.J_2;
import d0.m0_2;
import d0.r0_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The kinds of MultiActionLambda that copy Compose internals (a DisposableEffect body, the
 * Recomposer's effect-job completion handler, a composition's read observer). No caller reaches
 * these kinds; the app uses Compose's own classes. This file is left out of the build.
 */
public final class MultiActionLambdaLibraryCopies extends Lambda implements Function1 {
    public final int caseId;
    public final Object capturedValue;

    /**
     * The captured object comes first and the case id second, the reverse of the field order.
     */
    public MultiActionLambdaLibraryCopies(Object capturedValue, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((J_2) input, "$this$DisposableEffect");
                    EffectHandler handler = (EffectHandler) capturedValue;
                    return new DisposableEffectResult(handler, 4);
                }
            // Works under the recomposer's b lock. If c holds a job, state moves to ShuttingDown,
            // d is called on the job with a CancellationException caused by input, n is cleared
            // and a TaggedLambda of kind 13 is registered through N. If there is no job, the
            // exception is stored in d and state moves straight to ShutDown.
            case 10:
                {
                    Throwable cause = (Throwable) input;
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    r0_2 recomposer = (r0_2) capturedValue;
                    synchronized (recomposer.b) {
                        W_2 job = recomposer.c;
                        if (job != null) {
                            recomposer.q.g(m0_2.ShuttingDown);
                            job.d(cancellation);
                            recomposer.n = null;
                            TaggedLambda taggedLambda = new TaggedLambda(recomposer, 13, cause);
                            ((e0_2) job).N(false, true, taggedLambda);
                        } else {
                            recomposer.d = cancellation;
                            recomposer.q.g(m0_2.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Rejects a null input before handing it to v, so v never receives null.
            case 11:
                Intrinsics.checkNotNullParameter(input, "value");
                ((B_2) capturedValue).v(input);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No copied kind " + caseId);
        }
    }
}
