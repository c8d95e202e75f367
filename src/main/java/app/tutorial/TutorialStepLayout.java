/*
 * Renders a tutorial step, choosing a layout from the device orientation. Landscape goes to
 * TutorialStepComposables.landscapeContent, and anything else goes to portraitContent. After the
 * branch, it takes the value of composerImpl.w(). If that value is non-null, it stores a
 * SliceContent built from changed and this layout into its d field.
 */
package app.tutorial;

import android.content.res.Configuration;

import androidx.compose.ui.platform.H_2;

import app.acquisition.SliceContent;
import app.update.TutorialStepComposables;

import d0.l0_2;
import d0.v;

import screen.CalculationParent;

import stepflow.StepActionReference;

public final class TutorialStepLayout extends CalculationParent {
   public final TutorialStep step;

   public TutorialStepLayout(StepActionReference onNext, StepActionReference onBack, StepActionReference onSkip, TutorialStep step) {
      super(step, onNext, onBack, onSkip);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
      this.step = step;
   }

   @Override
   public void render(int changed, d0.i_2 composer) {
      v composerImpl = (v)composer;
      composerImpl.b0(44661109);
      // 2 is Configuration.ORIENTATION_LANDSCAPE
      if(((Configuration)composerImpl.l(H_2.a)).orientation == 2) {
         composerImpl.a0(-555413185);
         TutorialStepComposables.landscapeContent(this.step, composerImpl, 8);
         composerImpl.u(false);
      } else {
         composerImpl.a0(-555413118);
         TutorialStepComposables.portraitContent(this.step, composerImpl, 8);
         composerImpl.u(false);
      }

      l0_2 scope = composerImpl.w();
      if(scope != null) {
         // The SliceContent holds changed and this layout, so it can call render again with the
         // same flags.
         scope.d = new SliceContent(changed, 11, this);
      }

   }
}
