package app.privalio;

import app.binding.LoginSelectionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbetia.helios.login.enterprise.view.LoginSelectionView;

/**
 * Binds the enterprise login's selection view to its binding. This is kind 9 of the merged
 * ViewBindingFactory of this package, moved here unchanged with its number; any other kind throws
 * IllegalArgumentException.
 */
public final class LoginSelectionBinder extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public LoginSelectionBinder(Object obj, int i) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // id is set to the next view's id just before that view is looked up, so when a lookup
        // returns null, the exception names exactly that view and no later lookup runs.
        int id;
        switch (this.kind) {
            case 9: {
                LoginSelectionView loginSelectionView = (LoginSelectionView) this.target;
                id = 2131362145;
                TextView textView_header = (TextView) ViewFinder.findById(loginSelectionView, 2131362145);
                if (textView_header != null) {
                    id = 2131362185;
                    TextView textView_info = (TextView) ViewFinder.findById(loginSelectionView, 2131362185);
                    if (textView_info != null) {
                        id = 2131362478;
                        LinearLayout ll_login_buttons_container = (LinearLayout) ViewFinder.findById(loginSelectionView, 2131362478);
                        if (ll_login_buttons_container != null) {
                            return new LoginSelectionBinding(loginSelectionView, textView_header, textView_info, ll_login_buttons_container);
                        }
                    }
                }
                String resourceName = loginSelectionView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                throw new IllegalArgumentException("Unknown LoginSelectionBinder kind " + this.kind);
        }
    }
}
