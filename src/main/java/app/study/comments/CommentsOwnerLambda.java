/*
 * Kind-selected callbacks that NotificationsEnabledFeature plugs into its streams. Kind 0 exposes
 * enabledLocally as a read-only flow, kind 1 uses the system-notification result to choose between
 * the remote check and a plain false, and any other kind stores a result into enabledLocally.
 */
package app.study.comments;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.Single;
import relays.BehaviorState;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import flow.AsReadOnlyFlow;

public final class CommentsOwnerLambda extends Lambda implements Function1 {
   public final int kind;
   public final NotificationsEnabledFeature owner;

   public CommentsOwnerLambda(NotificationsEnabledFeature owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((Boolean)value, "it");
            BehaviorState enabledLocally = this.owner.enabledLocally;
            return new AsReadOnlyFlow(enabledLocally, 0);
         case 1:
            Boolean it = (Boolean)value;
            Intrinsics.checkNotNullParameter(it, "enabledLocally");
            // Example: system notifications off gives false here, so Single.just(false) is
            // returned and createStream is never subscribed.
            return it.booleanValue() ? this.owner.createStream() : Single.just(Boolean.FALSE);
         default:
            Boolean enabled = (Boolean)value;
            this.owner.enabledLocally.set(enabled);
            return Unit.INSTANCE;
      }
   }
}
