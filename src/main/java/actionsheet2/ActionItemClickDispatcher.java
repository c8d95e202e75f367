/*
 * Handles action-sheet item clicks by kind. Each case casts target to its item view and compares
 * the view's disabled reason with NEEDS_PRO_SUBSCRIPTION. On a match it puts the placeholder
 * foreground on the view and calls SubscriptionPrompt.show with a snackbar listener and a binder.
 * Then, if payload is non-null, it treats payload as an ItemClickForwarder and invokes its owner's
 * onItemClicked with its item. The three cases differ only in view class, listener interface and
 * the type numbers passed on.
 */
package actionsheet2;

import android.content.Context;
import android.view.View;

import app.exam.models.ItemClickForwarder;
import app.exam.ui.ActionItemBinder;

import examAlternativeControlFactory.SubscriptionPrompt;

import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;
import com.zenbetia.helios.exam.actionssheet.items.SimpleActionItemView;
import com.zenbetia.helios.exam.actionssheet.items.ToolsActionItemView;

/**
 * The click of an action-sheet item: kind 7 the edu video item, 8 the simple item, 9 the tools
 * item. target is the item view and payload its click listeners, which may be null. An item held
 * back for a subscription shows the subscription prompt first; the item click runs either way.
 * These are kinds 7 to 9 of the merged app.privalio.ClickDispatcher, moved here unchanged with
 * their numbers; any other kind does nothing.
 */
public final class ActionItemClickDispatcher implements View.OnClickListener {
    /**
     * Kind also fixes which view class target must be; a mismatch, for example kind 8 with an
     * EduVideoActionItemView, fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;
    /**
     * May be null: the prompt still shows and the final forward is skipped. When non-null it must
     * also be an ItemClickForwarder, or the forward's cast throws.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                int zeroCode = EduVideoActionItemView.$stable;
                EduVideoActionItemView actionItemView = (EduVideoActionItemView) target;
                // Throws on a null target before any view state is read or changed.
                Intrinsics.checkNotNullParameter(actionItemView, "this$0");
                RestrictionReason disabledReason = actionItemView.getDisabledReason();
                RestrictionReason restrictionReason = RestrictionReason.NEEDS_PRO_SUBSCRIPTION;
                EduVideoClickListeners listeners = (EduVideoClickListeners) payload;
                // Only the pro-subscription reason brings up the prompt; any other reason, or
                // none, goes straight to the forward below.
                if (disabledReason == restrictionReason) {
                    actionItemView.setForeground(actionItemView.placeholderDrawable);
                    Context context = actionItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Here the prompt's listener gets the listeners object, which may be null,
                    // rather than the view as in kinds 2 and 3 of ClickDispatcher.
                    SubscriptionPrompt.show(context, actionItemView, new ActionItemSnackbarClickListener(listeners, 2), new EduVideoBinder(actionItemView, 1));
                }
                // The forward runs after the prompt, not instead of it, so a held-back item both
                // shows the prompt and calls onItemClicked.
                if (listeners != null) {
                    ItemClickForwarder forwarder = (ItemClickForwarder) listeners;
                    forwarder.owner.onItemClicked.invoke(forwarder.item);
                }
                return;
            }
            case 8: {
                int zeroCode = SimpleActionItemView.$stable;
                SimpleActionItemView actionItemView = (SimpleActionItemView) target;
                Intrinsics.checkNotNullParameter(actionItemView, "this$0");
                RestrictionReason disabledReason = actionItemView.getDisabledReason();
                RestrictionReason restrictionReason = RestrictionReason.NEEDS_PRO_SUBSCRIPTION;
                ActionItemClickListeners listeners = (ActionItemClickListeners) payload;
                if (disabledReason == restrictionReason) {
                    actionItemView.setForeground(actionItemView.placeholderDrawable);
                    Context context = actionItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Type 3 matches case 3 of ActionItemSnackbarClickListener, which casts the
                    // same listeners to ActionItemClickListeners; another number would cast them
                    // to the wrong interface.
                    SubscriptionPrompt.show(context, actionItemView, new ActionItemSnackbarClickListener(listeners, 3), new ActionItemBinder(actionItemView, 3));
                }
                if (listeners != null) {
                    ItemClickForwarder forwarder = (ItemClickForwarder) listeners;
                    forwarder.owner.onItemClicked.invoke(forwarder.item);
                }
                return;
            }
            case 9: {
                int zeroCode = ToolsActionItemView.$stable;
                ToolsActionItemView actionItemView = (ToolsActionItemView) target;
                Intrinsics.checkNotNullParameter(actionItemView, "this$0");
                RestrictionReason disabledReason = actionItemView.getDisabledReason();
                RestrictionReason restrictionReason = RestrictionReason.NEEDS_PRO_SUBSCRIPTION;
                ToolsActionItemClickListeners listeners = (ToolsActionItemClickListeners) payload;
                if (disabledReason == restrictionReason) {
                    actionItemView.setForeground(actionItemView.placeholderDrawable);
                    Context context = actionItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Type 4 matches the tools case of ActionItemSnackbarClickListener, which runs
                    // onSnackbarActionClicked when the prompt is clicked.
                    SubscriptionPrompt.show(context, actionItemView, new ActionItemSnackbarClickListener(listeners, 4), new ToolsActionItemViewBinder(actionItemView, 1));
                }
                if (listeners != null) {
                    ItemClickForwarder forwarder = (ItemClickForwarder) listeners;
                    forwarder.owner.onItemClicked.invoke(forwarder.item);
                }
                return;
            }
        }
    }

    /**
     * Arguments arrive as target, kind, payload, unlike the field order; passing the view and the
     * listeners the other way round makes each case's casts fail.
     */
    public ActionItemClickDispatcher(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }
}
