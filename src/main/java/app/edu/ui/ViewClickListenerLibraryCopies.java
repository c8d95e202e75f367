// Library copy (left out): cases 14 to 18 of ViewClickListener, cut unchanged from
// app/edu/ui/ViewClickListener.java. They are media3's own PlayerControlView click listeners
// (settings and track-selection menu items), which no app caller of ViewClickListener builds: that
// library does this work. Kept here so the lines stand; not compiled. (Type 26, the dismiss action
// of the network test snackbar, is app code and stands again in ViewClickListener.)
package app.edu.ui;

import Y2.o_2;
import Y2.t_2;
import U1.V_2;
import e2.B_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ViewClickListenerLibraryCopies {
   public int type;
   public Object receiver;

   public final void onClick(View view) {
      Object receiver = this.receiver;
      switch (this.type) {
      case 14:
         o_2.a((o_2)receiver);
         return;
      case 15: {
         o_2 controls = ((Y2.d_2)receiver).d;
         V_2 player = controls.Y0;
         // Runs only when a player exists and i1(29) holds. Otherwise nothing changes and e0 stays
         // open.
         if (player != null && ((Kh.b_2)player).i1(29)) {
            q2.h parameters = ((B_2)controls.Y0).V1();
            V_2 currentPlayer = controls.Y0;
            // Parameters are copied into a builder, changed, and applied as a new object rather
            // than edited in place.
            q2.g_2 builder = new q2.g_2(parameters);
            builder.a(1);
            builder.j(1);
            q2.h updatedParameters = builder.e();
            ((B_2)currentPlayer).j2(updatedParameters);
            String string = controls.getResources().getString(2131886715);
            // Slot 1 of M.b gets the resource string so it reflects the choice just applied.
            controls.M.b[1] = string;
            controls.e0.dismiss();
         }
         return;
      }
      case 16: {
         Y2.j_2 holder = (Y2.j_2)receiver;
         int adapterPosition = holder.getAdapterPosition();
         o_2 controls = holder.d;
         View anchor = controls.t0;
         // Positions 0 and 1 open P and U anchored at t0. Any other position, including -1, only
         // dismisses e0.
         if (adapterPosition == 0) {
            controls.e(controls.P, anchor);
         } else if (adapterPosition == 1) {
            controls.e(controls.U, anchor);
         } else {
            controls.e0.dismiss();
         }
         return;
      }
      case 17: {
         o_2 controls = ((Y2.d_2)receiver).d;
         V_2 player = controls.Y0;
         // Same guard as case 15. Without a player, or when i1(29) is false, the click is ignored.
         if (player != null && ((Kh.b_2)player).i1(29)) {
            q2.h parameters = ((B_2)controls.Y0).V1();
            V_2 currentPlayer = controls.Y0;
            q2.g_2 builder = new q2.g_2(parameters);
            builder.a(3);
            builder.u = -3;
            q2.h updatedParameters = builder.e();
            ((B_2)currentPlayer).j2(updatedParameters);
            controls.e0.dismiss();
         }
         return;
      }
      case 18:
         t_2.a((t_2)receiver, view);
         return;
      }
   }
}
