/*
 * Routes completion and error events from asynchronous work back to whichever screen object
 * started it, using one observer class for every caller. The constructor stores a target object
 * and an integer type, and each callback switches on that type, casts the target to the matching
 * presenter, interactor or controller, and runs that caller's follow-up: analytics, navigation,
 * listener calls, snackbars, toasts or logging. Errors that a type does not handle are rethrown
 * unchecked.
 */
package app.actions;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import app.pellalio.DepletedPellaLioPresenter;
import app.edu.ui.ViewClickListener;
import app.selbevia.SelbeViaPresenter;
import app.exam.calculation.MelreVanResultPresenter;
import app.galvino.DlResultView;
import app.modal.ToastHelper;
import app.ultrasound.AnalysisSource;
import app.ultrasound.AnalysisTool;
import app.ultrasound.BLineCountResult;
import app.ultrasound.CalculationAnalytics;
import app.ultrasound.TrackCalculationLambda;
import auth.login.EnterprisePresenter;
import observers.ObserverBase;
import disposal.DisposalHelper;
import app.device2.ErrorHandler;
import examdetail.ExamDetailInteractor;
import logging.AppLogger;
import navigation.Screen;
import networksettings.SettingsPresenter;
import app.flows.CallbackObserver;
import patient.PatientEditorInteractor;
import probebattery.BatteryResetAnalytics;
import probebattery.BatteryResetEventProperties;
import selvino.NavigationCallable;
import selvino.SelviNoPresenter;
import selvino.SelviNoInteractor;
import app.task.CompletableTask;

import com.zenbetia.helios.exam.blineresult.MelreVanResultRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.settings.debug.network.NetworkTestView;
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;


/**
 * One observer class shared by several callers; {@link #type} selects which
 * completion and error handling applies to {@link #target}.
 * Type 1 (the forgot-password screen's reset request) stands in forgotpassword.PasswordResetObserver.
 */
public final class CallbackDispatcher extends ObserverBase {
   /**
    * Read by both onComplete and onError, so it must match the runtime class of target for every
    * branch, otherwise the casts throw ClassCastException.
    */
   public final int type;
   public final Object target;

   public CallbackDispatcher(Object target, int type) {
      super(0);
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onComplete() {
      Object target = this.target;
      switch (this.type) {
      case 0:
         break;
      case 2:
         {
            SelviNoInteractor interactor = (SelviNoInteractor) target;
            BatteryResetAnalytics analytics = interactor.analytics;
            // The elapsed reset time is reported in whole seconds alongside the success flag true.
            long seconds = interactor.resetTimer.elapsed.getSeconds();
            analytics.track("probe_troubleshooting_battery_reset_completed", new BatteryResetEventProperties(true, seconds, analytics));
            SelviNoPresenter presenter = interactor.presenter;
            // Marked on the presenter before navigation starts, so later presenter logic sees the
            // reset as completed.
            presenter.resetCompleted = true;
            SelviNoRouter router = (SelviNoRouter) presenter.getRouter();
            Screen source = router.source;
            Screen destination = router.destination;
            NavigationCallable navigation = new NavigationCallable(0, source, destination, router, false);
            // Chains the navigation task with a RouterCompletable carrying code 3 and the same
            // destination, then subscribes immediately; the resulting subscription is not kept, so
            // it cannot be cancelled from here.
            new CompletableTask(navigation, 0).andThen(new RouterCompletable(router, 3, destination)).subscribe();
            CallbackObserver timerObserver = interactor.timerObserver;
            // The timer observer can be null, so disposal only happens when one exists; it runs
            // after navigation has been started.
            if (timerObserver != null) {
               DisposalHelper.dispose(timerObserver);
            }
            return;
         }
      case 3:
         DepletedPellaLioPresenter.handleCompletion((DepletedPellaLioPresenter) target);
         return;
      case 4:
         {
            ExamDetailInteractor interactor = (ExamDetailInteractor) target;
            ((ExamDetailRouter) interactor.getRouter()).closeEdit();
            ((ExamDetailRouter) interactor.getRouter()).getNavigator().navigateBack(-1, true);
            // The saved-exam listener is notified only after the edit view is closed and the
            // navigator has gone back.
            interactor.listener.onExamSaved();
            return;
         }
      case 5:
         {
            MelreVanResultPresenter presenter = (MelreVanResultPresenter) target;
            AnalysisTool calculationType = AnalysisTool.LUNG_B_LINE_COUNT_RESULT;
            AnalysisSource source = AnalysisSource.EXAM;
            BLineCountResult result = presenter.resultSource.getResult();
            CalculationAnalytics analytics = presenter.analytics;
            // The delete event is tracked with the current result before the UI is told and before
            // navigating back, so the result is read while the screen still holds it.
            analytics.track("DL Tool Capture Delete", new TrackCalculationLambda(analytics, calculationType, source, result, 1));
            ((DlResultView) presenter.ui).onCaptureDeleted();
            ((MelreVanResultRouter) presenter.getRouter()).getNavigator().navigateBack(-1, true);
            return;
         }
      case 11:
         ((PatientEditorInteractor) target).listener.onPatientSaved();
         return;
      case 12:
         {
            View view = (NetworkTestView) ((SettingsPresenter) target).ui;
            // A duration of -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until dismissed or
            // its action is tapped.
            Snackbar snackbar = Snackbar.make(view, view.getContext().getString(2131887137), -2);
            Resources resources = view.getResources();
            int actionColor = ResourcesCompat.getColor(resources, 2131099740, null);
            snackbar.setAction(2131886553, new ViewClickListener(snackbar, 26));
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
            snackbar.show();
            return;
         }
      case 13:
         AppLogger.log.info("Successfully deleted captures");
         return;
      // Every other type is treated as an enterprise login completion.
      default:
         ((LoggedOutRouter) ((EnterprisePresenter) target).parent.interactor.getRouter()).navigateToLogin();
         return;
      }
   }

   @Override
   public final void onError(Throwable e) {
      // The whole switch sits in a try block so that rethrowing a checked Throwable can be turned
      // into an undeclared throw below.
      try {
         switch (this.type) {
         case 0:
            {
               // For type 0 only errors matter; onComplete does nothing for this type.
               ExamScanStepController actions = (ExamScanStepController) this.target;
               // The relay receives null first so recording state is cleared before the error is
               // logged and shown.
               actions.recordingRelay.accept(null);
               AppLogger.log.error(e, "Failed to record");
               ((ExamScanWalkthroughStepView) actions.presenter).showRecordingError();
               return;
            }
         case 2:
            // Types 2 to 5 and every unlisted type leave errors unhandled and pass the original
            // Throwable back up to the caller.
            throw e;
         case 3:
            throw e;
         case 4:
            throw e;
         case 5:
            throw e;
         case 11:
            AppLogger.log.error(e, "Failed to save patient");
            ToastHelper.show(((PatientEditorInteractor) this.target).messageHost, 2131886824);
            return;
         case 12:
            // The settings error handler gets no message label and code 6, while type 13 passes a
            // label and code 2.
            ErrorHandler.handle(((SettingsPresenter) this.target).errorHandler, e, null, 6);
            return;
         case 13:
            ErrorHandler.handle(((SelbeViaPresenter) this.target).errorHandler, e, "Failed to delete captures", 2);
            return;
         default:
            throw e;
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns normally; the throw keyword only lets the compiler
         // accept this catch block as ending the method.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable, checked or not, propagates
      // unchanged from a method that declares none.
      throw (T) thrown;
   }
}
