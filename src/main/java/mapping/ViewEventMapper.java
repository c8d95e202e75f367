package mapping;

import android.text.Editable;

import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a view event to what the view shows at that moment, by kind. Kind 1: a submit of the
 * forgot-password screen (a send-reset click or the keyboard's send action) becomes the email
 * typed in its field, "" when the field holds no text.
 */
public final class ViewEventMapper implements Function {
    public final Object view;
    public final int kind;

    public ViewEventMapper(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        Intrinsics.checkNotNullParameter(event, "it");
        switch (this.kind) {
            case 1: {
                Editable text = ForgotPasswordView.emailEditTextOf((ForgotPasswordView) this.view).getText();
                return text != null ? text.toString() : "";
            }
            default:
                throw new IllegalStateException("No view event mapping of kind " + this.kind);
        }
    }
}
