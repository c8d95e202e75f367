/*
 * Immutable bundle of what a tutorial step displays: a title, an optional instruction, media
 * composables and an optional setting. Because RadioConfig and ToggleConfig both extend
 * ViewUtilsKt, either can serve as the setting. Equality compares all four fields with
 * null-tolerant checks. hashCode chains them with multiplier 31 and counts a null instruction or
 * setting as 0.
 */
package app.tutorial;

import app.image.ResourceText;
import app.image.Text;
import app.update.TutorialStepComposables;
import app.view.util.ViewUtilsKt;

public final class TutorialStepConfig {
   public final Text instruction;
   public final TutorialStepComposables mediaResource;
   public final ViewUtilsKt setting;
   public final Text title;

   /**
    * Nothing is checked here, but hashCode dereferences title and mediaResource, so those two must
    * be non-null; instruction and setting may be null.
    */
   public TutorialStepConfig(ResourceText title, ResourceText instruction, TutorialStepComposables mediaResource, ViewUtilsKt setting) {
      this.title = title;
      this.instruction = instruction;
      this.mediaResource = mediaResource;
      this.setting = setting;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TutorialStepConfig)) {
         return false;
      } else {
         TutorialStepConfig stepConfig = (TutorialStepConfig)other;
         Text otherTitle = stepConfig.title;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.instruction, stepConfig.instruction)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaResource, stepConfig.mediaResource)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.setting, stepConfig.setting);
         }
      }
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      Text instruction = this.instruction;
      int settingHash = 0;
      int result;
      if(instruction == null) {
         result = 0;
      } else {
         result = instruction.hashCode();
      }

      // Example: a title hash of 2, a null instruction and a media hash of 5 give (2*31+0)*31+5 =
      // 1927.
      result = (titleHash * 31 + result) * 31 + this.mediaResource.hashCode();
      ViewUtilsKt setting = this.setting;
      if(setting != null) {
         settingHash = setting.hashCode();
      }

      // Continuing the example, a null setting adds 0, so the hash is 1927*31 = 59737.
      return result * 31 + settingHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TutorialStepConfig(title=");
      builder.append(this.title);
      builder.append(", instruction=");
      builder.append(this.instruction);
      builder.append(", mediaResource=");
      builder.append(this.mediaResource);
      builder.append(", setting=");
      builder.append(this.setting);
      builder.append(")");
      return builder.toString();
   }
}
