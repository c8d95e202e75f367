/*
 * Click listener bound to a HalfSheetTitle. Both ids push one Unit into the title's
 * upButtonClicksRelay, so every click emits exactly one event whatever id the listener was built
 * with.
 */
package app.modal;

import android.view.View;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final HalfSheetTitle title;

    public TitleClickListener(HalfSheetTitle halfSheetTitle, int i) {
        this.$r8$classId = i;
        this.title = halfSheetTitle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unitValue = Unit.INSTANCE;
        HalfSheetTitle halfSheetTitle = this.title;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(halfSheetTitle, "this$0");
                // The clicked view argument is ignored; only the bound title is used.
                halfSheetTitle.upButtonClicksRelay.accept(unitValue);
                return;
            default:
                Intrinsics.checkNotNullParameter(halfSheetTitle, "this$0");
                halfSheetTitle.upButtonClicksRelay.accept(unitValue);
                return;
        }
    }
}
