/*
 * Serves as one callback class for two steps of attaching imaging to a SessionStartPresenter, with
 * branch picking the step. In branch 0, a Boolean true loads imaging on the computation scheduler
 * and subscribes branch 1 to the result. A Boolean false replaces the subscription with
 * EmptyDisposable, pops the screen stack and detaches imaging. Any other branch value takes the
 * loaded ImagingController, pops the stack and attaches it wrapped in a CustomToolKindType.
 */
package app.session3;

import app.network2.Schedulers;

import app.imaging.ImagingController;

import com.zenbetia.helios.loggedin.LoggedInRouter;

import kotlin.Unit;

import io.reactivex.Single;

import onboarding.CustomToolKindType;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LoggedInImagingHandler extends Lambda implements Function1 {
   public final int branch;
   public final SessionStartPresenter presenter;

   public LoggedInImagingHandler(final SessionStartPresenter presenter, final int n) {
      super(1);
      this.branch = n;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object wrapper) {
      switch (branch) {
         case 0: {
            Boolean shouldAttachImaging = (Boolean) wrapper;
            if (shouldAttachImaging) {
               Single imagingObservable = presenter.imagingProvider.loadImaging();
               presenter.schedulers.getClass();
               io.reactivex.disposables.Disposable subscription = presenter.subscribeTo(imagingObservable.subscribeOn(Schedulers.computation2()), new LoggedInImagingHandler(
                       presenter, 1));
               // Kept in presenter.disposables; the false path puts EmptyDisposable in the same
               // slot instead.
               presenter.disposables.set(subscription);
            } else {
               presenter.disposables.set(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
               LoggedInRouter router = (LoggedInRouter) presenter.getRouter();
               // Both paths call popTo(-1, true) on the router's screen stack before they change
               // the imaging child.
               router.screenStack.popTo(-1, true);
               router.childRouterFactory.detachImaging();
            }

            return Unit.INSTANCE;
         }

         default: {
            ImagingController imaging = (ImagingController) wrapper;
            LoggedInRouter router = (LoggedInRouter) presenter.getRouter();
            router.getClass();
            router.screenStack.popTo(-1, true);
            CustomToolKindType toolKind = new CustomToolKindType(router, 8, imaging);
            router.childRouterFactory.attachImaging(toolKind);
            return Unit.INSTANCE;
         }
      }
   }
}
