/*
 * Routes a tap on a label's action button to its container. target is the tapped TextToolView and
 * payload a DragState whose delegate is the TextToolsContainer; the view's tool is pushed into
 * that container's action click subject.
 */
package app.markup.tools;

import android.view.View;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolsContainer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a text label's action button, reported by the label's TextToolsContainer: kind 6 of
 * app.privalio.ClickDispatcher moved here unchanged, so that the text tools do not reach the other
 * click handlers.
 */
public final class TextToolCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                TextToolView textToolView = (TextToolView) target;
                DragState dragState = (DragState) payload;
                // A null target or payload throws here, with that name, before the tool is read.
                Intrinsics.checkNotNullParameter(textToolView, "$textToolView");
                Intrinsics.checkNotNullParameter(dragState, "this$0");
                TextTool textTool = textToolView.getTool();
                // A view with no tool bound ignores the tap, and nothing is emitted.
                if (textTool != null) {
                    TextToolsContainer textToolsContainer = (TextToolsContainer) dragState.delegate;
                    // getClass() only makes a null delegate throw NullPointerException here,
                    // before the subject is touched.
                    textToolsContainer.getClass();
                    textToolsContainer.actionClicksSubject.accept(textTool);
                    return;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown TextToolCloseClickListener kind " + kind);
        }
    }

    /**
     * The argument order is target, kind, payload, which differs from the field order.
     */
    public TextToolCloseClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }
}
