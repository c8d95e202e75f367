/*
 * Feeds each edit of a text field into the request-attestation controller's search stream; only
 * afterTextChanged does any work.
 */
package app.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenbetia.helios.savestudysheet.RequestAttestationController;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final RequestAttestationController controller;

    public SearchTextWatcher(RequestAttestationController controller) {
        this.controller = controller;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Sends the whole current text, not the change: typing b after a emits "ab", and clearing
        // the field emits an empty string, so downstream always sees full queries.
        this.controller.searchChanges.accept(s.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
