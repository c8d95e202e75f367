/*
 * Holds the Rx Action callbacks of LoginViewModel; the index picks the step. Index 0 opens
 * enterprise login on the logged-out router, 1 hides the spinner, and any other index refreshes
 * the inactivity timeout and logs success. LoginViewModel uses 0 in bind, 1 after the login chain
 * ends and 2 when login completes.
 */
package login2;

import com.zenbetia.helios.loggedout.LoggedOutRouter;

import logging.AppLogger;

import io.reactivex.functions.Action;

import runtime.Intrinsics;

public final class LoginActionRunnable implements Action {
  public final /* synthetic */ int index;
  public final /* synthetic */ LoginViewModel loginView;

  public /* synthetic */ LoginActionRunnable(LoginViewModel loginViewModel, int i) {
    this.index = i;
    this.loginView = loginViewModel;
  }

  @Override
  public final void run() {
    switch (this.index) {
      case 0:
        LoginViewModel loginViewModel = this.loginView;
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        ((LoggedOutRouter) loginViewModel.router.router.getRouter()).openEnterpriseLogin();
        return;
      case 1:
        LoginViewModel loginViewModel2 = this.loginView;
        Intrinsics.checkNotNullParameter(loginViewModel2, "this$0");
        loginViewModel2.view.setSpinnerDialogShown(false);
        return;
      default:
        LoginViewModel loginViewModel3 = this.loginView;
        Intrinsics.checkNotNullParameter(loginViewModel3, "this$0");
        // The refresh runs before the success log, and only after the whole login chain has
        // completed without error.
        loginViewModel3.inactivityTimeoutRepository.refresh();
        AppLogger.tree.info("Successfully logged in.");
        return;
    }
  }
}
