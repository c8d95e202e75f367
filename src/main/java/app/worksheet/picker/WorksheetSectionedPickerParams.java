/*
 * Wraps the exam type list that parameterizes the sectioned worksheet picker, with equality, hash
 * and toString taken from that list alone.
 */
package app.worksheet.picker;

import app.helios.callbacks.Helpers;

import checks.NullSafety;

import java.util.List;

public final class WorksheetSectionedPickerParams 
{
   public final List examTypes;

   public WorksheetSectionedPickerParams(List examTypes) {
      super();
      // A null list is rejected here, so hashCode can call it unguarded.
      NullSafety.checkParameterNotNull(examTypes, "examTypes");
      this.examTypes = examTypes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorksheetSectionedPickerParams)) {
         return false;
      } else {
         return NullSafety.areEqual(this.examTypes, ((WorksheetSectionedPickerParams) other).examTypes);
      }
   }

   public int hashCode() {
      return this.examTypes.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WorksheetSectionedPickerParams(examTypes=");
      // The list and the closing ')' go through Helpers.appendList, whose String is returned.
      return Helpers.appendList(builder, this.examTypes, ')');
   }
}
