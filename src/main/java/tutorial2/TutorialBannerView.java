/*
 * Compose-backed view that shows a tutorial banner, starts hidden and exposes a stream of banner
 * clicks. Composition draws the banner from fixed arguments unless the composer allows skipping,
 * and setBannerVisible switches the view between visible and gone.
 */
package tutorial2;

import androidx.compose.ui.platform.a_2;

import app.binding2.ViewBindingSupplier;

import app.graphics.Image;

import app.image.Text;

import app.acquisition.SliceContent;

import android.content.Context;

import d0.i_2;
import d0.l0_2;
import d0.v;

import ih.c_2;
import ih.e_2;

import jg.r_2;

public final class TutorialBannerView extends a_2 implements TutorialView {
    /**
     * getBannerClicks reads the value out of this holder and casts it to r_2.
     */
    public final c_2 bannerClicks = Hc.a_2.N(e_2.NONE, new ViewBindingSupplier(this, 15));

    public TutorialBannerView(Context context) {
        super(context, null, 0);
        // Starts hidden (View.GONE).
        setVisibility(8);
    }

    @Override
    public final void c(int i, i_2 composer) {
        v composerImpl = (v) composer;
        composerImpl.b0(850838139);
        // Composes the content when bit 0 of i is set or the composer cannot skip; otherwise it
        // skips and keeps the previous output.
        if ((i & 1) != 0 || !composerImpl.C()) {
            Text.Companion companion = Text.Companion;
            com.bumptech.glide.d_2.a(Image.createSizedFrom(companion, 2131887182), 2131231334, 2131231217, composerImpl, 8, 0);
        } else {
            composerImpl.V();
        }
        // When a restart scope exists, a SliceContent built from i and this view is stored in its
        // d field.
        l0_2 scopeUpdate = composerImpl.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SliceContent(i, 14, this);
        }
    }

    public r_2 getBannerClicks() {
        return (r_2) this.bannerClicks.getValue();
    }

    public void setBannerVisible(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, matching the hidden state set in the constructor.
        setVisibility(visible ? 0 : 8);
    }
}
