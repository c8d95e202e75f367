package scan;

import io.reactivex.ObservableSource;

import operators.MappedObservable;

/**
 * The name ViewBindingFactory's continue-button case builds the map step by: the items of a
 * source, each passed through a function (operators.MappedObservable).
 */
public final class ExamScanContentBinding extends MappedObservable {
    public ExamScanContentBinding(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
