/*
 * Actions for the recovery timer chain of DepletedPellaLioPresenter, chosen by caseIndex. Case 0
 * starts recovery in the imaging engine and sets the secure flag. Case 1 calls failRecovery when
 * the countdown ends. Case 2 stops recovery after completion and case 3 after disposal, each
 * clearing the secure flag. The engine calls in cases 0, 2 and 3 come after
 * ThreadChecks.verifyThread.
 */
package app.pellalio;

import io.reactivex.functions.Action;

import app.imaging.ImagingController;

import app.pellalio.ThreadChecks;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class RecoveryTimerAction implements Action {
   public final int caseIndex;
   public final DepletedPellaLioPresenter owner;

   public RecoveryTimerAction(DepletedPellaLioPresenter owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.caseIndex) {
      case 0:
         DepletedPellaLioPresenter presenter = this.owner;
         Intrinsics.checkNotNullParameter(presenter, "this$0");
         ImagingController imaging = presenter.imaging;
         // Reached on the imaging scheduler, because of subscribeOn in the presenter's chain.
         ThreadChecks.verifyThread();
         imaging.engine.startDepletedPellaLio();
         presenter.screenManager.setSecureFlag(true);
         break;
      case 1:
         presenter = this.owner;
         Intrinsics.checkNotNullParameter(presenter, "this$0");
         // Reached on the main thread, where the countdown is observed, because failRecovery shows
         // a dialog.
         presenter.failRecovery();
         break;
      case 2:
         presenter = this.owner;
         Intrinsics.checkNotNullParameter(presenter, "this$0");
         AppLogger.tree.log("Counting down finished, stop recovery.");
         imaging = presenter.imaging;
         ThreadChecks.verifyThread();
         imaging.engine.stopDepletedPellaLio();
         presenter.screenManager.setSecureFlag(false);
         break;
      default:
         presenter = this.owner;
         Intrinsics.checkNotNullParameter(presenter, "this$0");
         AppLogger.tree.log("Disposed, stop recovery.");
         imaging = presenter.imaging;
         ThreadChecks.verifyThread();
         // Stopping on disposal mirrors stopping on completion, so recovery ends whichever way the
         // chain finishes.
         imaging.engine.stopDepletedPellaLio();
         presenter.screenManager.setSecureFlag(false);
      }

   }
}
