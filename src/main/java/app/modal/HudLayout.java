/*
 * Base vertical layout for HUD panels whose show and hide animation is owned by a ShowingAnimator.
 * Subclasses call applyStyle for the shared look. The animator is synced once inflation finishes,
 * and a running animation is cancelled when a new one replaces it or when the view detaches.
 */
package app.modal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import animation.ViewAnimatorBuilder;
import com.zenbetia.helios.design.view.ShowingAnimator;
import kotlin.jvm.internal.Intrinsics;

public abstract class HudLayout
        extends LinearLayoutCompat {
    public static final HudLayoutCompanion Companion = new HudLayoutCompanion();

    public final ShowingAnimator animationManager = new ShowingAnimator(this);

    public HudLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Top padding is 0, while left, right and bottom padding share one spacing dimension.
     */
    public final void applyStyle() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackground(getContext().getDrawable(2131230922));
        setMinimumWidth(getResources().getDimensionPixelSize(2131165457));
        setMinimumHeight(getResources().getDimensionPixelSize(2131165456));
        int spacing = getResources().getDimensionPixelSize(2131165430);
        setPadding(spacing, 0, spacing, getResources().getDimensionPixelSize(2131165430));
    }

    /**
     * The fader that defers or runs the status view's state changes (the same one that shows and
     * hides the HUD).
     */
    public final ShowingAnimator getConnectivityRegistry() {
        return this.animationManager;
    }

    public final ViewAnimatorBuilder getHudAnim() {
        return this.animationManager.getAnimation();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // This runs only after inflation has finished, so the animator's sync sees the complete
        // view.
        this.animationManager.sync();
    }

    /**
     * Shows or hides the HUD through the animator; the flag is passed on as its showing state.
     */
    public final void setAnimating(boolean animating) {
        this.animationManager.setShowing(animating);
    }

    public final void setHudAnim(ViewAnimatorBuilder animationBuilder) {
        // The old animation is cancelled before it is replaced, so two never run on this view at
        // once.
        ShowingAnimator connectivityRegistry = this.animationManager;
        ViewAnimatorBuilder viewAnimatorBuilder = connectivityRegistry.getAnimation();
        if (viewAnimatorBuilder != null) {
            viewAnimatorBuilder.cancel();
        }
        connectivityRegistry.setAnimation(animationBuilder);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelled before the superclass detaches, so no animation keeps running on a view that
        // has left the window.
        ViewAnimatorBuilder viewAnimatorBuilder = this.animationManager.getAnimation();
        if (viewAnimatorBuilder != null) {
            viewAnimatorBuilder.cancel();
        }
        super.onDetachedFromWindow();
    }
}
