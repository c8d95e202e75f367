package app.ui.infoscreen;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import d0.l0_2;
import androidx.compose.runtime.ComposerImpl;

import app.acquisition.SliceContent;

import composables.ComposableHelpers;

public abstract class InfoItemView extends androidx.compose.ui.platform.a_2 {
    public abstract InfoItem getInfoItem();

    @Override
    public void c(int i, Composer composer) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-196448038);
        // When none of the bits in 0b1110 are set in i, dirty takes 4 or 2 from
        // composerImpl.f(this). Otherwise i is kept.
        if ((i & 14) == 0) {
            dirty = (composerImpl.f(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 11 (0b1011) leaves 2 only when bit 1 is set and bits 0 and 3 are clear. Example:
        // dirty 2 can skip, and dirty 4 never does.
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.V();
        } else {
            ComposableHelpers.showInfoItem(getInfoItem(), composerImpl, 8);
        }
        l0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SliceContent(i, 19, this);
        }
    }

    public InfoItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
