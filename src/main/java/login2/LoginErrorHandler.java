/*
 * Turns any Throwable from the login chain into an AuthInteractorError and shows it on the login
 * view. Errors of any other type are wrapped as AuthInteractorError.Unknown. Nothing is shown for
 * a cancelled login.
 */
package login2;

import com.zenbetia.helios.auth.AuthInteractorError;
import com.zenbetia.helios.login.LoginView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {
  public final /* synthetic */ LoginViewModel loginViewModel;

  public LoginErrorHandler(LoginViewModel loginViewModel) {
    super(1);
    this.loginViewModel = loginViewModel;
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    AuthInteractorError authInteractorError;
    Throwable th = (Throwable) obj;
    if (th instanceof AuthInteractorError) {
      authInteractorError = (AuthInteractorError) th;
    } else {
      authInteractorError = null;
    }
    if (authInteractorError == null) {
      Intrinsics.checkNotNullExpressionValue(th, "it");
      authInteractorError = new AuthInteractorError.Unknown(th);
    }
    // Compares by equality with the CancelledLogin singleton, so only that value is suppressed.
    if (!Intrinsics.areEqual(authInteractorError, AuthInteractorError.CancelledLogin.INSTANCE)) {
      ((LoginView) this.loginViewModel.view).showError(authInteractorError);
    }
    return Unit.INSTANCE;
  }
}
