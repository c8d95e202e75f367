/*
 * Routes a view click to a stored ValueInvoker. The int type, fixed at construction, picks one of
 * several branches that differ only in how a missing callback is handled.
 */
package app.epoxy.models;

import android.view.View;

import callback.ValueInvoker;
import com.zenbetia.helios.base.epoxy.view.TextSuggestionView;
import com.zenbetia.helios.base.epoxy.view.UserOptionCheckView;
import com.zenbetia.helios.outbox.OutboxRowView;
import com.zenbetia.helios.settings.myiq.MyIqProbeInfoView;
import com.zenbetia.helios.settings.presets.renbelix.view.PresetSettingCell;
import kotlin.jvm.internal.Intrinsics;

/* Forwards a click to the callback; the type selects which view class the listener belongs to. */
public final class CallbackClickListener implements View.OnClickListener {
    public final ValueInvoker callback;
    /**
     * Types 1 and 2 require a non-null callback. Every other value, including any value outside 0
     * to 5, tolerates null.
     */
    public final int type;

    public CallbackClickListener(ValueInvoker valueInvoker, int i) {
        this.type = i;
        this.callback = valueInvoker;
    }

    /**
     * Each branch invokes the callback at most once and then returns; none of them passes the
     * clicked view on.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int i = TextSuggestionView.$stable;
                ValueInvoker callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                UserOptionCheckView.Companion userOptionCheckCompanion = UserOptionCheckView.Companion;
                // Kotlin's null check throws here when the callback is null, instead of skipping
                // the click.
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.invoke();
                return;
            case 2:
                int i2 = MyIqProbeInfoView.$stable;
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.invoke();
                return;
            case 3:
                int i3 = OutboxRowView.$stable;
                ValueInvoker callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
            case 4:
                int i4 = OutboxRowView.$stable;
                ValueInvoker callback3 = this.callback;
                if (callback3 != null) {
                    callback3.invoke();
                    return;
                }
                return;
            case 5:
                int i5 = PresetSettingCell.DEFAULT_VALUE;
                ValueInvoker callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke();
                    return;
                }
                return;
            // Handled the same way as case 5, so an unknown type value still runs the callback
            // when one is present.
            default:
                int i6 = PresetSettingCell.DEFAULT_VALUE;
                ValueInvoker callback5 = this.callback;
                if (callback5 != null) {
                    callback5.invoke();
                    return;
                }
                return;
        }
    }
}
