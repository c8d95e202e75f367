/*
 * Handles the end of a forgot-password reset request for a ForgotPasswordPresenter. On completion
 * it tells the presenter's listener, then shows a confirmation message on the view. On error it
 * renders a new model on the view and shows an error message picked by the kind of failure. It
 * reads and writes the presenter's listener, view and model fields directly, so those must be set
 * before the request ends.
 */
package forgotpassword;

import observers.ObserverBase;
import util.ListOps;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import com.zenbetia.helios.olympus.OlympusException;

/**
 * Completion and error handling of the forgot-password screen's reset request: type 1 of
 * app.actions.CallbackDispatcher moved here unchanged, so that the screen does not reach that
 * class's other observers. target is the ForgotPasswordPresenter; any other type throws
 * IllegalArgumentException.
 */
public final class PasswordResetObserver extends ObserverBase {
   public final int type;
   public final Object target;

   public PasswordResetObserver(Object target, int type) {
      super(0);
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onComplete() {
      Object target = this.target;
      switch (this.type) {
      case 1:
         {
            ForgotPasswordPresenter presenter = (ForgotPasswordPresenter) target;
            presenter.listener.onResetEmailSent();
            ForgotPasswordView view = (ForgotPasswordView) presenter.view;
            String title = view.getResources().getString(2131886775);
            String subtitle = view.getResources().getString(2131886774);
            view.showMessage(title, subtitle);
            break;
         }
      default:
         throw new IllegalArgumentException("PasswordResetObserver type " + this.type);
      }
   }

   @Override
   public final void onError(Throwable e) {
      try {
         switch (this.type) {
         case 1:
            {
               ForgotPasswordPresenter presenter = (ForgotPasswordPresenter) this.target;
               // A new ForgotPasswordModel(true, false) replaces the presenter's model and is
               // rendered first, so every error branch below shows its message on a view already
               // set to that model.
               ForgotPasswordModel model = presenter.model = new ForgotPasswordModel(true, false);
               ForgotPasswordView view = (ForgotPasswordView) presenter.view;
               view.render(model);
               // A server error shows the message of its first GraphQL error. With no errors, or a
               // null message, it falls back to the generic message string.
               if (e instanceof OlympusException) {
                  String title = view.getResources().getString(2131886823);
                  com.apollographql.apollo.api.Error error = ListOps.firstOrNull(((OlympusException) e).getErrors());
                  String message;
                  if (error != null) {
                     message = error.getMessage();
                  } else {
                     message = null;
                  }
                  if (message == null) {
                     message = view.getResources().getString(2131886773);
                  }
                  view.showMessage(title, message);
               } else if (com.bumptech.glide.c_2.F(e)) {
                  // Reached when the error is not an OlympusException and c_2.F returns true for
                  // it. Every other error falls through to the same generic title and message used
                  // for a server error without a message.
                  String title = view.getResources().getString(2131887150);
                  String message = view.getResources().getString(2131886420);
                  view.showMessage(title, message);
               } else {
                  String title = view.getResources().getString(2131886823);
                  String message = view.getResources().getString(2131886773);
                  view.showMessage(title, message);
               }
               return;
            }
         default:
            throw new IllegalArgumentException("PasswordResetObserver type " + this.type);
         }
      } catch (Throwable thrown) {
         // Any throwable from the branches, including the IllegalArgumentException for an unknown
         // type, is passed to sneakyThrow and the result is thrown.
         throw sneakyThrow(thrown);
      }
   }
}
