/*
 * Builds a one-shot vibration effect and a relay of ticks, and startVibration subscribes a
 * debounced pulse handler to those ticks. The effect is fixed at construction from the duration
 * and amplitude. The subscription is kept in disposables, and clearing them ends it; each call to
 * startVibration adds another subscription.
 */
package app.device2;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.galtarix.ConsumerFunctionAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;




import com.jakewharton.rxrelay2.PublishRelay;


public final class VibrationHelper {
   public final CompositeDisposable disposables;
   public final VibrationEffect effect;
   public final long durationMs;
   public final PublishRelay ticker;
   public final Vibrator vibrator;

   /**
    * Bits of mask select defaults: bit 2 replaces durationMs with 16, and bit 4 replaces amplitude
    * with 128. A null amplitude becomes -1, the platform's default amplitude.
    */
   public VibrationHelper(Context context, long durationMs, Integer amplitude, int mask) {
      if ((mask & 2) != 0) {
         durationMs = 16L;
      }

      if ((mask & 4) != 0) {
         amplitude = 128;
      }

      this.durationMs = durationMs;
      this.vibrator = context.getSystemService(Vibrator.class);
      this.effect = VibrationEffect.createOneShot(durationMs, amplitude != null ? amplitude.intValue() : -1);
      this.ticker = PublishRelay.create();
      this.disposables = new CompositeDisposable();
   }

   public final void startVibration() {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // A tick reaches the pulse handler only after durationMs pass with no newer tick. With the
      // 16 ms default, a burst of ticks 5 ms apart yields one call.
      Observable ticks = this.ticker.debounce(this.durationMs, unit);
      ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(new VibrationPulse(this, 18), 3);
      Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
      Action emptyAction = Functions.EMPTY_ACTION;
      LambdaObserver observer = new LambdaObserver(consumer, errorConsumer, emptyAction, Functions.emptyConsumer());
      ticks.subscribe(observer);
      this.disposables.add(observer);
      Vibrator vibrator = this.vibrator;
      // Any vibration already running is cancelled when this starts.
      if (vibrator != null) {
         vibrator.cancel();
      }

   }
}
