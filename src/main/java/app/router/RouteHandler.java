package app.router;

import analytics.events.StudyDetailInteractor;
import app.device.LogRunnable;
import app.helios.callbacks.Helpers;
import app.helios.viewfactory.FirmwareUpdateFinisherPresenter;
import app.labels.StateCombiner;
import app.network2.Schedulers;
import app.util.AppUtils;
import d0.ExceptionUtils;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import S1.ProbeStatusBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import yg.e0_2;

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
    ProbeStatusBinding binding = AppUtils.bindScope(provider);
    LogRunnable onError = new LogRunnable(4);
    StateCombiner onComplete = new StateCombiner(26);
    io.reactivex.CompletableSource scope = (io.reactivex.CompletableSource) binding.scope;
    tg.f_2 observer = new tg.f_2(onComplete, 0, onError);
    try {
      completable.a(new Yf.f_2(observer, scope));
      return;
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Helpers.wrapNullPointer(e, e, "Actually not, but can't pass out an exception otherwise...", e);
    }
  }

  /**
   * True only for FirmwareUpdateFinisherPresenter. ScreenEntry.isSpecialRoute depends on this.
   */
  public boolean isFlowable() {
    return this instanceof FirmwareUpdateFinisherPresenter;
  }

  /** Observes the single on the main thread and disposes it with this scope. */
  public final tg.f_2 subscribeSingle(Single single, Function1 onSuccess) {
    Intrinsics.checkNotNullParameter(single, "<this>");
    // The result is unused. The scheduler below comes from io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), not from this field.
    schedulers.getClass();
    Single observed = single.f(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    ProbeStatusBinding binding = AppUtils.bindScope(this);
    // Errors go to the shared rg.c_2.e handler rather than to a caller callback.
    FunctionWrapper successConsumer = new FunctionWrapper(2, onSuccess);
    io.reactivex.CompletableSource scope = (io.reactivex.CompletableSource) binding.scope;
    p7.c_2 onError = rg.c_2.e;
    tg.f_2 observer = new tg.f_2(successConsumer, 1, onError);
    try {
      observed.h(new Yf.i_2(scope, observer));
      // Returned so the caller can hold the observer. subscribeMaybe and the With variants return
      // nothing.
      return observer;
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
    }
  }

  public final tg.h subscribeFlowable(io.reactivex.Observable observable, Function1 onNext) {
    Intrinsics.checkNotNullParameter(observable, "<this>");
    // Schedulers are applied through ExceptionUtils here, unlike the single and maybe helpers.
    e0_2 scheduled = ExceptionUtils.applySchedulers(schedulers, observable);
    ProbeStatusBinding binding = AppUtils.bindScope(this);
    FunctionWrapper nextConsumer = new FunctionWrapper(0, onNext);
    return new Yf.d_2(scheduled, (io.reactivex.CompletableSource) binding.scope).J(nextConsumer);
  }

  /** Observes the maybe on the main thread and disposes it with this scope. */
  public final void subscribeMaybe(io.reactivex.Maybe maybe, Function1 onSuccess) {
    schedulers.getClass();
    Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    ProbeStatusBinding binding = AppUtils.bindScope(this);
    FunctionWrapper successConsumer = new FunctionWrapper(1, onSuccess);
    io.reactivex.CompletableSource scope = (io.reactivex.CompletableSource) binding.scope;
    p7.c_2 onError = rg.c_2.e;
    wg.b_2 observer = new wg.b_2(successConsumer, onError);
    try {
      Yf.g_2 scopedObserver = new Yf.g_2(scope, observer);
      try {
        maybe.d(new wg.v(scopedObserver, mainThread, 0));
        return;
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        // The failure is reported to x.r_2.G before wrapping. The resulting NullPointerException
        // then passes the outer catch unchanged.
        x.r_2.G(e);
        NullPointerException npe = new NullPointerException("subscribeActual failed");
        npe.initCause(e);
        throw npe;
      }
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
    }
  }

  public final void subscribeFlowableWith(io.reactivex.Observable observable, Function1 onNext, Function1 onError) {
    io.reactivex.Observable scheduled = ExceptionUtils.applySchedulers(schedulers, observable);
    ProbeStatusBinding binding = AppUtils.bindScope(this);
    // Completion uses the shared rg.c_2.c.
    FunctionWrapper nextConsumer = new FunctionWrapper(5, onNext);
    FunctionWrapper errorConsumer = new FunctionWrapper(6, onError);
    io.reactivex.CompletableSource scope = (io.reactivex.CompletableSource) binding.scope;
    Wf.c_2 onComplete = rg.c_2.c;
    tg.h observer = new tg.h(nextConsumer, errorConsumer, onComplete);
    try {
      scheduled.K(new Yf.h(scope, observer));
      return;
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Helpers.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }
  }

  public final void subscribeSingleWith(Single single, Function1 onSuccess, Function1 onError) {
    schedulers.getClass();
    Single observed = single.f(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    ProbeStatusBinding binding = AppUtils.bindScope(this);
    // Unlike subscribeSingle, errors reach the caller's onError.
    FunctionWrapper successConsumer = new FunctionWrapper(3, onSuccess);
    FunctionWrapper errorConsumer = new FunctionWrapper(4, onError);
    io.reactivex.CompletableSource scope = (io.reactivex.CompletableSource) binding.scope;
    tg.f_2 observer = new tg.f_2(successConsumer, 1, errorConsumer);
    try {
      observed.h(new Yf.i_2(scope, observer));
      return;
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
    }
  }
}
