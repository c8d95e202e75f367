package support;

import app.device2.DisconnectedState;
import app.image.ResourceText;
import app.image.Text;

import kotlin.Pair;

/**
 * Error texts for the error dialog: a title and a body chosen from the error and the network state.
 */
public final class ResponseFieldFactory {
   private ResponseFieldFactory() {
   }

   /**
    * Title and body for error. Offline, or on a network failure, the texts say so; otherwise the
    * generic error texts are used, with fallbackBody (when given) as the body.
    */
   public static Pair<Text, Text> describe(Throwable error, Text fallbackBody, Object networkState) {
      if (networkState instanceof DisconnectedState || com.bumptech.glide.c_2.F(error)) {
         // The network error title and message that the other error screens show.
         return new Pair<>(new ResourceText(2131887150), new ResourceText(2131886420));
      }
      Text body = fallbackBody != null ? fallbackBody : new ResourceText(2131886773);
      return new Pair<>(new ResourceText(2131886823), body);
   }
}
