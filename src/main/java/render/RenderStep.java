package render;

import app.ui.UiScope;

/** One step of a screen's content, rendered into the scope it is given. */
public interface RenderStep {
    void render(UiScope scope);
}
