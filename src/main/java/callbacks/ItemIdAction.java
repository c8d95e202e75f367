package callbacks;

import io.reactivex.functions.Action;

import timber.log.Timber;

/**
 * Runs when the mutation sent for an item's id (an ids.ItemId) completes; kind 28 logs the
 * completed item.
 */
public final class ItemIdAction implements Action {
    public final Object itemId;
    public final int kind;

    public ItemIdAction(Object itemId, int kind) {
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Timber.d("Mutation completed for item %s", itemId);
    }
}
