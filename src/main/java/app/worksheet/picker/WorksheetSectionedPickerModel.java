/*
 * Holds the picker's two worksheet lists, suggested and all, in final fields and gives them value
 * semantics: equality and hash depend on both lists' contents, and toString prints both.
 */
package app.worksheet.picker;

import app.helios.callbacks.Helpers;

import checks.NullSafety;

import java.util.List;

public final class WorksheetSectionedPickerModel 
{
   public final List suggestedWorksheets;
   public final List allWorksheets;

   public WorksheetSectionedPickerModel(List suggestedWorksheets, List allWorksheets) {
      super();
      // Rejecting null here lets hashCode call both lists directly without guards.
      NullSafety.checkParameterNotNull(suggestedWorksheets, "suggestedWorksheets");
      NullSafety.checkParameterNotNull(allWorksheets, "allWorksheets");
      this.suggestedWorksheets = suggestedWorksheets;
      this.allWorksheets = allWorksheets;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorksheetSectionedPickerModel)) {
         return false;
      } else {
         WorksheetSectionedPickerModel model = (WorksheetSectionedPickerModel) other;
         // Suggested lists are compared first; a mismatch there skips comparing the full lists.
         if (!NullSafety.areEqual(this.suggestedWorksheets, model.suggestedWorksheets)) {
            return false;
         } else {
            return NullSafety.areEqual(this.allWorksheets, model.allWorksheets);
         }
      }
   }

   public int hashCode() {
      // Combines as suggested hash times 31 plus all hash; hashes 2 and 5 give 67.
      return this.suggestedWorksheets.hashCode() * 31 + this.allWorksheets.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WorksheetSectionedPickerModel(suggestedWorksheets=");
      builder.append(this.suggestedWorksheets);
      builder.append(", allWorksheets=");
      return Helpers.appendList(builder, this.allWorksheets, ')');
   }
}
