package examAlternativeControlFactory;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import upgrade.UpgradePromptKt;

/**
 * The prompt shown when an item that the user's plan does not include is tapped: the upgrade
 * prompt (upgrade.showUpgradePrompt) at the tapped view. Choosing to upgrade hands the view to
 * onUpgradeClick; the prompt closing either way runs onDismiss. The item stays locked: this only
 * offers the upgrade.
 */
public final class SubscriptionPrompt {
    private SubscriptionPrompt() {
    }

    public static void show(Context context, View anchor, View.OnClickListener onUpgradeClick, Function0<?> onDismiss) {
        UpgradePromptKt.showUpgradePrompt(context, anchor, () -> {
            onUpgradeClick.onClick(anchor);
            return Unit.INSTANCE;
        }, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
    }
}
