package forgotpassword;

import android.text.Editable;

import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The email field's events for ForgotPasswordBindings: kind 26 maps an after-text-change event to
 * its text, kind 27 passes only the done editor action. Both moved here unchanged from
 * app.helios.callbacks.ViewModelMapper, so that the screen does not reach that class's other
 * mappings.
 */
public final class EmailInputEventMapper implements io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    public final int kind;

    public EmailInputEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 26:
                Intrinsics.checkNotNullParameter((TextViewAfterTextChangeEvent) obj, "it");
                Editable text = ((TextViewAfterTextChangeEvent) obj).getEditable();
                // A null text gives an empty string, never null.
                if (text != null) {
                    String string = text.toString();
                    if (string != null) {
                        return string;
                    }
                }
                return "";
            default:
                throw new IllegalArgumentException("EmailInputEventMapper kind " + this.kind);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 27:
                TextViewEditorActionEvent it2 = (TextViewEditorActionEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only this one action id passes; every other editor action is filtered out.
                if (it2.getActionId() == 6) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                throw new IllegalArgumentException("EmailInputEventMapper kind " + this.kind);
        }
    }
}
