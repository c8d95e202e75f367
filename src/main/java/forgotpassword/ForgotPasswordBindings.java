package forgotpassword;

import io.reactivex.Observable;
import android.widget.EditText;

import callbacks.EventFunctions;

import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;

import mapping.ViewEventMapper;

import resources.Drawables;

/**
 * Supplies view streams by the int: 0 is up-button clicks, 1 is email text changes, 2 is submit
 * events, and any other value loads a drawable.
 */
public final class ForgotPasswordBindings extends Lambda implements uh.a_2 {
    public final int $arity;
    public final ForgotPasswordView receiver;

    public ForgotPasswordBindings(ForgotPasswordView forgotPasswordView, int n) {
        this.$arity = n;
        this.receiver = forgotPasswordView;
        super(0);
    }

    @Override
    public final Object invoke() {
        // $arity selects which view binding is produced
        switch (this.$arity) {
            case 0:
                return ForgotPasswordView.titleBarOf(this.receiver).getUpButtonClicks();
            case 1: {
                EditText emailEditText = ForgotPasswordView.emailEditTextOf(this.receiver);
                Intrinsics.checkNotNullParameter(emailEditText, "$this$afterTextChangeEvents");
                Bf.d_2 afterTextChangeEvents = new Bf.d_2(emailEditText, 0);
                // Email changes come from after-text-change events mapped through
                // EventFunctions(26).
                EventFunctions textMapper = new EventFunctions(26);
                return afterTextChangeEvents.map(textMapper);
            }
            case 2: {
                ForgotPasswordView forgotPasswordView = this.receiver;
                Af.b_2 sendResetClicks = Jc.e_2.l(ForgotPasswordView.sendResetButtonOf(forgotPasswordView));
                EditText emailEditText = ForgotPasswordView.emailEditTextOf(forgotPasswordView);
                yf.a_2 handled = yf.a_2.A;
                Intrinsics.checkNotNullParameter(emailEditText, "$this$editorActionEvents");
                Af.d_2 editorActionEvents = new Af.d_2(emailEditText, (uh.k_2) handled);
                EventFunctions editorActionFilter = new EventFunctions(27);
                // Submit fires on either a reset-button click or an editor action that passes
                // EventFunctions(27). Both are then mapped through ViewEventMapper into the String
                // that the submit handler reads.
                io.reactivex.Observable merged = io.reactivex.Observable.merge(sendResetClicks, new yg.E(editorActionEvents, editorActionFilter, 0));
                ViewEventMapper viewEventMapper = new ViewEventMapper(forgotPasswordView, 1);
                return merged.map(viewEventMapper);
            }
            default:
                return Drawables.load(this.receiver, 2131231391, true);
        }
    }
}
