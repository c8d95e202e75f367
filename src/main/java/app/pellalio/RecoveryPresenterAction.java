/*
 * Handles every event stream of DepletedPellaLioPresenter, one case per source chosen by
 * caseIndex. The sources are contact support, exit, retry, forced timeout, the debug-menu setting,
 * readiness changes, the connection-lost check, marking success and timer ticks. Readiness changes
 * either start a connection check or mark success after a delay, while a forced timeout disposes
 * the timer and fails the run. The cases read or write the presenter's recoveryState,
 * timerSubscription and view.
 */
package app.pellalio;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingState;
import app.links.UrlLauncher;
import app.modal.ModalDialog;
import app.network2.Schedulers;
import app.router.RouterContainer;
import app.sharing.KotlinCallbackAdapter;
import app.sharing.ShareCallbacks;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioRouter;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView;

import app.actions.CallbackDispatcher;
import app.actions.DispatchTask;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lifecyclescope.DisposeScopes;

import logging.AppLogger;

import selvino.NavigationCallable;

import com.uber.autodispose.AutoDispose;

import scopes.ScopeHolder;

public final class RecoveryPresenterAction extends Lambda implements Function1 {
   public final int caseIndex;
   public final DepletedPellaLioPresenter owner;

   public RecoveryPresenterAction(DepletedPellaLioPresenter owner, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
      case 0: {
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         DepletedPellaLioPresenter presenter = this.owner;
         DepletedPellaLioRouter router = (DepletedPellaLioRouter)presenter.getRouter();
         // Reads the presenter's lazy URL, which is computed on the first click and reused
         // afterwards.
         String url = (String)presenter.lazyUrl.getValue();
         Intrinsics.checkNotNullParameter(url, "url");
         UrlLauncher.openUrl(router.activity, url);
         return Unit.INSTANCE;
      }
      case 1:
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         this.owner.listener.exitWithAnalytics();
         return Unit.INSTANCE;
      case 2: {
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         // Retry goes through the parent SelviNo router. A NavigationCallable built from its
         // active child and the recovery router runs via Completable.fromCallable, and
         // DispatchTask runs on completion; the subscription is not stored.
         SelviNoRouter selviNoRouter = (SelviNoRouter)this.owner.listener.getRouter();
         RouterContainer activeChild = selviNoRouter.activeChild;
         RouterContainer recoveryRouter = selviNoRouter.depletedPellaLioRouter;
         NavigationCallable navigation = new NavigationCallable(0, activeChild, recoveryRouter, selviNoRouter, true);
         Completable.fromCallable(navigation).doOnComplete(new DispatchTask(selviNoRouter, 3, recoveryRouter)).subscribe();
         return Unit.INSTANCE;
      }
      case 3: {
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         DepletedPellaLioPresenter presenter = this.owner;
         Disposable timer = presenter.timerSubscription;
         // The timer is null before onAttach starts it. Disposing it first means the countdown
         // cannot complete later and call failRecovery a second time, and it runs the dispose
         // action that stops recovery.
         if (timer != null) {
            timer.dispose();
         }

         presenter.failRecovery();
         return Unit.INSTANCE;
      }
      case 4: {
         // The value comes from the debug-menu setting's changes and shows or hides the
         // force-timeout control.
         boolean visible = (Boolean)value;
         ((DepletedPellaLioView)this.owner.view).setForceTimeoutVisible(visible);
         return Unit.INSTANCE;
      }
      case 5: {
         ProbeReadiness readiness = ((ImagingState)value).getReadiness();
         int ordinal = readiness.ordinal();
         DepletedPellaLioPresenter presenter = this.owner;
         // Branches on the raw ordinal: 0 starts a 10 s connection check, 1 to 6 mark success
         // after a 1.5 s delay, and any higher ordinal does nothing.
         switch(ordinal) {
         case 0: {
            TimeUnit unit = TimeUnit.SECONDS;
            Observable timer = Observable.timer(10L, unit, Schedulers.computation2());
            Observable states = presenter.imaging.sessionStateChanges;
            ShareCallbacks combiner = new ShareCallbacks(12);
            // After 10 s, the timer value is combined with the latest session state. Only results
            // that pass the filter reach case 6, which reports the connection as lost.
            Observable combined = timer.withLatestFrom(states, combiner);
            ShareCallbacks filter = new ShareCallbacks(13);
            presenter.subscribeSingle(combined.filter(filter), new RecoveryPresenterAction(presenter, 6));
            break;
         }
         case 6:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5: {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Completable delay = Completable.timer(1500L, unit, Schedulers.computation2()).observeOn(AndroidSchedulers.mainThread());
            // doOnSubscribe runs case 7 as soon as the delay is subscribed, so success is recorded
            // at once; the 1.5 s delay only holds back the completion handler.
            RecoveryPresenterAction markSuccessful = new RecoveryPresenterAction(presenter, 7);
            KotlinCallbackAdapter onSubscribe = new KotlinCallbackAdapter(markSuccessful, 20);
            Completable completable = delay.doOnSubscribe(onSubscribe).observeOn(AndroidSchedulers.mainThread());
            ScopeHolder scopeHolder = DisposeScopes.scopeOf(presenter);
            CallbackDispatcher onComplete = new CallbackDispatcher(presenter, 2);
            CompletableSource scope = (CompletableSource)scopeHolder.scope;
            try {
               // AutoDispose ties this subscription to the presenter's scope, so it ends together
               // with the presenter.
               completable.as(AutoDispose.autoDisposable(scope)).subscribe(onComplete);
               break;
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               // A NullPointerException is rethrown unchanged; any other throwable is converted by
               // Helpers.toNullPointerException and then thrown.
               throw Helpers.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
            }
         }
         default:
            break;
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ImagingState state = (ImagingState)value;
         AppLogger.tree.log("Probe connection lost");
         DepletedPellaLioPresenter presenter = this.owner;
         // Shows a single-button dialog, then disposes the timer, which stops recovery through the
         // dispose action.
         DepletedPellaLioView dialogHost = (DepletedPellaLioView)presenter.view;
         Context context = dialogHost.getContext();
         ResourceText title = Helpers.resourceText(Text.Companion, 2131887269);
         ResourceText message = new ResourceText(2131887270);
         ResourceText positive = new ResourceText(2131887478);
         Intrinsics.checkNotNullExpressionValue(context, "context");
         RecoveryViewLambda onPositive = new RecoveryViewLambda(dialogHost, 4);
         new ModalDialog(context, title, message, positive, null, null, onPositive, null, null, null, null, false, false, false, 10144).show();
         Disposable timer = presenter.timerSubscription;
         if (timer != null) {
            timer.dispose();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Disposable subscription = (Disposable)value;
         DepletedPellaLioPresenter presenter = this.owner;
         // Mask 3 keeps the start time and elapsed time and sets only the success flag, to true.
         presenter.updateState(DepletedPellaLioModel.copy$default(presenter.recoveryState, 0L, null, true, 3));
         return Unit.INSTANCE;
      }
      default: {
         Long tick = (Long)value;
         DepletedPellaLioPresenter presenter = this.owner;
         presenter.timeProvider.getClass();
         // Example: a start of 1000 ms and a clock of 1250 ms give 250 ms elapsed. Mask 5 keeps
         // the start time and success flag, so only the elapsed time changes.
         Duration elapsed = Duration.ofMillis(System.currentTimeMillis() - presenter.recoveryState.recoveryStartTimeMillis);
         DepletedPellaLioModel state = presenter.recoveryState;
         Intrinsics.checkNotNullExpressionValue(elapsed, "elapsedDuration");
         presenter.updateState(DepletedPellaLioModel.copy$default(state, 0L, elapsed, false, 5));
         return Unit.INSTANCE;
      }
      }
   }
}
