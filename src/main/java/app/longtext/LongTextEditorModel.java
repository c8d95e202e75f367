/*
 * Immutable value describing what the long text editor shows: a title, the starting text and an
 * optional maximum length. Equality and hashing use all three fields. toString also prints a fixed
 * allowCopyPaste=false, which is not a field of the class.
 */
package app.longtext;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;

import kotlin.jvm.internal.Intrinsics;

public final class LongTextEditorModel {
   public final Text title;
   public final String existingText;
   /**
    * May be null: a null maxLength adds 0 to hashCode and prints as null in toString.
    */
   public final Integer maxLength;

   public LongTextEditorModel(ResourceText title, String existingText, Integer maxLength) {
      // Only existingText is null-checked here. hashCode calls title.hashCode() directly, so it
      // needs title non-null, while equals and toString accept a null title.
      Intrinsics.checkNotNullParameter(existingText, "existingText");
      this.title = title;
      this.existingText = existingText;
      this.maxLength = maxLength;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongTextEditorModel)) {
         return false;
      } else {
         LongTextEditorModel model = (LongTextEditorModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.existingText, model.existingText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maxLength, model.maxLength);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The constant allowCopyPaste=false adds nothing, hence the factor 961.
      int result = Helpers.loadValue(this.title.hashCode() * 31, 961, this.existingText);
      Integer length = this.maxLength;
      int lengthHash;
      if (length == null) {
         lengthHash = 0;
      } else {
         lengthHash = length.hashCode();
      }

      // Example: with maxLength 500, this adds the Integer hash 500 to the loadValue result; with
      // null it adds 0.
      return result + lengthHash;
   }

   @Override
   public final String toString() {
      Text title = this.title;
      String existingText = this.existingText;
      Integer maxLength = this.maxLength;
      StringBuilder builder = new StringBuilder("Model(title=");
      builder.append(title);
      builder.append(", existingText=");
      builder.append(existingText);
      builder.append(", allowCopyPaste=false, maxLength=");
      builder.append(maxLength);
      builder.append(")");
      return builder.toString();
   }
}
