package app.dispatch3;

// Left out of the build: kind 8 of ActionDispatchLambda, a copy of Compose foundation's drag
// gesture handling (velocity tracking of pointer changes, consuming them, sending drag deltas on
// the drag channel) merged into it by the shrinker. No app code builds this kind.

import channels.EventChannel;
import drag.DragDelta;
import geometry.Offsets;
import pointer.PointerChange;
import support.PointerChanges;
import tracking.PointerVelocityTracker;
import velocity.VelocityTracking;

final class ActionDispatchLambdaLibraryCopies {
    public int classId;
    public Object target;
    public Object other;
    public boolean flag;

    public final Object invoke(Object input) {
        switch (this.classId) {
            case 8: {
               PointerChange event = (PointerChange) input;
               Intrinsics.checkNotNullParameter(event, "event");
               VelocityTracking.addPointerChange((PointerVelocityTracker) this.target, event);
               // Every pointer change feeds the velocity tracker, even consumed ones. Only
               // unconsumed changes become drag deltas.
               if (!PointerChanges.isConsumed(event)) {
                  long delta = PointerChanges.positionChange(event, false);
                  // Consumed before sending, so later handlers in the same pass do not act on the
                  // same movement.
                  event.consume();
                  // When flag is set, the drag direction is reversed by scaling the delta by -1.
                  long adjusted = this.flag ? Offsets.times(delta, -1.0F) : delta;
                  DragDelta dragDelta = new DragDelta(adjusted);
                  ((EventChannel) this.other).trySend(dragDelta);
               }

               return Unit.INSTANCE;
            }
        }
        return null;
    }
}
