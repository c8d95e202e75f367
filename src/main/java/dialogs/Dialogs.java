package dialogs;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import upgrade.UpgradePromptKt;

/**
 * Prompts shown at a view. showAnchored is the upgrade prompt at the view the user touched: its
 * upgrade item clicks actionListener with the anchor, and onDismiss runs when the prompt closes
 * either way.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void showAnchored(Context context, View anchor, View.OnClickListener actionListener, Function0 onDismiss) {
        UpgradePromptKt.showUpgradePrompt(context, anchor, () -> {
            actionListener.onClick(anchor);
            return Unit.INSTANCE;
        }, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
    }
}
