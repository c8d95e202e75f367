package app.edu.ui;

import U1.T_2;

import com.airbnb.epoxy.z_2;

/**
 * The type chooses which T_2 setter invoke calls. Every type halves the span count the same way.
 */
public final class HalfSizeAdapter implements z_2, X1.i_2 {
   public final int type;
   public final boolean isSizeSmall;

   public HalfSizeAdapter(int type, boolean isSizeSmall) {
      this.type = type;
      this.isSizeSmall = isSizeSmall;
   }

   // Uses half of the given span count when the size is small.
   @Override
   public int d(int i, int i2, int i3) {
      // Integer division rounds down, for example 5 gives 2 and 1 gives 0. The other two arguments
      // are ignored.
      switch(this.type) {
      case 0:
         return this.isSizeSmall ? i / 2 : i;
      case 1:
         return this.isSizeSmall ? i / 2 : i;
      case 2:
         return this.isSizeSmall ? i / 2 : i;
      case 3:
         return this.isSizeSmall ? i / 2 : i;
      default:
         return this.isSizeSmall ? i / 2 : i;
      }
   }

   @Override
   public void invoke(Object listener) {
      int type = this.type;
      T_2 target = (T_2)listener;
      switch(type) {
      // Type 5 calls j and every other type calls v, both with the same flag.
      case 5:
         target.j(this.isSizeSmall);
         return;
      default:
         target.v(this.isSizeSmall);
         return;
      }
   }
}
