/*
 * Applies one of two effect pipelines, chosen by which constructor built the instance. Kind 0
 * moves effects onto the given scheduler and maps each one to a Maybe through
 * StudyListStreamMapper case 2 in a LambdaAdapter. Kind 1 runs each effect as a Completable
 * through EffectHandlerFunction and emits no items. The two constructors take their arguments in
 * opposite orders.
 */
package app.studylist2;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import app.sharing.LambdaAdapter;

public final class StudyListEffectSource implements ObservableTransformer {
    public final int kind;
    /**
     * Kind 0 passes it to observeOn before any mapping happens.
     */
    public final Scheduler schedulerFactory;
    /**
     * Holds the processor for kind 0 and the action Consumer for kind 1. Kind 0 casts it back to
     * StudyListActionProcessor.
     */
    public final Object target;

    /**
     * Each constructor fixes kind itself, so target's type always matches the branch that apply()
     * takes.
     */
    public StudyListEffectSource(Scheduler schedulerFactory, StudyListActionProcessor owner) {
        this.kind = 0;
        this.schedulerFactory = schedulerFactory;
        this.target = owner;
    }

    public StudyListEffectSource(Consumer handleAction, Scheduler scheduler) {
        this.kind = 1;
        this.target = handleAction;
        this.schedulerFactory = scheduler;
    }

    @Override
    public final Observable apply(Observable effectStream) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(effectStream, "effects");
                    Observable observedOn = effectStream.observeOn(this.schedulerFactory);
                    StudyListStreamMapper mapper = new StudyListStreamMapper((StudyListActionProcessor) this.target, 2);
                    LambdaAdapter adapter = new LambdaAdapter(3, mapper);
                    // Through flatMapMaybe, an effect can yield zero or one result, and Maybes
                    // that run at the same time can finish in any order.
                    return observedOn.flatMapMaybe(adapter);
                }
            default:
                // Kind 1 hands each effect to EffectHandlerFunction(this, 22).
                return effectStream.flatMapCompletable(new EffectHandlerFunction(this, 22)).toObservable();
        }
    }
}
