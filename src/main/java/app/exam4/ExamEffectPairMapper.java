/*
 * Like ExamEffectMapper, but each branch first moves effect delivery onto the injected Scheduler
 * with observeOn and only then flatMaps through a handler. Indexes 0 to 9 map in order to
 * ExamActionHandler indexes 1, 20, 12, 24, 25, 23, 26, 27, 28 and 29. Index 10 maps to
 * ExamActionHandler2 index 0, the flow-velocity mode change, and every other index maps to
 * ExamActionHandler2 index 1, the trace scroll speed change. Those two handlers run the
 * imaging-thread check on this scheduler's thread before calling the bridge.
 */
package app.exam4;

import app.sharing.LambdaAdapter;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class ExamEffectPairMapper implements ObservableTransformer {
    public final int caseIndex;
    /**
     * The scheduler passed to observeOn in every branch, so handler invocation and the
     * subscription to its result start there.
     */
    public final Scheduler dependency;
    public final ExamActionProcessor processor;

    public ExamEffectPairMapper(Scheduler dependency, ExamActionProcessor receiver, int i) {
        this.caseIndex = i;
        this.dependency = dependency;
        this.processor = receiver;
    }

    @Override
    public final Observable apply(Observable effects) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(effects, "effects");
                // observeOn comes before flatMap so that the handler itself runs on the scheduler.
                // Items produced by the inner streams may still arrive on other threads.
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 1)));

            case 1:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 20)));

            case 2:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 12)));

            case 3:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 24)));

            case 4:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 25)));

            case 5:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 23)));

            case 6:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 26)));

            case 7:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 27)));

            case 8:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 28)));

            case 9:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 29)));

            case 10:
                Intrinsics.checkNotNullParameter(effects, "effects");
                // Flow-velocity mode changes reach the imaging bridge through this branch.
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler2(this.processor, 0)));

            default:
                Intrinsics.checkNotNullParameter(effects, "effects");
                // Any index other than 0 to 10 handles trace scroll speed changes.
                return effects.observeOn(this.dependency).flatMap(new LambdaAdapter(3, new ExamActionHandler2(this.processor, 1)));

        }
    }
}
