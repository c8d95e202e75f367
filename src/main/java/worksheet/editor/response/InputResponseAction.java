/*
 * Carries one text or number entry from the user, tagged with the handle of the field it belongs
 * to, as a value object sent through the response actions relay. The handle is required but the
 * answer may be null, and equals, hashCode and toString all accept a null answer.
 */
package worksheet.editor.response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Corresponds with a text or number field.
 */
public final class InputResponseAction extends ResponseAction {
   public final String fieldDefinitionHandle;
   public final String answer;

   public InputResponseAction(String fieldDefinitionHandle, String answer) {
      super();
      Intrinsics.checkNotNullParameter(fieldDefinitionHandle, "fieldDefinitionHandle");
      this.fieldDefinitionHandle = fieldDefinitionHandle;
      // answer is stored without a null check, unlike the handle.
      this.answer = answer;
   }

   @Override
   public final String getFieldDefinitionHandle() {
      return fieldDefinitionHandle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof InputResponseAction)) return false;
      InputResponseAction that = (InputResponseAction) o;
      String thatFieldDefinitionHandle = that.fieldDefinitionHandle;
      if (!Intrinsics.areEqual(fieldDefinitionHandle, thatFieldDefinitionHandle)) return false;
      if (!Intrinsics.areEqual(answer, that.answer)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int fieldDefinitionHandleHashCode = fieldDefinitionHandle.hashCode();
       // Combines the two hashes as handleHash*31 + answerHash, and a null answer adds nothing.
       // For example, a handle hash of 5 with a null answer gives 155.
       fieldDefinitionHandleHashCode *=  31;
       if (answer == null) return fieldDefinitionHandleHashCode;
       fieldDefinitionHandleHashCode += answer.hashCode();
      return fieldDefinitionHandleHashCode;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("InputResponseAction(fieldDefinitionHandle=");
      sb.append(fieldDefinitionHandle);
      sb.append(", answer=");
      sb.append(answer);
      sb.append(')');
      return sb.toString();
   }
}
