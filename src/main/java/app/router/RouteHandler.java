package app.router;

import analytics.events.StudyDetailInteractor;
import app.network2.Schedulers;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Base for interactors that subscribe sources bound to their own scope. Each helper wraps
 * callbacks in a FunctionWrapper with its own fixed selector.
 */
public abstract class RouteHandler extends StudyDetailInteractor {

  public final Schedulers schedulers;

  public RouteHandler(Schedulers schedulers) {
    super();
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.schedulers = schedulers;
  }

  /** Subscribes the completable, disposing it together with the given scope provider. */
  public static void subscribeProvided(io.reactivex.Completable completable, com.uber.autodispose.ScopeProvider provider) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    // The scope comes from the given provider, not from an instance, which lets this method be
    // static.
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(provider);
    io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
    io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
    ((CompletableSubscribeProxy) completable.as(binding)).subscribe(onComplete, onError);
  }

  /** subscribeProvided under the name the exam detail handlers call it by. */
  public static void subscribeCompletable(io.reactivex.Completable completable, com.uber.autodispose.ScopeProvider provider) {
    subscribeProvided(completable, provider);
  }

  /**
   * True only for FirmwareUpdateFinisherPresenter. ScreenEntry.isSpecialRoute depends on this.
   */
  public boolean isFlowable() {
    return false;
  }

  /** Observes the single on the main thread and disposes it with this scope. */
  public final Disposable subscribeSingle(io.reactivex.Observable single, Function1 onSuccess) {
    Intrinsics.checkNotNullParameter(single, "<this>");
    // The result is unused. The scheduler below is AndroidSchedulers.mainThread(), not this field.
    schedulers.getClass();
    io.reactivex.Observable observed = single.observeOn(AndroidSchedulers.mainThread());
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    // Errors go to Rx's default error handler rather than to a caller callback.
    FunctionWrapper successConsumer = new FunctionWrapper(2, onSuccess);
    // Returned so the caller can hold the observer. subscribeMaybe and the With variants return
    // nothing.
    return ((ObservableSubscribeProxy) observed.as(binding)).subscribe(successConsumer);
  }

  public final Disposable subscribeFlowable(io.reactivex.Observable observable, Function1 onNext) {
    Intrinsics.checkNotNullParameter(observable, "<this>");
    // Emissions are observed on the main thread; schedulers is only null-checked.
    schedulers.getClass();
    io.reactivex.Observable scheduled = observable.observeOn(AndroidSchedulers.mainThread());
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    FunctionWrapper nextConsumer = new FunctionWrapper(0, onNext);
    return ((com.uber.autodispose.ObservableSubscribeProxy) scheduled.as(binding)).subscribe(nextConsumer);
  }

  /** Observes the observable on the main thread and disposes it with this scope. */
  public final Disposable subscribe(io.reactivex.Observable observable, Function1 onNext) {
    return subscribeFlowable(observable, onNext);
  }

  /** subscribe under the name the main nav presenter calls it by. */
  public final Disposable subscribeTo(io.reactivex.Observable observable, Function1 onNext) {
    return subscribeFlowable(observable, onNext);
  }

  /** subscribe under the name the education content viewer calls it by. */
  public final Disposable subscribeSingle2(io.reactivex.Observable observable, Function1 onNext) {
    return subscribeFlowable(observable, onNext);
  }

  /** subscribe for a plain consumer: observed on the main thread and disposed with this scope. */
  public final Disposable subscribe(io.reactivex.Observable observable, io.reactivex.functions.Consumer onNext) {
    io.reactivex.Observable scheduled = observable.observeOn(AndroidSchedulers.mainThread());
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    return ((ObservableSubscribeProxy) scheduled.as(binding)).subscribe(onNext);
  }

  /** Observes the maybe on the main thread and disposes it with this scope. */
  public final void subscribeMaybe(io.reactivex.Maybe maybe, Function1 onSuccess) {
    schedulers.getClass();
    Scheduler mainThread = AndroidSchedulers.mainThread();
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    FunctionWrapper successConsumer = new FunctionWrapper(1, onSuccess);
    ((MaybeSubscribeProxy) maybe.observeOn(mainThread).as(binding)).subscribe(successConsumer);
  }

  public final void subscribeFlowableWith(io.reactivex.Observable observable, Function1 onNext, Function1 onError) {
    schedulers.getClass();
    io.reactivex.Observable scheduled = observable.observeOn(AndroidSchedulers.mainThread());
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    // Completion does nothing.
    FunctionWrapper nextConsumer = new FunctionWrapper(5, onNext);
    FunctionWrapper errorConsumer = new FunctionWrapper(6, onError);
    ((ObservableSubscribeProxy) scheduled.as(binding)).subscribe(nextConsumer, errorConsumer);
  }

  /**
   * Observes the single on the main thread and disposes it with this scope; the result goes to
   * onSuccess and an error to onError.
   */
  public final void subscribeFlowable(io.reactivex.Single single, Function1 onSuccess, Function1 onError) {
    schedulers.getClass();
    io.reactivex.Single observed = single.observeOn(AndroidSchedulers.mainThread());
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    FunctionWrapper successConsumer = new FunctionWrapper(3, onSuccess);
    FunctionWrapper errorConsumer = new FunctionWrapper(4, onError);
    ((com.uber.autodispose.SingleSubscribeProxy) observed.as(binding)).subscribe(successConsumer, errorConsumer);
  }

  /**
   * subscribe for a single, under the name the logged-in session's imaging load calls it by:
   * observed on the main thread and disposed with this scope; the result goes to onSuccess.
   */
  public final Disposable subscribeTo(io.reactivex.Single single, Function1 onSuccess) {
    schedulers.getClass();
    io.reactivex.Single observed = single.observeOn(AndroidSchedulers.mainThread());
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    FunctionWrapper successConsumer = new FunctionWrapper(3, onSuccess);
    return ((com.uber.autodispose.SingleSubscribeProxy) observed.as(binding)).subscribe(successConsumer);
  }

  public final void subscribeSingleWith(io.reactivex.Observable single, Function1 onSuccess, Function1 onError) {
    schedulers.getClass();
    io.reactivex.Observable observed = single.observeOn(AndroidSchedulers.mainThread());
    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(this);
    // Unlike subscribeSingle, errors reach the caller's onError.
    FunctionWrapper successConsumer = new FunctionWrapper(3, onSuccess);
    FunctionWrapper errorConsumer = new FunctionWrapper(4, onError);
    ((ObservableSubscribeProxy) observed.as(binding)).subscribe(successConsumer, errorConsumer);
  }
}
