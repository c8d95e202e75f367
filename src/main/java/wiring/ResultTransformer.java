package wiring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wiring.UnhandledEffectFilter;

import reactive.ExamEffectSource;
import io.reactivex.Observable;

import operators.ObservableMapper;
import operators.ObservableWrapper;

/**
 * The type of value depends on mode: a Set for 1, a ResultTransformer for 2, an
 * EvbeNoPresenter for 3 and an OnboardingPresenter for any mode above 3. A mismatched pair
 * fails with ClassCastException in transform, not here.
 * Modes 3 and above, which hand the effect to a presenter, stand in wiring.PresenterEffectTransformer;
 * this class keeps the effect handler builder's own modes 0 to 2.
 */
public final class ResultTransformer implements ExamEffectSource {
    public final int mode;
    public final Object value;

    public ResultTransformer(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    // Combines the given transformers with one built from the given set into a single transformer.
    public ResultTransformer(Set set, Collection collection) {
        mode = 2;
        // Both inputs are copied, so later changes to the caller's set or collection do not reach
        // this transformer.
        HashSet types = new HashSet<>(set);
        List transformers = Collections.unmodifiableList(new ArrayList<>(collection));
        ResultTransformer typeTransformer = new ResultTransformer(types, 1);
        ArrayList all = new ArrayList<>(transformers);
        // The set-based transformer is appended after the given ones, so it always sits last in
        // the list held by the inner mode-0 transformer.
        all.add(typeTransformer);
        value = new ResultTransformer(all, 0);
    }

    @Override
    public final Observable apply(Observable upstream) {
        switch (mode) {
            case 0: {
                EffectMergeFunction delegate = new EffectMergeFunction(this, 20);
                return new ObservableWrapper(upstream, delegate, 4);
            }
            case 1: {
                UnhandledEffectFilter binding = new UnhandledEffectFilter((Set) value);
                ObservableMapper mapped = new ObservableMapper(upstream, binding, 0);
                UnknownEffectFunction factory = new UnknownEffectFunction(14);
                return new ObservableWrapper(mapped, factory, 1);
            }
            case 2:
                // Mode 2 only forwards to the combined mode-0 transformer built in the
                // constructor.
                return upstream.compose((ResultTransformer) value);
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }

}
