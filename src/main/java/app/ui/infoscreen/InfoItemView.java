/*
 * Android view that hosts InfoItem content through Compose. Subclasses supply the item, and
 * Content renders it through ComposableHelpers.showInfoItem.
 */
package app.ui.infoscreen;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AbstractComposeView;


import composables.ComposableHelpers;

public abstract class InfoItemView extends AbstractComposeView {
    public abstract InfoItem getInfoItem();

    @Override
    public void Content(Composer composer, int i) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-196448038);
        // When the caller left the low flag bits unset, the view's own change is tested and ORed
        // into the flags as 4 if changed or 2 if not. For example, i = 0 with no change gives
        // dirty 2, which skips when the composer is skipping.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableHelpers.showInfoItem(getInfoItem(), composerImpl, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoItemRestartContent(i, 19, this));
        }
    }

    public InfoItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
