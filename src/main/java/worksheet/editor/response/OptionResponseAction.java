/*
 * Carries one option tap from the user: the handle of the field that was tapped and the handle of
 * the chosen option. The editor event handler turns it into either a single-select or a
 * multi-select response depending on the field's type, so one action shape serves both kinds of
 * field.
 */
package worksheet.editor.response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Corresponds with a single-select or multi-select field.
 */
public final class OptionResponseAction extends ResponseAction {
   public final String fieldDefinitionHandle;
   public final String selectedOptionHandle;

   public OptionResponseAction(String fieldDefinitionHandle, String selectedOptionHandle) {
      super();
      Intrinsics.checkNotNullParameter(fieldDefinitionHandle, "fieldDefinitionHandle");
      // Both handles are rejected when null, and hashCode relies on this because it calls
      // hashCode() on each of them directly.
      Intrinsics.checkNotNullParameter(selectedOptionHandle, "selectedOptionHandle");
      this.fieldDefinitionHandle = fieldDefinitionHandle;
      this.selectedOptionHandle = selectedOptionHandle;
   }

   @Override
   public final String getFieldDefinitionHandle() {
      return fieldDefinitionHandle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OptionResponseAction)) return false;
      OptionResponseAction that = (OptionResponseAction) o;
      String thatFieldDefinitionHandle = that.fieldDefinitionHandle;
      if (!Intrinsics.areEqual(fieldDefinitionHandle, thatFieldDefinitionHandle)) return false;
      if (!Intrinsics.areEqual(selectedOptionHandle, that.selectedOptionHandle)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int fieldDefinitionHandleHashCode = fieldDefinitionHandle.hashCode();
       // The result is fieldHash*31 + optionHash, so swapping the two strings usually changes the
       // hash. For example, hashes 2 and 3 give 65, while 3 and 2 give 95.
       fieldDefinitionHandleHashCode *= 31;
       fieldDefinitionHandleHashCode += selectedOptionHandle.hashCode();
      return fieldDefinitionHandleHashCode;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("OptionResponseAction(fieldDefinitionHandle=");
      sb.append(fieldDefinitionHandle);
      sb.append(", selectedOptionHandle=");
      sb.append(selectedOptionHandle);
      sb.append(')');
      return sb.toString();
   }
}
