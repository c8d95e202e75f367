/*
 * Turns a failure into an optional log line and a modal dialog shown on the presenter's activity.
 * showError$default gets a title and body describing the error and the current connectivity state.
 * It adds a support-request button for HTTP errors whose code maps to AUTH or REQUEST_FORMAT, and
 * for parse or invalid-response errors. handle and showError pass straight through to it.
 */
package app.device2;

import android.app.Activity;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.zenbetia.helios.olympus.InvalidResponseException;

import analytics.events.ActivityStarter;

import app.helios.callbacks.Helpers;
import app.dialog.DialogHelper;
import app.errors.ApiErrorCode;
import app.errors.ErrorCodeLookup;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.modal.ModalDialog;

import kotlin.jvm.functions.Function0;

import logging.AppLogger;

import support.ResponseFieldFactory;

import kotlin.Pair;

public final class ErrorHandler {
   public final DialogHelper activityDialogPresenter;
   public final NetworkConnectivity networkConnectivity;
   public final ActivityStarter activityStarter;

   public ErrorHandler(DialogHelper activityDialogPresenter, NetworkConnectivity networkConnectivity, ActivityStarter activityStarter) {
      this.activityDialogPresenter = activityDialogPresenter;
      this.networkConnectivity = networkConnectivity;
      this.activityStarter = activityStarter;
   }

   /**
    * Bit 4 of mask drops message, and with it the log line; the dialog is shown either way.
    * Example: mask 4 with message "save failed" logs nothing.
    */
   public static void showError$default(ErrorHandler handler, Throwable error, String message, int mask) {
      String logMessage;
      if ((mask & 4) != 0) {
         logMessage = null;
      } else {
         logMessage = message;
      }

      // Logging happens only when a message survives the mask and the check on error returns
      // false.
      if (logMessage != null && !com.bumptech.glide.c_2.F(error)) {
         AppLogger.tree.e(error, logMessage);
      }

      TextFactory textFactory = Text.Companion;
      // The description also takes the current connectivity state, read once at this moment.
      Pair texts = ResponseFieldFactory.describe(error, null, handler.networkConnectivity.currentState());
      Text title = (Text) texts.getFirst();
      Text body = (Text) texts.getSecond();
      // The default is no action button and no callback; only the branches below replace it.
      Pair action = new Pair(null, null);
      if (error instanceof ApolloHttpException) {
         ApolloHttpException httpError = (ApolloHttpException) error;
         ApiErrorCode errorCode = ErrorCodeLookup.findByCode(httpError.code());
         if (errorCode != null) {
            // Any other mapped code, or an HTTP code with no mapping, leaves the dialog without an
            // action button.
            switch (errorCode) {
               case AUTH:
               case REQUEST_FORMAT:
                  ResourceText buttonText = Helpers.createSizedFrom(textFactory, 2131886428);
                  action = new Pair(buttonText, new SupportRequestAction(handler, 25));
                  break;
            }
         }
      } else if (error instanceof ApolloParseException || error instanceof InvalidResponseException) {
         ResourceText buttonText = Helpers.createSizedFrom(textFactory, 2131886428);
         action = new Pair(buttonText, new SupportRequestAction(handler, 25));
      }

      Text actionText = (Text) action.getFirst();
      Function0 onAction = (Function0) action.getSecond();
      DialogHelper presenter = handler.activityDialogPresenter;
      Activity activity = presenter.activity;
      // The button text and callback come from the chosen pair, and both are null when no branch
      // matched.
      new ModalDialog(activity, title, body, null, null, actionText, null, null, onAction, null, null, false, false, true, 1736).show();
   }

   /** showError$default under the name the settings and capture-deletion callbacks use. */
   public static void handle(ErrorHandler handler, Throwable error, String message, int mask) {
      showError$default(handler, error, message, mask);
   }

   /** showError$default under the name the callers use. */
   public static void showError(ErrorHandler handler, Throwable error, String message, int mask) {
      showError$default(handler, error, message, mask);
   }
}
