/*
 * Routes clicks on an `AlvoTorView` into its relays or into a menu sheet. Case 0 forwards the
 * fast-scroll behavior's selected position to `itemSelectsRelay`, and case 1 pushes `Unit` to
 * `saveAllClicksRelay`. Any other case builds a two-item menu sheet. The first item's icon and
 * tint depend on whether the view's state is `NONE`, and its action pushes `Unit` to
 * `captureCineClicksRelay` through `AlvoTorViewLambda` case 1. The second item carries no action.
 */
package app.alvotor;

import app.helios.callbacks.Helpers;
import app.image.ImageSource;
import app.image.ResourceImage;
import app.image.ResourceText;
import app.image.Text;
import app.modal.FastScrollController;
import app.modal.MenuItem2;
import app.modal.MenuSheetDialog;

import android.content.Context;
import android.view.View;

import com.zenbetia.helios.alvotor.AlvoTorView;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for AlvoTorView. caseIndex 0 selects the current item, 1 saves all, and any
 * other value opens the capture menu.
 */
public final class AlvoTorClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; each listener instance serves exactly one button role.
     */
    public final int caseIndex;
    public final AlvoTorView view;

    public AlvoTorClickListener(AlvoTorView alvoTorView, int i) {
        this.caseIndex = i;
        this.view = alvoTorView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        AlvoTorView alvoTorView = this.view;
        switch (i) {
            case 0:
                int i2 = AlvoTorView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(alvoTorView, "this$0");
                FastScrollController fastScrollController = alvoTorView.behavior;
                // `behavior` is a lateinit property, so a click that arrives before it is set
                // throws `UninitializedPropertyAccessException`.
                if (fastScrollController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behavior");
                    throw null;
                }
                // The boxed position is forwarded unchanged, whatever the fast-scroll controller
                // currently holds.
                Integer num = fastScrollController.selectedPosition;
                alvoTorView.itemSelectsRelay.accept(num);
                return;
            case 1:
                int i3 = AlvoTorView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(alvoTorView, "this$0");
                alvoTorView.saveAllClicksRelay.accept(Unit.INSTANCE);
                return;
            default:
                int i4 = AlvoTorView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(alvoTorView, "this$0");
                // 1 when capturing is available, 0 otherwise
                int canCapture;
                // `CINE` and `STILL` both give 1; only `NONE` gives 0.
                if (alvoTorView.state != CaptureCapability.NONE) {
                    canCapture = 1;
                } else {
                    canCapture = 0;
                }
                // Picks the first icon when capture is available and the second otherwise; the
                // text is the same either way.
                int i5 = canCapture != 0 ? 2131231332 : 2131231324;
                ResourceText text = Helpers.createSizedFrom(Text.Companion, 2131886313);
                ImageSource.Companion.getClass();
                ResourceImage resourceImage = new ResourceImage(i5, 2131099703);
                int i6;
                // `canCapture` is only ever 0 or 1 here, so the exception branch is not reached.
                // When capture is unavailable, the tint equals the image's second argument.
                if (canCapture == 1) {
                    i6 = 2131099689;
                } else {
                    if (canCapture != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i6 = 2131099703;
                }
                // The capture item keeps this action even when the state is `NONE`, so the click
                // is still pushed into the relay.
                AlvoTorViewLambda captureAction = new AlvoTorViewLambda(alvoTorView, 1);
                MenuItem2 menuItem2 = new MenuItem2(text, resourceImage, i6, captureAction);
                MenuItem2[] menuItems = new MenuItem2[2];
                menuItems[0] = menuItem2;
                ResourceText text2 = new ResourceText(2131886305);
                ResourceImage resourceImage2 = new ResourceImage(2131231179, 2131099703);
                // The second item has a fixed icon and tint and passes no click action.
                menuItems[1] = new MenuItem2(text2, resourceImage2, 2131099689, null, 8);
                // The list order sets the menu order: the capture item first, then the second
                // item.
                List items = CollectionsKt.listOf(menuItems);
                Context context = alvoTorView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // A new dialog is built and shown on every click; nothing is cached between
                // clicks.
                new MenuSheetDialog(context, items).show();
                return;
        }
    }
}
