package app.ui.tour;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the tour card's action on a click of its button: kind 2 of app.exam.ActionClickListener,
 * moved here unchanged so that the tour card does not reach the views of that listener's other
 * kinds. The action must not be null.
 */
public final class TourActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public TourActionClickListener(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(this.action, "$action");
                this.action.invoke();
                return;
        }
    }
}
