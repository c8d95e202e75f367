/*
 * Lazily supplies one of two values for the login view, chosen by index. Index 0 returns the title
 * bar's up-button click stream. Any other index attaches an animated icon with a fixed drawable id
 * to the view.
 */
package login2;

import com.zenbetia.helios.login.LoginView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewutils.ViewUtilsKt;

public final class LoginUpButtonFactory extends Lambda implements Function0 {
  public final /* synthetic */ int index;
  public final /* synthetic */ LoginView view;

  public /* synthetic */ LoginUpButtonFactory(LoginView loginView, int i) {
    super(0);
    this.index = i;
    this.view = loginView;
  }

  @Override // functions.Function0
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return LoginView.titleBarOf(this.view).getUpButtonClicks();
      default:
        return ViewUtilsKt.attachAnimatedIcon(this.view, 2131231391, true);
    }
  }
}
