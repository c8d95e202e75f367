/*
 * Adapts an effect stream by flatMapping each effect through an ExamActionHandler chosen by the
 * case index, wrapped in LambdaAdapter with the tag 3. No observeOn is applied, so each handler
 * runs on whatever thread delivers the effect; ExamEffectPairMapper is the variant that switches
 * threads. Indexes 0 to 9 map to handlers 2 to 11 (index plus two), 10 to 16 map to handlers 13 to
 * 19 (index plus three), 17 maps to handler 21, and every other index maps to handler 22. Handlers
 * 1, 12, 20 and 23 to 29 are routed through ExamEffectPairMapper instead.
 */
package app.exam4;

import app.sharing.LambdaAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * As an ObservableTransformer, the mapper is applied to a whole effect stream, and each index
 * serves one kind of effect.
 */
public final class ExamEffectMapper implements ObservableTransformer {
    /**
     * Selects which ExamActionHandler index is used for every effect on the stream.
     */
    public final int caseIndex;
    public final ExamActionProcessor processor;

    public ExamEffectMapper(ExamActionProcessor receiver, int i) {
        this.caseIndex = i;
        this.processor = receiver;
    }

    @Override
    public final Observable apply(Observable effects) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 2)));

            case 1:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 3)));

            case 2:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 4)));

            case 3:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 5)));

            case 4:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 6)));

            case 5:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 7)));

            case 6:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 8)));

            case 7:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 9)));

            case 8:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 10)));

            case 9:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 11)));

            case 10:
                Intrinsics.checkNotNullParameter(effects, "effects");
                // Handler 12 is skipped here because ExamEffectPairMapper index 2 runs it after
                // observeOn.
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 13)));

            case 11:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 14)));

            case 12:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 15)));

            case 13:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 16)));

            case 14:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 17)));

            case 15:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 18)));

            case 16:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 19)));

            case 17:
                Intrinsics.checkNotNullParameter(effects, "effects");
                // Handler 20 is skipped here because ExamEffectPairMapper index 1 runs it after
                // observeOn.
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 21)));

            // Any index of 18 or above, or a negative index, uses handler 22.
            default:
                Intrinsics.checkNotNullParameter(effects, "effects");
                return effects.flatMap(new LambdaAdapter(3, new ExamActionHandler(this.processor, 22)));

        }
    }
}
