/*
 * Chooses, by a fixed case index, how an incoming stream of exam actions is turned into results.
 * Each case hands every action to an ExamActionHandler2 built on the owning ExamActionProcessor,
 * wrapped in a FunctionAdapter. Any index other than 0 to 3 falls through to the default case.
 */
package app.exam4;

import app.onboarding4.FunctionAdapter;

import io.reactivex.ObservableTransformer;

import util.ExceptionUtils;
import io.reactivex.Observable;

public class PresenterStep implements ObservableTransformer {
    /**
     * Set once at construction, so one instance always applies the same pipeline.
     */
    public final int caseIndex;
    public final ExamActionProcessor owner;

    public PresenterStep(ExamActionProcessor examActionProcessor, int i) {
        this.caseIndex = i;
        this.owner = examActionProcessor;
    }

    @Override
    public final Observable apply(Observable actions) {
        switch (this.caseIndex) {
            case 0:
                // Only case 0 hops to imagingScheduler before mapping. The other cases observe
                // through observeOnWith and use switchMap instead of flatMap.
                return actions.observeOn(this.owner.schedulers.imagingScheduler).flatMap(new FunctionAdapter(new ExamActionHandler2(this.owner, 6), 17));
            case 1:
                // With switchMap, each new action disposes the inner stream started for the
                // previous one, so only the latest action's results get through. The flatMap in
                // case 0 keeps every inner stream running side by side.
                return ExceptionUtils.observeOnWith(this.owner.schedulers, actions).switchMap(new FunctionAdapter(new ExamActionHandler2(this.owner, 4), 11));
            case 2:
                return ExceptionUtils.observeOnWith(this.owner.schedulers, actions).switchMap(new FunctionAdapter(new ExamActionHandler2(this.owner, 9), 15));
            case 3:
                return ExceptionUtils.observeOnWith(this.owner.schedulers, actions).switchMap(new FunctionAdapter(new ExamActionHandler2(this.owner, 7), 10));
            default:
                return ExceptionUtils.observeOnWith(this.owner.schedulers, actions).switchMap(new FunctionAdapter(new ExamActionHandler2(this.owner, 8), 13));
        }
    }
}
