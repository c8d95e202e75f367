package seriesdetail.edit;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the back key of the series edit view's saving HUD to that view: tag 2 of
 * app.sharing.DialogKeyListener, moved here unchanged so that the HUD does not reach that
 * listener's share dialog target. target is the SeriesDetailEditView.
 */
public final class SavingHudKeyListener implements DialogInterface.OnKeyListener {
    public final int tag;
    public final Object target;

    public SavingHudKeyListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 = KeyEvent.KEYCODE_BACK
        switch (tag) {
            default: {
                SeriesDetailEditView view = (SeriesDetailEditView) target;
                Intrinsics.checkNotNullParameter(view, "this$0");
                boolean handled;
                if (keyCode == 4) {
                    // One press sends a down and an up event; both are consumed, only the up goes on.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        view.handleBack();
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
