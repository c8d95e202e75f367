/*
 * Supplies the forgot-password screen's event streams on demand through one Function0 class whose
 * int, fixed at construction, picks what invoke() builds. 0 gives the title bar's up-button
 * clicks, 1 the email field's after-text-change events mapped to values, and 2 a merged submit
 * stream of reset-button clicks and filtered editor actions. Any other value attaches an animated
 * icon to the view. Each invoke() call builds a new stream from the view's widgets as they are at
 * that moment, so those widgets must exist before it runs.
 */
package forgotpassword;

import io.reactivex.Observable;
import android.widget.EditText;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;

import mapping.ViewEventMapper;

import viewutils.ViewUtilsKt;

public final class ForgotPasswordBindings extends Lambda implements Function0 {
    public final int $arity;
    public final ForgotPasswordView receiver;

    /**
     * n is stored as $arity; super(0) matches Function0, which takes no arguments.
     */
    public ForgotPasswordBindings(ForgotPasswordView forgotPasswordView, int n) {
        super(0);
        this.$arity = n;
        this.receiver = forgotPasswordView;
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
                // RxTextView emits one event after each edit to the field's text, so every
                // keystroke produces a value.
                Observable afterTextChangeEvents = RxTextView.afterTextChangeEvents(emailEditText);
                // Email changes come from after-text-change events mapped through
                // EmailInputEventMapper(26).
                EmailInputEventMapper textMapper = new EmailInputEventMapper(26);
                return afterTextChangeEvents.map(textMapper);
            }
            case 2: {
                ForgotPasswordView forgotPasswordView = this.receiver;
                // Clicks and editor actions are different event types; the merge carries both,
                // which is why the merged stream still needs the mapper below.
                Observable sendResetClicks = RxView.clicks(ForgotPasswordView.sendResetButtonOf(forgotPasswordView));
                EditText emailEditText = ForgotPasswordView.emailEditTextOf(forgotPasswordView);
                Intrinsics.checkNotNullParameter(emailEditText, "$this$editorActionEvents");
                Observable editorActionEvents = RxTextView.editorActionEvents(emailEditText);
                EmailInputEventMapper editorActionFilter = new EmailInputEventMapper(27);
                // Submit fires on either a reset-button click or an editor action that passes
                // EmailInputEventMapper(27). Both are then mapped through ViewEventMapper into the String
                // that the submit handler reads.
                Observable merged = Observable.merge(sendResetClicks, editorActionEvents.filter(editorActionFilter));
                ViewEventMapper viewEventMapper = new ViewEventMapper(forgotPasswordView, 1);
                // After this map a button click and a keyboard action both reach the subscriber as
                // the same kind of value.
                return merged.map(viewEventMapper);
            }
            default:
                // Every value other than 0, 1 and 2 lands here, including negatives, so an
                // unexpected int yields an icon binding rather than an error.
                return ViewUtilsKt.attachAnimatedIcon(this.receiver, 2131231391, true);
        }
    }
}
