/*
 * Holds the stored answer for a text or number field as an immutable value. Equality, hash and
 * string form all come from the single answer string, so two responses with the same text are
 * interchangeable as map values.
 */
package worksheet.editor.response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Corresponds with a text or number field.
 */
public final class InputResponse extends Response {
   public final String answer;

    public InputResponse(String answer) {
      super();
      // A null answer is rejected here, which lets hashCode call answer.hashCode() without its own
      // null check.
      Intrinsics.checkNotNullParameter(answer, "answer");
      this.answer = answer;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof InputResponse)) return false;
      InputResponse that = (InputResponse) o;
      if (!Intrinsics.areEqual(answer, that.answer)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return answer.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("InputResponse(answer=");
      sb.append(answer);
      sb.append(')');
      return sb.toString();
   }
}
