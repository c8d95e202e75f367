/*
 * Forwards keyboard editor actions from a text field to LoginView.onEditorAction, passing only the
 * action id. The returned flag tells the platform whether the action was consumed.
 */
package login2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zenbetia.helios.login.LoginView;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
  public final LoginView view;

  public LoginEditorActionListener(LoginView view) {
    this.view = view;
  }

  @Override // android.widget.TextView.OnEditorActionListener
  public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    return LoginView.onEditorAction(this.view, i);
  }
}
