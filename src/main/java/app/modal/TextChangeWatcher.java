/*
 * Text watcher that forwards text changes to one callback, with mode choosing the hook. Mode 0
 * passes the Editable after each change, and every other mode passes the new text from
 * onTextChanged.
 */
package app.modal;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher
        implements TextWatcher {
    public final int mode;
    public final Function1 callback;

    public TextChangeWatcher(int mode, Function1 onTextChanged) {
        this.mode = mode;
        this.callback = onTextChanged;
    }

    private void onTextEdited(int start, int before, int count, CharSequence s) {
    }

    private void onTextReplaced(int start, int before, int count, CharSequence s) {
    }

    private void onTextRemoved(int start, int before, int count, CharSequence s) {
    }

    /**
     * Non-zero modes only check the argument here, because their callback already ran in
     * onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                this.callback.invoke(s);
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Does nothing in every mode.
        switch (this.mode) {
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mode 1 and the other non-zero modes behave the same. Mode 0 waits for afterTextChanged,
        // so in any mode each change reaches the callback once.
        switch (this.mode) {
            case 1:
                this.callback.invoke(s);
                break;
            case 0:
                break;
            default:
                this.callback.invoke(s);
                break;
        }
    }
}
