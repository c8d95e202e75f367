/*
 * One Function3 object whose behaviour is fixed by variant at construction: invoke switches on it
 * and uses the captured object as that case expects. Variant 1 returns the result of H, while
 * variants 3, 4 and 5 and every unlisted variant return Unit.
 */
package app.ui2;

import G0.D_2;
import G0.K_2;
import d0.y0_2;
import jh.x_2;
import placement.Horizontal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The variants of ComposeSlotLambda that copy Compose internals (AnimatedContent's measure block,
 * applying nodes to the applier, remembering effects, slot-table anchors). No caller builds these variants; the Compose
 * runtime holds its own. This file is left out of the build.
 */
public final class ComposeSlotLambdaLibraryCopies extends Lambda implements Function3 {
   public final int variant;
   public final Object captured;

   /**
    * super(3) declares arity three, matching Function3. captured must have the type the chosen
    * variant casts it to, or invoke throws ClassCastException.
    */
   public ComposeSlotLambdaLibraryCopies(Object captured, int variant) {
      super(3);
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      switch (this.variant) {
         case 1: {
            D_2 scope = (D_2)first;
            G0.z_2 measurable = (G0.z_2)second;
            long constraints = ((a1.a_2)third).a;
            // Variant 1 reads first as a D_2, second as a G0.z_2 and the long field a of a third
            // a1.a_2. The result of p supplies A and B and is handed to Horizontal together with
            // captured.
            K_2 placeable = measurable.p(constraints);
            int width = placeable.A;
            int height = placeable.B;
            Horizontal placement = new Horizontal(placeable, 14, (L.z_2)target);
            return scope.H(width, height, x_2.A, placement);
         }
         case 3: {
            d0.a_2 applier = (d0.a_2)first;
            Object[] nodes = (Object[])target;
            int length = nodes.length;

            // Each node is passed to b in array order, and an empty array makes no calls.
            for (int index = 0; index < length; ++index) {
               applier.b(nodes[index]);
            }

            return unit;
         }
         case 4: {
            d0.A_2 rememberManager = (d0.A_2)third;
            kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0)target;
            // The effect is only appended to d of the third argument; first and second are
            // ignored.
            rememberManager.d.add(effect);
            return unit;
         }
         case 5: {
            y0_2 slots = (y0_2)second;
            d0.b_2 anchor = (d0.b_2)target;
            // Whatever c returns for the captured anchor is passed straight to l on the same
            // object.
            slots.l(slots.c(anchor));
            return unit;
         }
         // Variants 0 and 2 and any other unlisted value do nothing.
         default:
            return unit;
      }
   }
}
