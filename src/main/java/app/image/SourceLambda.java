/*
 * Function1 that chooses an Observable from its input according to kind. Kind 0 gates source on a
 * Boolean. Any other kind turns an optional study detail into a stream: either a single None, or
 * lifecycle events zipped with source.
 */
package app.image;

import actionable.stream.ActionableData;
import analytics.events.StudyDetailInteractor;
import app.renrirel.bladder.MappingFunctions;
import io.reactivex.Observable;
import option.None;
import option.Option;
import option.Some;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import operators.MappedObservable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceLambda extends Lambda implements Function1 {
    public final int kind;
    public final Observable source;

    public SourceLambda(Observable source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) o;
                Intrinsics.checkNotNullParameter(value, "value");
                // False yields the empty Observable, which completes without items; true hands
                // back source itself.
                return !value.booleanValue() ? ObservableEmpty.INSTANCE : this.source;
            }
            default: {
                Option dataOpt = (Option) o;
                Intrinsics.checkNotNullParameter(dataOpt, "dataOpt");
                Observable result;
                if (dataOpt instanceof None) {
                    // Without data the result emits None once and completes, and source is not
                    // subscribed in this case.
                    result = Observable.just(None.INSTANCE);
                } else {
                    if (!(dataOpt instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The Some value must be ActionableData whose actionableItem is a
                    // StudyDetailInteractor; anything else fails here with ClassCastException.
                    Observable updates = ((StudyDetailInteractor) ((ActionableData) ((Some) dataOpt).value).actionableItem).lifecycle();
                    MappingFunctions mapper = new MappingFunctions(12);
                    // Only the screen's ACTIVE events pass, so the step goes on once it is attached.
                    Observable mapped = updates.filter(mapper);
                    MappingFunctions combiner = new MappingFunctions(13);
                    Observable other = this.source;
                    ObjectHelper.requireNonNull(other, "other is null");
                    // zip pairs the nth lifecycle event that passes the filter with the nth item
                    // of source and completes when either side completes, so any unpaired items on
                    // the longer side are dropped.
                    result = Observable.zip(mapped, other, combiner);
                }
                return result;
            }
        }
    }
}
