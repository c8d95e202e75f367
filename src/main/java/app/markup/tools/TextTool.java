/*
 * Text annotation tool that draws nothing on the canvas itself; its on-screen form is the
 * TextToolView held in editorView. setInteracting keeps that view's active flag in step with
 * interacting, and handleTouch hit-tests against the view's box, so both act only on the flag or
 * return false while editorView is null. The same string serves as all three titles passed to
 * TitledTool, and the one-argument constructor uses WorkflowMode.GENERAL.
 */
package app.markup.tools;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView;

import ui.tools.ToolType;

public final class TextTool extends TitledTool {

    public final WorkflowMode source;

    public String title;

    public TextToolView editorView;

    public TextTool(String string) {
        this(string, WorkflowMode.GENERAL);
    }

    public TextTool(String string, WorkflowMode mode) {
        super(string, string, string, ToolType.TEXT_TOOL);
        source = mode;
        title = string;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean getInteracting() {
        return interacting;
    }

    @Override
    public void setInteracting(boolean interactive) {
        interacting = interactive;

        TextToolView view = editorView;
        if (view != null) {
            view.setActive(interactive);
        }
    }

    @Override
    public boolean handleTouch(PointF touch) {

        TextToolView view;
        boolean isVisible;

        view = editorView;
        if (view == null) {
            return false;
        }

        // Edges count as hits: for a view at x 100 with width 50, touches from x 100 to 150
        // inclusive pass.
        isVisible = (view.getX() <= touch.x) && (touch.x <= (view.getX() + view.getWidth()));
        if (isVisible && ((view.getY() <= touch.y) && (touch.y <= (view.getY() + view.getHeight())))) {
            return true;
        }

        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        
    }

    @Override
    public void transformViewport(Matrix matrix, RectF rect, float width, float height) {

    }

}
