/*
 * Turns the text of input fields into the enabled state of a button, with the kind chosen at
 * construction picking both the view that target is cast to and the rule that applies. Only
 * afterTextChanged has any effect, and it runs after every edit. The other two callbacks read kind
 * and return.
 */
package app.dispatch2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.enterprise.view.DomainEnterView;


import kotlin.jvm.internal.Intrinsics;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Picks the branch in afterTextChanged: 0 expects a DomainEnterView, 1 expects a LoginView,
     * and any other value makes every callback do nothing.
     */
    public final int kind;
    public final Object target;

    public FieldTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean empty;
        switch (this.kind) {
            case 0:
                // A null editable counts as empty, the same as one with zero length.
                if (editable == null || editable.length() == 0) {
                    empty = true;
                } else {
                    empty = false;
                }
                DomainEnterView view = (DomainEnterView) this.target;
                // The continue button follows the field directly: any text enables it, and an
                // empty field disables it again.
                DomainEnterView.continueButtonOf(view).setEnabled(!empty);
                // The hint is cleared once text is present and reloaded from a string resource
                // when the field becomes empty again.
                DomainEnterView.subdomainEditTextOf(view).setHint(!empty ? null : view.getContext().getString(2131887906));
                return;
            case 1:
                LoginView view2 = (LoginView) this.target;
                View loginButton = LoginView.loginButtonOf(view2);
                // Both fields are read back from the view rather than taken from the editable, so
                // the result depends on the pair whichever field changed.
                CharSequence text = LoginView.emailEditTextOf(view2).getText();
                Intrinsics.checkNotNullExpressionValue(text, "emailEditText.text");
                boolean enabled = false;
                boolean hasEmail = true;
                if (text.length() <= 0) {
                    hasEmail = false;
                }
                // The password is read only when the email is non-empty, and the button is enabled
                // only when both have text; for example, "a" and "" leave it disabled.
                if (hasEmail) {
                    CharSequence text2 = LoginView.passwordEditTextOf(view2).getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "passwordEditText.text");
                    if (text2.length() > 0) {
                        enabled = true;
                    }
                }
                loginButton.setEnabled(enabled);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int currentKind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int currentKind = this.kind;
    }
}
