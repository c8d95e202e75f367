/*
 * Drives the outbox screen once attached. Back clicks navigate back, and retry and cancel clicks
 * start realm transactions for the clicked job. The repository's job stream, combined with network
 * connectivity, yields models that are bound to the view on the main thread. Every subscription
 * except the back one goes through AutoDispose tied to this presenter. All four actions run
 * through OutboxEventHandler, one instance per kind 0 to 3.
 */
package outbox;

import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.CompletableSource;

import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.device2.NetworkConnectivity;

import app.galtarix.ConsumerFunctionAdapter;

import io.reactivex.Observable;

import lifecycle.LambdaFunction;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.network2.Schedulers;


import app.wrapper.ValueWrapper;


public final class OutboxViewPresenter extends RouteHandler {
   public final ActivityRouteHolder backDispatcher;
   public final NetworkConnectivity networkConnectivity;
   public final OutboxRepository outboxRepository;
   public final OutboxPresenter view;

   public OutboxViewPresenter(OutboxPresenter presenter, ActivityRouteHolder backDispatcher, OutboxRepository outboxRepository, NetworkConnectivity networkConnectivity, Schedulers schedulers) {
      // The schedulers go only to the base class; this class keeps no copy.
      super(schedulers);
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
      Intrinsics.checkNotNullParameter(outboxRepository, "outboxRepository");
      Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      this.view = presenter;
      this.backDispatcher = backDispatcher;
      this.outboxRepository = outboxRepository;
      this.networkConnectivity = networkConnectivity;
   }

   @Override
   public void onAttach(ValueWrapper args) {

      OutboxPresenter presenter = this.view;
      // Kind 0 navigates back; the subscription is made by the base class's subscribeSingle.
      this.subscribeSingle(presenter.getBackClicks(), new OutboxEventHandler(this, 0));

      Observable clicks = presenter.getRetryClicks();

      AutoDisposeConverter provider = AutoDispose.autoDisposable(this);
      // Throws NullPointerException if the view returns no retry stream.
      clicks.getClass();
      OutboxEventHandler handler = new OutboxEventHandler(this, 1);
      ConsumerFunctionAdapter retryConsumer = new ConsumerFunctionAdapter(handler, 29);
      ((ObservableSubscribeProxy) clicks.as(provider)).subscribe(retryConsumer);

      clicks = presenter.getCancelClicks();
      provider = AutoDispose.autoDisposable(this);
      clicks.getClass();
      handler = new OutboxEventHandler(this, 2);
      RxFunctionAdapter cancelConsumer = new RxFunctionAdapter(handler, 0);
      ((ObservableSubscribeProxy) clicks.as(provider)).subscribe(cancelConsumer);

      // combineLatest emits only after both the job stream and the connectivity flow have emitted
      // once, then on every emission of either, combining the latest pair with LambdaFunction(25).
      Observable models = Observable.combineLatest(this.outboxRepository.watchJobs(), networkConnectivity.flow, new LambdaFunction(25));
      // The models are delivered to the view on the main thread.
      Observable observable = models.observeOn(AndroidSchedulers.mainThread());
      provider = AutoDispose.autoDisposable(this);
      // Kind 3 casts each combined value to OutboxModel and binds it to the view.
      handler = new OutboxEventHandler(this, 3);

      ((ObservableSubscribeProxy) observable.as(provider)).subscribe(new RxFunctionAdapter(handler, 1));

   }

   @Override
   public Object getView() {
      return this.view;
   }
}
