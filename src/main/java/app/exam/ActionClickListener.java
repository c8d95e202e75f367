/*
 * Runs a stored no-argument Kotlin callback when the attached View is clicked. The constructor
 * fixes kind and action for the listener's lifetime, and onClick switches on kind. Kinds 0, 1, 3
 * and 4, and every value with no case of its own, pass action through
 * Intrinsics.checkNotNullParameter and so fail fast on null. Kinds 5, 6 and 7 test for null and
 * then return without doing anything.
 */
package app.exam;

import android.view.View;

import com.zenbetia.helios.alvotor.AlvoTorView;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.seriesdetail.SeriesDetailView;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView;
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInfoItem;
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInviteContactsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shared click listener for several views. Every branch ends by invoking action; kind only decides
 * what happens when action is null.
 * Kind 2, the tour card's action button, stands in app.ui.tour.TourActionClickListener.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the null policy in onClick: values 5 to 7 tolerate a null action, and any other
     * value, negative ones included, demands a non-null one.
     */
    public final int kind;
    /**
     * Callback run on each click; its return value is discarded.
     */
    public final Function0 action;

    /**
     * Argument order is callback first and kind second, the reverse of the field order; for
     * example new ActionClickListener(cb, 5) builds a listener that ignores clicks while cb is
     * null.
     */
    public ActionClickListener(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    /**
     * The View argument is never read, so one instance behaves the same on every view it is
     * attached to.
     */
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = ExamView.$$delegatedProperties;
                // A null action throws here, with $onActionClick as the parameter name in the
                // message, instead of a plain failure at invoke.
                Intrinsics.checkNotNullParameter(this.action, "$onActionClick");
                this.action.invoke();
                return;
            case 1:
                int i = StudyDetailView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(this.action, "$onActionClick");
                this.action.invoke();
                return;
            case 3:
                int i2 = PelleBexView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(this.action, "$onActionClick");
                this.action.invoke();
                return;
            case 4:
                int i3 = SeriesDetailView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$onActionClick");
                this.action.invoke();
                return;
            case 5:
                int i4 = TorsalioInfoItem.DEFAULT_STYLE;
                Function0 function0 = this.action;
                // A null action turns the click into a no-op rather than an exception.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 6:
                int i5 = TorsalioInfoItem.DEFAULT_STYLE;
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 7:
                int i6 = TorsalioInviteContactsItem.DEFAULT_STYLE;
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
            // Kind 2 and any value outside 0 to 7 land here and take the strict non-null path.
            default:
                int i7 = AlvoTorView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.action, "$onActionClick");
                this.action.invoke();
                return;
        }
    }
}
