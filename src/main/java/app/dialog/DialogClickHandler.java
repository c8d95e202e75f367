package app.dialog;

import Id.G_2;
import Id.W_2;

import U1.V_2;
import U1.e0_2;
import U1.f0_2;

import android.view.View;

import e2.B_2;

import g.A_2;

import java.util.List;

/**
 * One click listener shared by two dialogs. What each field holds depends on mode.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final Object checked;
    public final Object choices;
    public final Object emitter;
    public final int mode;
    public final Object dialog;

    public DialogClickHandler(Object list, Object objectRef, Object singleEmitter, Object alertDialog, int i) {
        this.mode = i;
        this.choices = list;
        this.checked = objectRef;
        this.emitter = singleEmitter;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                List singleChoiceOptions = (List) choices;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleChoiceOptions, "$singleChoiceOptions");
                vh.u_2 checkedItem = (vh.u_2) checked;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                jg.m_2 singleEmitter = (jg.m_2) this.emitter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                A_2 this_apply = (g.h) dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // checkedItem.A is used as the index into the options. This holder is the same one
                // CheckedItemClickListener updates.
                RadioDialogOption radioDialogOption = (RadioDialogOption) jh.o_2.D0(checkedItem.A, singleChoiceOptions);
                Object value;
                kotlin.Unit unit;
                // A missing option and an option whose value is null are treated alike: nothing is
                // emitted.
                if (radioDialogOption == null || (value = radioDialogOption.value) == null) {
                    unit = null;
                } else {
                    ((wg.c_2) singleEmitter).i(value);
                    unit = kotlin.Unit.INSTANCE;
                }
                // Nothing selected: complete without a value
                if (unit == null) {
                    ((wg.c_2) singleEmitter).f();
                }
                // Runs on both paths, so the dialog always closes after a click in this mode.
                this_apply.dismiss();
                return;
            }
            // Acts only when playerBase.i1(29) is true. Otherwise the click does nothing and the
            // dialog stays open.
            default: {
                Y2.d_2 this$0 = (Y2.d_2) choices;
                this$0.getClass();
                Kh.b_2 playerBase = (Kh.b_2) (V_2) checked;
                if (playerBase.i1(29)) {
                    B_2 playerComponent = (B_2) playerBase;
                    q2.h trackBuilder = playerComponent.V1();
                    trackBuilder.getClass();
                    q2.g_2 trackBuilderWrapper = new q2.g_2(trackBuilder);

                    Y2.m_2 playerRequest = (Y2.m_2) dialog;
                    W_2 trackIndices = G_2.L(playerRequest.b);
                    e0_2 trackGroup = (e0_2) emitter;
                    f0_2 option = new f0_2(trackGroup, trackIndices);
                    // The option pairs trackGroup with the indices from playerRequest.b. It must
                    // be added before e() builds the value passed to j2.
                    trackBuilderWrapper.g(option);
                    trackBuilderWrapper.j(playerRequest.a.B.H);
                    playerComponent.j2(trackBuilderWrapper.e());
                    // g is called only after the player has received the new parameters, and the
                    // dialog is dismissed last.
                    this$0.g(playerRequest.c);
                    this$0.b.e0.dismiss();
                }
                return;
            }
        }
    }
}
