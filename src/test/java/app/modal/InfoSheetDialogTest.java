/*
 * Builds the sheet from an InfoSheetConfig with a title and two ButtonStyle rows, each of whose
 * actions records a tag in a list. It then shows the sheet and checks the title, the rows and what
 * a tap on the second row does. Finally it shows the same sheet again and closes it with its close
 * button. Each show is followed by idling the main looper so that the sheet's views exist before
 * they are looked up.
 */
package app.modal;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.image.TextFactory;
import com.zenbetia.helios.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The info sheet, as the debug menu's crash question builds it: its title, a row for each button
 * with a divider above each, a tapped row runs its action and closes the sheet, and the close
 * button (worded "Close") closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoSheetDialogTest {
    @Test
    public void aRowRunsItsActionAndClosesTheSheetAndCloseClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the sheet is created, so that the sheet is built under the app
        // theme.
        activity.setTheme(R.style.AppTheme);
        List<String> ran = new ArrayList<>();
        InfoSheetConfig config = new InfoSheetConfig();
        config.title = TextFactory.of("Are you sure you want to crash?");
        // Each action is a Kotlin function returning Unit; ArrayList.add always returns true, so
        // each lambda records its tag and returns Unit.INSTANCE.
        config.buttons = new ButtonStyle[] {
            new ButtonStyle(TextFactory.of("Crash the front end"), Color.BLACK, () -> ran.add("front") ? Unit.INSTANCE : null),
            new ButtonStyle(TextFactory.of("Crash the back end"), Color.BLACK, () -> ran.add("back") ? Unit.INSTANCE : null)};
        InfoSheetDialog sheet = new InfoSheetDialog(activity, config);
        sheet.show();
        ShadowLooper.idleMainLooper();

        TextView title = (TextView) sheet.getTitleView();
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Are you sure you want to crash?", title.getText().toString());
        ViewGroup rows = (ViewGroup) sheet.getRowsContainer();
        // Four children for two buttons: each row has its own divider above it (divider, row,
        // divider, row), so index 3 is the second button.
        assertEquals(4, rows.getChildCount());
        assertEquals("Crash the back end", ((TextView) rows.getChildAt(3)).getText().toString());
        tap(rows.getChildAt(3));
        assertEquals(Collections.singletonList("back"), ran);
        assertFalse(sheet.isShowing());

        // Once dismissed, the same sheet can be shown again, and it still has its close button.
        sheet.show();
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isShowing());
        TextView close = (TextView) sheet.getCloseButton();
        assertEquals("Close", close.getText().toString());
        tap(close);
        assertFalse(sheet.isShowing());
    }
}
