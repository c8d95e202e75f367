package login2;

import reactive.Observable2;

/**
 * The view-side contract that the login view model reads input from and drives.
 */
public interface LoginPresenter {
  Observable2 getBackClicks();

  String getEmail();

  Observable2 getEnterpriseLoginClicks();

  Observable2 getForgotPasswordClicks();

  String getPassword();

  Observable2 getLoginClicks();

  /**
   * Shown while a login or a region lookup is in flight.
   */
  void setSpinnerDialogShown(boolean shown);
}
