/*
 * Runs one of two actions on a ToolsActionItemView, chosen by switchingId when invoke() is called.
 * Case 0 looks up the item's four child views and wraps them in a ToolsActionItemBinding, and any
 * other value clears the view's foreground and returns Unit.
 */
package actionsheet2;

import app.binding.ToolsActionItemBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.actionssheet.items.ToolsActionItemView;

public final class ToolsActionItemViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int switchingId;
    public final ToolsActionItemView view;

    /**
     * super(0) declares a zero-argument function, matching Function0; the id and the view are
     * fixed at construction.
     */
    public ToolsActionItemViewBinder(ToolsActionItemView toolsActionItemView, int switchingId) {
        super(0);
        this.switchingId = switchingId;
        this.view = toolsActionItemView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        switch (this.switchingId) {
            case 0:
                // Look up the child views and build the binding; report the first missing one.
                ToolsActionItemView toolsActionItemView = this.view;
                // missingId moves ahead before each lookup, so on failure it names the first view
                // not found; e.g. if action_icon and label are found but subLabel is not, the
                // message names subLabel.
                int missingId = R.id.action_icon;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(toolsActionItemView, R.id.action_icon);
                if (imageView != null) {
                    missingId = R.id.label;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(toolsActionItemView, R.id.label);
                    if (textView != null) {
                        missingId = R.id.subLabel;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(toolsActionItemView, R.id.subLabel);
                        if (textView2 != null) {
                            missingId = R.id.tools_icon;
                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(toolsActionItemView, R.id.tools_icon);
                            if (imageView2 != null) {
                                // Reached only when all four lookups returned a view.
                                return new ToolsActionItemBinding(toolsActionItemView, imageView, textView, textView2, imageView2);
                            }
                        }
                    }
                }
                // The id is resolved to its resource name so the message says which view is
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(toolsActionItemView.getResources().getResourceName(missingId)));
            // Every switchingId other than 0 ends up here.
            default:
                // Clear the foreground of the view.
                this.view.setForeground(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
