package app.push;

import app.main.TaskResultEmitter;
import com.google.firebase.messaging.FirebaseMessaging;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * The FCM token callbacks of app.binding2.SaveStudySheetCallbacks, so that the token interactor
 * does not reach that class's other kinds: kind 18 is the current FCM token as a Single's source
 * (the same subscribe(SingleEmitter) as there), and kind 15, moved here unchanged, logs a failed
 * token register.
 */
public final class FcmTokenCallbacks
   implements Consumer,
   io.reactivex.SingleOnSubscribe {
   public final int kind;

   public FcmTokenCallbacks(int kind) {
      this.kind = kind;
   }

   @Override
   public void subscribe(io.reactivex.SingleEmitter emitter) {
      // The current FCM token, or the task's failure, goes to the emitter.
      FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskResultEmitter(emitter));
   }

   @Override
   public void accept(Object input) {
      switch (this.kind) {
         case 15: {
            Throwable error = (Throwable) input;
            Timber.e(error, "Failed to register FCM token");
            return;
         }
         default:
            throw new IllegalArgumentException("FcmTokenCallbacks kind " + this.kind);
      }
   }
}
