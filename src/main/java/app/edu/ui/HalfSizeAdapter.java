package app.edu.ui;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.airbnb.epoxy.EpoxyModel;

/**
 * The type chooses which Player.Listener callback invoke calls. Every type halves the span count the same way.
 */
public final class HalfSizeAdapter implements EpoxyModel.SpanSizeOverrideCallback, ListenerSet.Event {
   public final int type;
   public final boolean isSizeSmall;

   public HalfSizeAdapter(int type, boolean isSizeSmall) {
      this.type = type;
      this.isSizeSmall = isSizeSmall;
   }

   // Uses half of the given span count when the size is small.
   @Override
   public int getSpanSize(int i, int i2, int i3) {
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
      Player.Listener target = (Player.Listener)listener;
      switch(type) {
      // Type 5 reports the shuffle mode and every other type the skip-silence flag, both with the
      // same value.
      case 5:
         target.onShuffleModeEnabledChanged(this.isSizeSmall);
         return;
      default:
         target.onSkipSilenceEnabledChanged(this.isSizeSmall);
         return;
      }
   }
}
