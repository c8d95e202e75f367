/*
 * Runs one of two entrance steps for the host's bar view, host.c: mode 0 animates the bar in, and
 * any other mode lifts it above the bottom gesture inset. Both steps return without effect when
 * the view is absent, and the gesture step also needs the host's context. The animation uses the
 * two listener classes in this package, with the update listener's mode matched to the animator's
 * value type.
 */
package snackbar;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import snackbar.j_2;
import snackbar.k_2;

public final class SnackbarShowRunnable implements Runnable {
    public final k_2 host;
    public final int mode;

    public SnackbarShowRunnable(final k_2 host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                SnackbarShowRunnable.animateIn(this.host);
                return;
            }
            default: {
                SnackbarShowRunnable.applyGestureInset(this.host);
                return;
            }
        }
    }

    // Raises the bottom margin so the bar stays clear of the gesture area
    private static void applyGestureInset(k_2 host) {
        if(host.c != null) {
            Context context = host.b;
            if(context != null) {
                WindowManager windowManager = (WindowManager)context.getSystemService("window");
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getRealMetrics(metrics);
                // Real metrics give the full display height, including areas covered by system
                // bars.
                int screenHeight = metrics.heightPixels;
                int[] location = new int[2];
                View view = host.c;
                view.getLocationOnScreen(location);
                int top = location[1];
                // Adding translationY cancels any current animation offset, so this is the gap at
                // rest between the view's bottom edge and the screen's bottom; for example, screen
                // 2000, top 1800, height 100 and translation 0 give 100.
                int bottomOffset = screenHeight - (view.getHeight() + top) + ((int)host.c.getTranslationY());
                if(bottomOffset < host.k) {
                    ViewGroup.LayoutParams layoutParams = host.c.getLayoutParams();
                    if(!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                        Log.w(k_2.q, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                    }
                    else {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
                        int bottomMargin = params.bottomMargin;
                        // Adds the shortfall to the existing margin; with host.k 150, a gap of 100
                        // and a margin of 16, the margin becomes 66, lifting the bar 50 pixels.
                        params.bottomMargin = host.k - bottomOffset + bottomMargin;
                        host.c.requestLayout();
                    }
                }
            }
        }
    }

    private static void animateIn(k_2 host) {
        View view = host.c;
        if(view == null) {
            return;
        }

        ViewParent parent = view.getParent();
        j_2 barView = host.c;
        if(parent != null) {
            // Visibility 0 is View.VISIBLE; a view with no parent keeps its current visibility.
            barView.setVisibility(0);
        }

        // Animation mode 1 fades from 0 to 1 while scaling from 0.8 to 1 over 150 ms; every other
        // mode slides the bar up from below.
        if(barView.getAnimationMode() == 1) {
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
            alphaAnimator.setInterpolator(bd.a_2.a);
            alphaAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(host, 0, ((byte)0)));
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
            scaleAnimator.setInterpolator(bd.a_2.d);
            scaleAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(host, 1, ((byte)0)));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(alphaAnimator, scaleAnimator);
            animatorSet.setDuration(150L);
            animatorSet.addListener(new SnackbarAnimatorEndListener(host, 0));
            animatorSet.start();
            return;
        }

        // The start offset is the height plus any bottom margin, for example 120 + 24 = 144, so
        // the bar begins fully below its resting spot.
        int translation = barView.getHeight();
        ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            translation += ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin;
        }

        // The offset is set before start so the first frame already shows it instead of the
        // resting position.
        barView.setTranslationY(((float)translation));
        ValueAnimator animator = new ValueAnimator();
        animator.setIntValues(translation, 0);
        animator.setInterpolator(bd.a_2.b);
        animator.setDuration(250L);
        animator.addListener(new SnackbarAnimatorEndListener(host, 1));
        animator.addUpdateListener(new SnackbarAnimatorUpdateListener(host, translation));
        animator.start();
    }
}
