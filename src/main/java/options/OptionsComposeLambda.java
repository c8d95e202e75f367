/*
 * Stores a call to a composable function together with its arguments, so the call can be repeated
 * later with a new composer. invoke takes that composer and an int, ignores the int, and calls the
 * target chosen by classId. The four Object fields are recast in each branch. Their names fit
 * branch 0, while branch 1 reads options as a Function3 and the next two fields as Function0, and
 * the default branch uses modifier as a k0.a_2 receiver.
 */
package options;

import app.dialog.RadioDialogOption;

import d0.i_2;
import d0.w;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.m_2;

public final class OptionsComposeLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object modifier;
    public final Object options;
    public final Object selectedOption;
    public final Object callback;
    /**
     * Flags captured from the original call. Each branch combines them with 1 and w.N before
     * passing them on.
     */
    public final int changed;

    public OptionsComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.classId = i2;
        this.modifier = obj;
        this.options = obj2;
        this.selectedOption = obj3;
        this.callback = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                i_2 nc = (i_2) obj;
                ((Number) obj2).intValue();
                int i = w.N(this.changed | 1);
                // Uses the same target and argument order as OptionsSelectorView.c, so a repeat
                // rebuilds the option list with the values captured here.
                android.support.v4.media.session.b_2.c((m_2) this.modifier, (List) this.options, (RadioDialogOption) this.selectedOption, (Function1) this.callback, nc, i);
                return Unit.INSTANCE;
            }
            case 1: {
                i_2 nc2 = (i_2) obj;
                ((Number) obj2).intValue();
                int i2 = w.N(this.changed | 1);
                com.bumptech.glide.d_2.c(this.modifier, (Function3) this.options, (Function0) this.selectedOption, (Function0) this.callback, nc2, i2);
                return Unit.INSTANCE;
            }
            default: {
                i_2 nc3 = (i_2) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(nc3, "nc");
                // Unlike branches 0 and 1, this branch applies w.N to changed first and then ORs 1
                // into the result.
                int f = w.N(this.changed) | 1;
                ((k0.a_2) this.modifier).d(this.options, this.selectedOption, this.callback, nc3, f);
                return Unit.INSTANCE;
            }
        }
    }
}
