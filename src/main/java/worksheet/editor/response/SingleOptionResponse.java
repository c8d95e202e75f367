/*
 * Holds the one option handle chosen for a single-select field as an immutable value, compared and
 * hashed by that handle alone. The editor event handler removes it when the same option is chosen
 * again, so tapping the selected option twice clears the field.
 */
package worksheet.editor.response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Corresponds with a single-select field.
 */
public final class SingleOptionResponse extends Response {
   public final String selectedOptionHandle;

    public SingleOptionResponse(String selectedOptionHandle) {
      super();
      Intrinsics.checkNotNullParameter(selectedOptionHandle, "selectedOptionHandle");
      this.selectedOptionHandle = selectedOptionHandle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SingleOptionResponse)) return false;
      SingleOptionResponse that = (SingleOptionResponse) o;
      if (!Intrinsics.areEqual(selectedOptionHandle, that.selectedOptionHandle)) return false;

      return true;
   }

   @Override
   public final int hashCode() {
      return selectedOptionHandle.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SingleOptionResponse(selectedOptionHandle=");
      sb.append(selectedOptionHandle);
      sb.append(')');
      return sb.toString();
   }
}
