/*
 * Acts on a target object when a view attaches to or detaches from its window. Each branch casts
 * target to its own type: StateHolder for kind 0, EditText for 1, BottomSheetState for 2, a
 * coroutine Job for 4 and RealmDelegate for 6. Kinds 1 and 6 act on attach, and kinds 0, 2, 4 and
 * 6 act on detach, so kind 6 is the one kind that pairs an open with a close.
 */
package study.ui;

import android.view.View;
import android.widget.EditText;

import app.common.StateHolder;
import app.dialog.FocusRunnable;
import persistence.RealmDelegate;
import app.navigation.ChildScreenStack;
import app.rx.DisposableScope;
import app.ui.picker.BottomSheetState;
import listeners.ListenerRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several unrelated targets. kind picks the branch, and target must have
 * the type that branch casts to, or a ClassCastException follows.
 * Kind 5, which gives a view router its screen stack, stands in app.navigation.ScreenStackAttachListener.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive target first and kind second, the reverse of the field order.
     */
    public AttachStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Every handled kind first checks view against null through Intrinsics, which throws if
        // none was passed; kinds 0, 2 and 4 do no other work on attach.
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
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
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
                // The sheet is read from the holder at detach time, and a holder whose sheet is
                // null is skipped.
                BottomSheetState bottomSheetState = (BottomSheetState) ((StateHolder) this.target).sheet;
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
                // The sheet is taken out of its listener registry before its disposables are
                // cleared; each step is skipped when its object is null.
                ListenerRegistry listenerRegistry = bottomSheetState.getListenerRegistry();
                if (listenerRegistry != null) {
                    listenerRegistry.removeListener(bottomSheetState);
                }
                DisposableScope scope = bottomSheetState.disposableScope;
                if (scope != null) {
                    scope.disposables.clear();
                }
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                // Removing this listener first means a later attach and detach of the same view no
                // longer reaches the cancelled Job.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) this.target).cancel((java.util.concurrent.CancellationException) null);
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
            default:
                return;
        }
    }
}
