/*
 * Draws one row of a radio-option list inside a lazy item scope. The index argument picks a
 * RadioDialogOption from items, and the row is colored by whether it equals selectedOption. Both
 * the row and its radio control report a tap by handing the option to callback. invoke reads its
 * four arguments as the item scope, the index, a composer and an int of change flags, and it may
 * skip building the row when those flags and the composer allow.
 */
package options;

import A5.h;

import G0.A_2;

import I0.o_2;

import Oc.s_2;

import Q.O_2;

import androidx.compose.material3.Q_2;
import androidx.compose.material3.n0_2;

import app.compose.TextResolver;
import app.dialog.RadioDialogOption;
import app.text.UiText;
import app.ui.style2.ThemeColors;
import app.theme.ThemeDimens;
import app.theme.ThemeTypography;

import com.google.android.gms.internal.measurement.b1;

import d0.i0_2;
import d0.i_2;
import d0.t0_2;
import d0.v;
import d0.w;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.j_2;
import o0.m_2;

public final class OptionItemLambda extends Lambda implements Function4 {
    public final List items;
    public final RadioDialogOption selectedOption;
    public final Function1 callback;

    public OptionItemLambda(List list, RadioDialogOption radioDialogOption, Function1 function1) {
        super(4);
        this.items = list;
        this.selectedOption = radioDialogOption;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        R.c_2 itemScope = (R.c_2) obj;
        int i = ((Number) obj2).intValue();
        i_2 i_2Var = (i_2) obj3;
        int i2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int i3 = i2;
        // The low flag bits are filled in only when the caller left them zero: 4 or 2 depending on
        // f(itemScope), and likewise 32 or 16 depending on d(i).
        if ((i2 & 14) == 0) {
            i3 |= ((v) i_2Var).f(itemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i3 |= ((v) i_2Var).d(i) ? 32 : 16;
        }
        // Worked case: with incoming flags 128, an unchanged scope (2) and an unchanged index
        // (16), i3 is 146 and the mask keeps 146. If C() then returns true, V() runs and the row
        // is not built.
        if ((i3 & 731) == 146) {
            v vVar = (v) i_2Var;
            if (vVar.C()) {
                vVar.V();
                return Unit.INSTANCE;
            }
        }
        // Throws IndexOutOfBoundsException if the index lies outside items.
        RadioDialogOption radioDialogOption = (RadioDialogOption) this.items.get(i);
        UiText label = radioDialogOption.label;
        // Selection uses equals, so a different instance that is equal to the selected option also
        // shows as selected.
        boolean c = Intrinsics.areEqual(this.selectedOption, radioDialogOption);
        // Selected rows use highlight for j and base for j2. Other rows use base and border, so
        // base moves between the two roles with selection.
        long j = c ? ThemeColors.highlight : ThemeColors.base;
        long j2 = c ? ThemeColors.base : ThemeColors.border;
        m_2 b = androidx.compose.foundation.layout.c_2.d(j_2.b, 1.0F);
        float f = ThemeDimens.large;
        m_2 e = androidx.compose.foundation.layout.c_2.e(b, f);
        float f2 = ThemeDimens.medium;
        Function1 function1 = this.callback;
        // Tapping the row runs OptionSelectedCallback with id 0, which forwards radioDialogOption
        // to function1.
        m_2 d = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(b1.r(androidx.compose.foundation.layout.a_2.h(e, f2, 0.0f, f, 0.0f, 10), ThemeDimens.borderWidth, j2, V.e_2.a(f2)), j, V.e_2.a(f2)), new OptionSelectedCallback(function1, radioDialogOption, 0));
        o0.c_2 c_2Var = o0.a_2.X;
        v vVar2 = (v) i_2Var;
        vVar2.a0(693286680);
        A_2 a2 = O_2.a(Q.i_2.a, c_2Var, i_2Var);
        vVar2.a0(-1323940314);
        int i4 = vVar2.N;
        i0_2 o = vVar2.o();
        o_2 a3 = I0.j_2.b;
        k0.a_2 content = s_2.H(d);
        if (!(vVar2.a instanceof d0.a_2)) {
            w.C();
            throw null;
        }
        vVar2.d0();
        if (vVar2.M) {
            vVar2.n(a3);
        } else {
            vVar2.o0();
        }
        w.M(i_2Var, a2, I0.j_2.f);
        w.M(i_2Var, o, I0.j_2.e);
        I0.i_2 i_2Var2 = I0.j_2.i;
        if (vVar2.M || !Intrinsics.areEqual(vVar2.F(), Integer.valueOf(i4))) {
            h.x(i4, vVar2, i4, i_2Var2);
        }
        content.n(new t0_2(i_2Var), i_2Var, 0);
        vVar2.a0(2058660585);
        // The radio control gets the same selected flag and its own callback with id 1, which also
        // forwards the option, so both tap targets select the same entry.
        Q_2.a(c, new OptionSelectedCallback(function1, radioDialogOption, 1), null, false, null, null, i_2Var, 0, 60);
        // The label is a UiText, resolved to a string within the composition and then drawn with
        // the body typography.
        n0_2.b(TextResolver.resolve(label, i_2Var), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.body, i_2Var, 0, 0, 65534);
        h.B(vVar2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
