/*
 * Wraps an image id as an Apollo InputType for a share mutation, with a clientMutationId derived
 * from that id at construction. marshaller hands the instance to NotificationParams with selector
 * 1. equals, hashCode and toString use both fields in declaration order.
 */
package app.input;

import app.optional.Visitable;
import common.InputOptionalKt;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFenviZaInput implements InputType {
   public final String imageId;
   public final Input clientMutationId;

   public ShareFenviZaInput(String imageId) {
      this.imageId = imageId;
      // Produced by InputOptionalKt.checkedOptional from null, false, the image id and "imageId".
      this.clientMutationId = InputOptionalKt.checkedOptional(null, false, imageId, "imageId");
   }

   @Override
   public Visitable marshaller() {
      return new NotificationParams(this, 1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareFenviZaInput)) {
         return false;
      } else {
         ShareFenviZaInput that = (ShareFenviZaInput)other;
         if (!Intrinsics.areEqual(this.imageId, that.imageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientMutationId, that.clientMutationId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is the imageId hash times 31 plus clientMutationId's hash: for hashes 3 and 4
      // that is 3*31+4 = 97. A null imageId throws NullPointerException.
      int result = this.imageId.hashCode();
      return result * 31 + this.clientMutationId.hashCode();
   }

   @Override
   public String toString() {
      return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("ShareFenviZaInput(imageId=").append(this.imageId).append(", clientMutationId="), this.clientMutationId, ')');
   }
}
