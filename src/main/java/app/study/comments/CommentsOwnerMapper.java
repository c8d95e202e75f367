/*
 * Two RxJava functions for NotificationsEnabledFeature. Kind 0 ignores its input and calls get()
 * again, so each combined lifecycle/network emission in observe() triggers a fresh state check;
 * any other kind is the error fallback in get(), turning every Throwable into false.
 */
package app.study.comments;

import io.reactivex.functions.Function;
import runtime.Intrinsics;

public final class CommentsOwnerMapper implements Function {
   public final int kind;
   public final NotificationsEnabledFeature owner;

   public CommentsOwnerMapper(NotificationsEnabledFeature owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
         case 0:
            NotificationsEnabledFeature feature = this.owner;
            Intrinsics.checkNotNullParameter(feature, "this$0");
            Intrinsics.checkNotNullParameter(value, "it");
            return feature.get();
         default:
            Throwable error = (Throwable)value;
            NotificationsEnabledFeature owner = this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(error, "it");
            // The error is dropped without logging, so a failed check looks the same as a disabled
            // setting.
            return Boolean.FALSE;
      }
   }
}
