/*
 * A two-argument function that pairs a value with its ActionableItem and emits the pair after a
 * fixed 300-unit delay on the computation scheduler. It returns the delayed pair wrapped as an
 * ActionableStream through ActionableStreams.fromStream.
 */
package actionable.stream;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function that wraps a value and its [ActionableItem] into an [ActionableStream],
 * passing 300 in [unit] to the source.
 */
public final class SampleFunction extends Lambda implements Function2 {
	public final long time;
	public final TimeUnit unit;

    public SampleFunction(TimeUnit unit) {
		super(2);
		// The delay amount is always 300 and only its unit comes from the constructor, so
		// MILLISECONDS gives a 0.3 second delay.
		this.time = 300L;
		this.unit = unit;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
		ActionableItem actionableItem = (ActionableItem) p2;
		Intrinsics.checkNotNullParameter(p1, "t");
		Intrinsics.checkNotNullParameter(actionableItem, "a");
		ActionableStreams actionableStreams = ActionableStream.Companion;
		Single observable = Single.just(new ActionableData(p1, actionableItem));
		Scheduler scheduler = Schedulers.computation();
		Single sample = observable.delay(this.time, this.unit, scheduler);
		actionableStreams.getClass();
		return ActionableStreams.fromStream(sample);
	}
}
