package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the index of the item picked in a single-choice dialog in checkedItem.
 */
public final class CheckedItemClickListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef checkedItem;

    public CheckedItemClickListener(Ref.IntRef checkedItem) {
        this.checkedItem = checkedItem;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        checkedItem.element = which;
    }
}
