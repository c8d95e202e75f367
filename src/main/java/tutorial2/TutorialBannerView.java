package tutorial2;

import androidx.compose.ui.platform.AbstractComposeView;

import app.binding2.ViewBindingSupplier;

import app.helios.callbacks.Helpers;

import app.image.Text;
import app.image.TextFactory;

import app.acquisition.SliceContent;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import io.reactivex.Observable;

public final class TutorialBannerView extends AbstractComposeView implements TutorialListener {
    public final Lazy bannerClicks = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingSupplier(this, 15));

    public TutorialBannerView(Context context) {
        super(context, null, 0);
        // Starts hidden (View.GONE).
        setVisibility(8);
    }

    @Override
    public final void Content(Composer composer, int i) {
        c(i, composer);
    }

    public final void c(int i, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(850838139);
        // The banner is drawn when bit 0 of i is set or the composer cannot skip. Otherwise the
        // previous content is kept.
        if ((i & 1) != 0 || !composerImpl.getSkipping()) {
            Text.Companion companion = Text.Companion;
            com.bumptech.glide.d_2.a(Helpers.createSizedFrom(companion, 2131887182), 2131231334, 2131231217, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // Re-invocation with the same i is registered only when the composer returns an update
        // scope.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SliceContent(i, 14, this));
        }
    }

    public Observable getBannerClicks() {
        return (Observable) this.bannerClicks.getValue();
    }

    public void setBannerVisible(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden banner takes no layout space.
        setVisibility(visible ? 0 : 8);
    }
}
