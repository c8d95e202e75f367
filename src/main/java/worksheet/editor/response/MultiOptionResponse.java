/*
 * Holds the set of option handles chosen for a multi-select field as an immutable value, and its
 * equality and hash follow the set's own. The editor event handler replaces it with a new instance
 * on each tap and removes the entry once the set becomes empty.
 */
package worksheet.editor.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Corresponds with a multi-select field.
 */
public final class MultiOptionResponse extends Response {
   public final Set selectedOptionHandles;

   public MultiOptionResponse(Set selectedOptionHandles) {
      super();
      this.selectedOptionHandles = selectedOptionHandles;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof MultiOptionResponse)) return false;
      MultiOptionResponse that = (MultiOptionResponse) o;
      if (!Intrinsics.areEqual(selectedOptionHandles, that.selectedOptionHandles))
         return false;

      return true;
   }

   @Override
   public final int hashCode() {
      return selectedOptionHandles.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiOptionResponse(selectedOptionHandles=" + selectedOptionHandles + ")";
   }
}
