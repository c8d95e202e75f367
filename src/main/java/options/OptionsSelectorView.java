/*
 * Hosts the radio-option list inside an Android view. Callers set the options, the selected option
 * and a selection callback through the setters, and c draws the list from them during composition.
 * The selected option lives in a state holder that c reads, so setSelectedOption can change the
 * marked row after the view is built.
 */
package options;

import app.dialog.RadioDialogOption;

import android.content.Context;

import d0.U;
import d0.f0_2;
import d0.i_2;
import d0.l0_2;
import d0.v;
import d0.w;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o0.j_2;

public final class OptionsSelectorView extends androidx.compose.ui.platform.a_2 {
    public Function1 callback;
    /**
     * Must be set before c runs. Until then, c throws through
     * throwUninitializedPropertyAccessException.
     */
    public List inputOptions;
    public final f0_2 selectedOption = w.F(null, U.L);

    public OptionsSelectorView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void c(int i, i_2 nc) {
        v vVar = (v) nc;
        vVar.b0(-1719043374);
        j_2 modifier = j_2.b;
        List inputOptions = this.inputOptions;
        if (inputOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputOptions");
            throw null;
        }
        // callback may still be null here, in which case OptionSelectedCallback ignores taps.
        android.support.v4.media.session.b_2.c(modifier, inputOptions, (RadioDialogOption) this.selectedOption.getValue(), this.callback, vVar, 582);
        l0_2 w = vVar.w();
        if (w != null) {
            // When w is non-null, its d field receives an A7.b_2 built from the flags i, the value
            // 3 and this view.
            w.d = new A7.b_2(i, 3, this);
        }
    }

    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }

    public final void setInputOptions(List<? extends RadioDialogOption> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.inputOptions = options;
    }

    public final void setSelectedOption(RadioDialogOption radioDialogOption) {
        // Passing null leaves no option equal to the selection, so no row is marked.
        this.selectedOption.setValue(radioDialogOption);
    }
}
