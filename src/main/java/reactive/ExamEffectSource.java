package reactive;

import io.reactivex.ObservableTransformer;

/**
 * Turns a stream of effects into a stream of events (an Rx ObservableTransformer).
 */
public interface ExamEffectSource extends ObservableTransformer {
}
