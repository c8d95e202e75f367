/*
 * A zero-argument callback over an ActionsSheetRouter whose kind picks the action. Kind 0 removes
 * the expired banner router's view, and ActionSheetClickHandler hands it to the edu video model.
 * Any other kind re-enables the router's screen stack.
 */
package actionsheet;

import com.zenbetia.helios.exam.actionssheet.ActionsSheetRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetRouterAction extends Lambda implements Function0 {
    public final int kind;
    public final ActionsSheetRouter router;

    public ActionSheetRouterAction(ActionsSheetRouter actionsSheetRouter, int i) {
        super(0);
        this.kind = i;
        this.router = actionsSheetRouter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionsSheetRouter actionsSheetRouter = this.router;
        switch (this.kind) {
            case 0:
                actionsSheetRouter.expiredBannerRouter.removeView();
                return unit;
            default:
                int sheetId = ActionsSheetRouter.SHEET_ID;
                actionsSheetRouter.getScreenStack().setEnabled(true);
                return unit;
        }
    }
}
