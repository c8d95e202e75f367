/*
 * Defines what the login view model reads from the view: a click stream for each button, the
 * entered email and password, and a switch for the blocking spinner.
 */
package login2;

import io.reactivex.Observable;

public interface LoginPresenter {
  Observable getBackClicks();

  String getEmail();

  Observable getEnterpriseLoginClicks();

  Observable getForgotPasswordClicks();

  String getPassword();

  Observable getLoginClicks();

  void setSpinnerDialogShown(boolean shown);
}
