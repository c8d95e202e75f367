package outbox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zenbetia.helios.outbox.OutboxController;

import kotlin.Unit;

/**
 * Kind 0 sends the job to the retry clicks; any other kind sends it to the cancel clicks. The job
 * is passed through unchanged.
 */
public final class OutboxClickAdapter extends Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final OutboxController controller;

   public OutboxClickAdapter(OutboxController controller, int kind) {
      super(1);
      this.kind = kind;
      this.controller = controller;
   }

   // Kind 0 forwards to the retry clicks, every other kind to the cancel clicks.
   @Override
public Object invoke(Object p0) {
    switch(this.kind) {
        case 0:
            // Only EvbeNoJob is accepted; any other argument fails this cast with
            // ClassCastException.
            EvbeNoJob job = (EvbeNoJob)p0;
            Intrinsics.checkNotNullParameter(job, "it");
            this.controller.retryClicks.accept(job);
            return Unit.INSTANCE;
        default:
            job = (EvbeNoJob)p0;
            Intrinsics.checkNotNullParameter(job, "it");
            this.controller.cancelClicks.accept(job);
            return Unit.INSTANCE;
    }
}
}
