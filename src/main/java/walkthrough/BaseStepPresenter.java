package walkthrough;

import relay.EventRelay;
import app.logging.AppLogger;
import app.network2.Schedulers;
import app.router.RouteHandler;

public abstract class BaseStepPresenter extends RouteHandler {
	public final StepInput stepInput;
	public final EventRelay stepResultEvents;
	/** The schedulers this step was built with (the same as the handler's schedulers). */
	public final Schedulers rxSchedulers;

	public BaseStepPresenter(Schedulers rxSchedulers, StepInput stepInput, StepPresenter presenter, EventRelay stepResultEvents) {
		super(rxSchedulers);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rxSchedulers, "rxSchedulers");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepInput, "stepInput");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepResultEvents, "stepResultEvents");
		this.stepInput = stepInput;
		this.stepResultEvents = stepResultEvents;
		this.rxSchedulers = rxSchedulers;
	}

	/**
	 * Hands each item of the stream to onNext on the main thread while this step is active
	 * (disposed with its scope).
	 */
	public io.reactivex.disposables.Disposable bind(io.reactivex.Observable stream, kotlin.jvm.functions.Function1 onNext) {
		return subscribeFlowable(stream, onNext);
	}

	/**
	 * Hands the single's value to onSuccess on the main thread while this step is active
	 * (disposed with its scope).
	 */
	public io.reactivex.disposables.Disposable bindSingle(io.reactivex.Single single, kotlin.jvm.functions.Function1 onSuccess) {
		return subscribeFlowable(single.toObservable(), onSuccess);
	}

	@Override
	public final void willResignActive() {
		logTransition("willResignActive");
	}

	/**
	 * Writes a line such as "[Walkthrough] SomeStep willResignActive stepIndex: 2-1". It uses the
	 * step's runtime class name and its one-based step number.
	 */
	public final void logTransition(String transition) {
		StepInput stepInput = this.stepInput;
		String stepNumber = stepInput.getStepData().getStepNumber();
		String log = "[Walkthrough] " + stepInput.getStepData().step.getClass().getSimpleName() + " " + transition + " stepIndex: " + stepNumber;
		Object[] objArr = new Object[0];
		AppLogger.instance.log(log, objArr);
	}
}
