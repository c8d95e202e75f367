/*
 * Adds and removes a target's view listeners as its view attaches and detaches, with the target's
 * type picked by kind. Kind 3 adds accessibility and touch-exploration listeners to the target's
 * AccessibilityManager on attach and removes them on detach. Kind 7 and every other kind only act
 * on detach, dropping a global layout listener from the target's stored ViewTreeObserver.
 */
package study.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;
import app.melvinor.MelviNor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds the shrinker merged into AttachStateListener that copy Compose UI and appcompat popup
 * internals (no caller reaches them), moved out unchanged; left out of the build.
 */
final class AttachStateListenerLibraryCopies {
    private final int kind;
    private final Object target;

    AttachStateListenerLibraryCopies(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onViewAttachedToWindow(View view) {
        // Only kind 3 does anything on attach; every other kind returns at once.
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                androidx.compose.ui.platform.C_2 delegate = (androidx.compose.ui.platform.C_2) this.target;
                delegate.f.addAccessibilityStateChangeListener(delegate.g);
                delegate.f.addTouchExplorationStateChangeListener(delegate.h_2);
                // This call is made only on API 30 and later.
                if (Build.VERSION.SDK_INT >= 30) {
                    K0.d_2.a(view, 1);
                }
                ContentCaptureSession session = K0.c_2.a(view);
                // t is set only when a session comes back; otherwise it stays null.
                delegate.t = session != null ? new MelviNor(session, view, false, 4) : null;
                return;
            }
        }
    }

    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                androidx.compose.ui.platform.C_2 delegate = (androidx.compose.ui.platform.C_2) this.target;
                // Detach undoes kind 3's attach in reverse: it cancels pending posts of H, removes
                // both listeners and clears t, so the next attach starts afresh.
                delegate.j.removeCallbacks(delegate.H);
                AccessibilityManager accessibilityManager = delegate.f;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.g);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.h_2);
                delegate.t = null;
                return;
            }
            case 7: {
                k.e_2 popup = (k.e_2) this.target;
                ViewTreeObserver viewTreeObserver = popup.p0;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so a dead one is
                    // replaced by the view's current observer before the layout listener X is
                    // removed from it; a null p0 means nothing is removed.
                    if (!viewTreeObserver.isAlive()) {
                        popup.p0 = view.getViewTreeObserver();
                    }
                    popup.p0.removeGlobalOnLayoutListener(popup.X);
                }
                // The listener takes itself off the view, so it gets no more attach or detach
                // calls from it.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            // Any kind other than 3 and 7 lands here and does what kind 7 does, on g0 instead of
            // p0.
            default: {
                k.C_2 popup = (k.C_2) this.target;
                ViewTreeObserver viewTreeObserver2 = popup.g0;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        popup.g0 = view.getViewTreeObserver();
                    }
                    popup.g0.removeGlobalOnLayoutListener(popup.X);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
        }
    }
}
