/*
 * Supplies, each time it is invoked, one value for an ExamScanWalkthroughStepView: its view
 * binding, or a click stream for the stop-record button, the auto-freeze overlay or the skip-step
 * text.
 */
package app.actions;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ExamScanWalkthroughStepViewBinding;
import app.rx.ButtonClickObservable;

import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView;
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initializer for ExamScanWalkthroughStepView; caseId selects the value it supplies.
public final class WalkthroughTargetSupplier extends Lambda implements Function0 {
   public final int caseId;
   public final ExamScanWalkthroughStepView view;

   public WalkthroughTargetSupplier(ExamScanWalkthroughStepView view, int caseId) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.caseId = caseId;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      // Cases 0 to 2 pick the binding, stop-record clicks and overlay clicks; any other caseId
      // falls to the default, skip-step clicks.
      switch(this.caseId) {
      case 0:
         return ExamScanWalkthroughStepViewBinding.bind(this.view);
      case 1: {
         // Cases 1 to 3 each look up the view's viewport scan binding afresh on every invoke.
         FrameLayout stopRecordButton = (FrameLayout) ExamScanWalkthroughStepView.getViewportScanBinding(this.view).exitBarBg.walkthroughStopRecordButton;
         return ButtonClickObservable.clicks(stopRecordButton);
      }
      case 2: {
         AutoFreezeOverlayView overlayView = (AutoFreezeOverlayView) ExamScanWalkthroughStepView.getViewportScanBinding(this.view).autoFreezeOverlayWalkthrough.getRoot();
         return ButtonClickObservable.clicks(overlayView);
      }
      default: {
         TextView skipStep = (TextView) ExamScanWalkthroughStepView.getViewportScanBinding(this.view).exitBarBg.skipStep;
         return ButtonClickObservable.clicks(skipStep);
      }
      }
   }
}
