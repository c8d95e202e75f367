package app.longtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import app.image.ResourceText;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;
import java.util.ArrayList;
import java.util.List;
import listeners.ListenerDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Editing a long text (e.g. study notes) on its screen: its title bar's save item hands the typed
 * text to the caller and puts the keyboard away, and leaving with unsaved edits asks first, while
 * an untouched text, or one typed back to what was saved, lets the user leave.
 */
@RunWith(RobolectricTestRunner.class)
public class LongTextEditorPresenterTest {
    @Test
    public void saveGivesTheTypedTextAndBackAsksOnlyWhenItChanged() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LongTextEditorView view = (LongTextEditorView) LayoutInflater.from(activity).inflate(R.layout.longtext_editor, null, false);
        activity.setContentView(view);
        // The screen's save action is its title bar's own save item.
        Toolbar titleBar = view.findViewById(R.id.title_bar);
        List<String> saved = new ArrayList<>();
        LongTextEditorPresenter presenter = new LongTextEditorPresenter(new Schedulers(), view, saved::add,
                new ActivityRouteHolder(activity, new ListenerDispatcher()), new LongTextEditorModel(new ResourceText(R.string.exam_type), "Liver normal", 200));
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();
        EditText field = LongTextEditorView.editTextOf(view);

        assertFalse("an untouched text lets the user leave", presenter.onBackPressed());

        field.setText("Liver normal, spleen enlarged");
        ShadowLooper.idleMainLooper();
        assertTrue("unsaved edits are confirmed first", presenter.onBackPressed());

        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        assertTrue("the editor opens with the keyboard up", shadowOf(keyboard).isSoftInputVisible());
        assertTrue("the title bar holds the save item", titleBar.getMenu().performIdentifierAction(R.id.save_button, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Liver normal, spleen enlarged"), saved);
        assertFalse("saving puts the keyboard away", shadowOf(keyboard).isSoftInputVisible());

        field.setText("Liver normal");
        ShadowLooper.idleMainLooper();
        assertFalse("the saved text typed back lets the user leave", presenter.onBackPressed());
    }
}
