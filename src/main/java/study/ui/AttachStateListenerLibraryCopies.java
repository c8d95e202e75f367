package study.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import app.common.StateHolder;
import app.dialog.FocusRunnable;
import persistence.RealmDelegate;
import app.navigation.ChildScreenStack;
import app.navigation.ScreenStackApi;
import app.rx.DisposableScope;
import app.melvinor.MelviNor;
import app.ui.picker.BottomSheetState;
import com.zenbetia.helios.base.BaseViewRouter;
import listeners.ListenerRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several unrelated targets. kind picks the branch, and target must have
 * the type that branch casts to, or a ClassCastException follows.
 */
public final class AttachStateListenerLibraryCopies implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListenerLibraryCopies(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                ((EditText) this.target).post(new FocusRunnable(view, 0));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                androidx.compose.ui.platform.C_2 delegate = (androidx.compose.ui.platform.C_2) this.target;
                delegate.f.addAccessibilityStateChangeListener(delegate.g);
                delegate.f.addTouchExplorationStateChangeListener(delegate.h_2);
                // This call runs only on API 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    K0.d_2.a(view, 1);
                }
                ContentCaptureSession session = K0.c_2.a(view);
                // With no capture session the adapter stays null. Detach clears it in either case.
                delegate.t = session != null ? new MelviNor(session, view, false, 4) : null;
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            case 5: {
                Intrinsics.checkNotNullParameter(view, "v");
                BaseViewRouter baseViewRouter = (BaseViewRouter) this.target;
                ScreenStackApi stack = BaseViewRouter.findScreenStack(baseViewRouter.view);
                // A router cannot attach without an enclosing screen stack. A missing stack throws
                // instead of being skipped.
                if (stack != null) {
                    baseViewRouter.screenStack = new ChildScreenStack(stack);
                    baseViewRouter.onAttached();
                    return;
                }
                throw new IllegalStateException("No ScreenStack found for " + baseViewRouter.view);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "v");
                RealmDelegate realmDelegate = (RealmDelegate) this.target;
                // The realm is opened only when absent, so a repeated attach reuses the
                // existing instance.
                if (realmDelegate.getInstance() == null) {
                    realmDelegate.setInstance(io.realm.Realm.getDefaultInstance());
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "v");
                BottomSheetState bottomSheetState = (BottomSheetState) ((StateHolder) this.target).sheet;
                // The sheet may be absent, in which case detach does nothing.
                if (bottomSheetState != null) {
                    bottomSheetState.detach(true);
                }
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(view, "v");
                BottomSheetState bottomSheetState = (BottomSheetState) this.target;
                ListenerRegistry listenerRegistry = bottomSheetState.getListenerRegistry();
                // Listener removal and disposal each check for null, so detach still works when
                // setup was partial.
                if (listenerRegistry != null) {
                    listenerRegistry.removeListener(bottomSheetState);
                }
                DisposableScope scope = bottomSheetState.disposableScope;
                if (scope != null) {
                    scope.disposables.clear();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                androidx.compose.ui.platform.C_2 delegate = (androidx.compose.ui.platform.C_2) this.target;
                // Pending callbacks are removed first. Then the two listeners added on attach are
                // removed, and the session adapter is dropped.
                delegate.j.removeCallbacks(delegate.H);
                AccessibilityManager accessibilityManager = delegate.f;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.g);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.h_2);
                delegate.t = null;
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                // One-shot: the listener unregisters itself on the first detach.
                view.removeOnAttachStateChangeListener(this);
                ((Li.W_2) this.target).d(null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            case 6: {
                Intrinsics.checkNotNullParameter(view, "v");
                RealmDelegate realmDelegate = (RealmDelegate) this.target;
                io.realm.Realm realm = realmDelegate.getInstance();
                if (realm != null) {
                    realm.close();
                }
                // The realm is closed and cleared, so the next attach opens a fresh one.
                realmDelegate.setInstance(null);
                return;
            }
            case 7: {
                k.e_2 popup = (k.e_2) this.target;
                ViewTreeObserver viewTreeObserver = popup.p0;
                if (viewTreeObserver != null) {
                    // A dead observer cannot remove listeners, so the view's current observer
                    // replaces it first.
                    if (!viewTreeObserver.isAlive()) {
                        popup.p0 = view.getViewTreeObserver();
                    }
                    popup.p0.removeGlobalOnLayoutListener(popup.X);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            // Every other kind treats target as this popup type. It does the same cleanup as case
            // 7, using that popup's own fields.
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
