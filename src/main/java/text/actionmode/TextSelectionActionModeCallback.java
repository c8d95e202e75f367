/*
 * An ActionMode callback for an EditText that replaces the selection menu with a single item taken
 * from a string resource. Tapping that item only ends the mode. Both kind values follow identical
 * paths.
 */
package text.actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionActionModeCallback implements ActionMode.Callback {
    public final int kind;
    public final EditText editText;

    public TextSelectionActionModeCallback(EditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    private final void onFinishActionMode(ActionMode actionMode) {
    }

    private final void onStartActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                // A null mode is tolerated, and the click is still reported as handled.
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Returning true tells the framework the click was consumed, so no default
                // handling runs.
                return true;
            default:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                if (actionMode != null) {
                    actionMode.finish();
                }
                return true;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        switch (this.kind) {
            case 0:
                // Returning true lets the framework start the action mode.
                return true;
            default:
                return true;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        int kind = this.kind;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Context context = this.editText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "editText.context");
                // Clearing first means that repeated preparation does not stack duplicate items or
                // keep the framework's default entries.
                menu.clear();
                menu.add(context.getString(2131886437));
                // Returning true tells the framework that the menu changed and must be redrawn.
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Context context = this.editText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "editText.context");
                menu.clear();
                menu.add(context.getString(2131886437));
                return true;
            }
        }
    }
}
