package callbacks;

import ids.ItemId;

import io.reactivex.functions.Action;

import timber.log.Timber;

/**
 * Runs when the mutation sent for an item's id completes; kind 28 logs the completed item.
 */
public final class ItemIdAction implements Action {
    public final ItemId itemId;
    public final int kind;

    public ItemIdAction(ItemId itemId, int kind) {
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Timber.d("Mutation completed for item %s", itemId);
    }
}
