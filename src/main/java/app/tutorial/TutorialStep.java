/*
 * A tutorial step in the step flow, identified by stepId, that carries its display config, a
 * progress index and a seen flag. The constructor turns the title resource into a ResourceText
 * through Helpers.createSizedFrom, and the optional instruction resource into a ResourceText or
 * null. It then bundles them with the media and setting into a TutorialStepConfig.
 * TutorialStepController sets hasSeen on next, which makes isSkippable return true, and
 * setProgress overwrites stepIndex. equals and hashCode cover those mutable fields, so an
 * instance's equality and hash change as it progresses.
 */
package app.tutorial;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.update.TutorialStepComposables;
import app.view.util.ViewUtilsKt;

import signin.SignInCodeHelpers;

import stepflow.Step;

public final class TutorialStep implements Step {
   public final TutorialStepConfig config;
   public boolean hasSeen;
   public final String stepId;
   public int stepIndex;

   public TutorialStep(String stepId, int titleRes, Integer instructionRes, TutorialStepComposables mediaResource, ViewUtilsKt setting) {
      ResourceText title = Helpers.createSizedFrom(Text.Companion, titleRes);
      ResourceText instruction;
      // A null instructionRes leaves instruction null in the config, which
      // TutorialStepConfig.hashCode counts as 0.
      if(instructionRes != null) {
         instruction = new ResourceText(instructionRes.intValue());
      } else {
         instruction = null;
      }

      TutorialStepConfig stepConfig = new TutorialStepConfig(title, instruction, mediaResource, setting);
      this.stepId = stepId;
      this.stepIndex = 0;
      this.hasSeen = false;
      this.config = stepConfig;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TutorialStep)) {
         return false;
      } else {
         TutorialStep step = (TutorialStep)other;
         String otherId = step.stepId;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.stepId, otherId)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else if(this.stepIndex != step.stepIndex) {
            return false;
         } else if(this.hasSeen != step.hasSeen) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.config, step.config);
         }
      }
   }

   @Override
   public String getId() {
      return this.stepId;
   }

   @Override
   public int hashCode() {
      // 923521 is 31 to the fourth power; stepId's hash is scaled by it before being combined with
      // stepIndex.
      int result = SignInCodeHelpers.hashCombineInt(this.stepIndex, this.stepId.hashCode() * 923521, 31);
      int seenHash = this.hasSeen ? 1 : 0;
      // hasSeen adds 1 or 0 before the final multiply by 31, and the config hash is added last.
      result = (result + (seenHash != 0 ? 1 : seenHash)) * 31;
      return this.config.hashCode() + result;
   }

   @Override
   public boolean isSkippable() {
      // A step becomes skippable only once hasSeen is set, which TutorialStepController.onNext
      // does.
      return this.hasSeen;
   }

   @Override
   public void setProgress(int stepIndex) {
      this.stepIndex = stepIndex;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TutorialStep(id=");
      builder.append(this.stepId);
      // These three values are fixed text, and no field backs them.
      builder.append(", stepName=null, stepDescription=null, isOptional=false, stepIndex=");
      builder.append(this.stepIndex);
      builder.append(", hasSeen=");
      builder.append(this.hasSeen);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(")");
      return builder.toString();
   }
}
