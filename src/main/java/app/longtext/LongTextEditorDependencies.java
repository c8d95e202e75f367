package app.longtext;

import app.network2.Schedulers;
import app.router.ActivityRouteHolder;

import com.zenbetia.helios.longtexteditor.LongTextEditorView;

/**
 * What the long text editor's scope asks of its parent: the schedulers, the editor view, the
 * listener that takes the saved text, the route holder it goes back through, and the model it
 * edits.
 */
public interface LongTextEditorDependencies {
   Schedulers schedulers();

   LongTextEditorView longTextEditorView();

   LongTextEditorListener longTextHandler();

   ActivityRouteHolder analyticsClient();

   LongTextEditorModel longTextEditorListener();
}
