/*
 * Runs one deferred UI change chosen by type, using argument either as a bottom padding or as a
 * value for an IndexHandler. Type 0 sets the bottom padding of a DomainEnterView at once, type 2
 * animates the bottom padding of a TextToolEditorView, type 4 passes argument to an IndexHandler,
 * and every other type sets the bottom padding of a LoginView.
 */
package app.dispatch2;

import app.markup.tools.AnimatorUpdateHandler;
import app.markup.tools.TextToolDialogFactory;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;





import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.enterprise.view.DomainEnterView;


import kotlin.jvm.internal.Intrinsics;



import tasks.IndexHandler;


public final class UiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    /**
     * For the padding types this is the new bottom padding in pixels, as View.setPadding takes,
     * and for type 4 it is the value given to handle.
     */
    public final int argument;

    /**
     * Argument comes first in the parameter list, ahead of type and target, so call sites must
     * keep that order.
     */
    public UiTaskRunnable(int argument, int type, Object target) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DomainEnterView view = (DomainEnterView) this.target;
                int defaultRow = DomainEnterView.DEFAULT_ROW;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // Only the bottom edge changes; left, top and right are read back so they keep
                // their current values.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), this.argument);
                return;
            case 2:
                TextToolDialogFactory textToolDialogFactory = TextToolEditorView.Companion;
                TextToolEditorView view2 = (TextToolEditorView) this.target;
                Intrinsics.checkNotNullParameter(view2, "this$0");
                ValueAnimator valueAnimator = view2.animator;
                // A running animation is cancelled first so that two animators never drive the
                // padding at once; the new one is stored on the view afterwards so that the next
                // run can cancel it in turn.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // Animates from the current bottom padding to argument over 150 ms, slowing near
                // the end; each frame's value goes to an AnimatorUpdateHandler built with the view
                // and mode 1.
                ValueAnimator ofInt = ValueAnimator.ofInt(view2.getPaddingBottom(), this.argument);
                ofInt.setInterpolator(new DecelerateInterpolator());
                ofInt.setDuration(150L);
                ofInt.addUpdateListener(new AnimatorUpdateHandler(view2, 1));
                ofInt.start();
                view2.animator = ofInt;
                return;
            // Hands argument to the IndexHandler unchanged.
            case 4:
                ((IndexHandler) this.target).handle(this.argument);
                return;
            // Every type other than 0, 2 and 4, including 1 and 3, ends up here and casts target
            // to LoginView.
            default:
                LoginView view3 = (LoginView) this.target;
                int defaultFlags = LoginView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(view3, "this$0");
                view3.setPadding(view3.getPaddingLeft(), view3.getPaddingTop(), view3.getPaddingRight(), this.argument);
                return;
        }
    }
}
