/*
 * Inflates a picker option row under the app theme, binds a model whose label is "Hannah Anna"
 * with the search query "ann", and then reads back which parts of the row's title carry a
 * highlight mark. Both bind steps run before the title is read.
 */
package app.epoxy.models;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import app.calnevik.CalneVikMemberHighlightTest;
import com.zenbetia.helios.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picker option row in a search marks the query where it starts a word of the label (app.device2.SourceUrlSuffix). */
@RunWith(RobolectricTestRunner.class)
public class SimplePickerOptionHighlightTest {
    @Test
    public void theQueryIsMarkedOnlyWhereItStartsAWordOfTheLabel() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SimplePickerOptionViewModel model = new SimplePickerOptionViewModel();
        // Passing a parent FrameLayout with attachToRoot false gives the row its layout params
        // without adding it to that parent.
        com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView row =
                (com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView) LayoutInflater.from(context)
                        .inflate(model.getDefaultLayout(), new FrameLayout(context), false);
        model.setLabel("Hannah Anna");
        model.searchQuery = "ann";
        model.bind(row);
        model.handlePostBind(row, 0);

        // "Hannah" holds "ann" inside the word and stays unmarked, while "Anna" starts with it, so
        // there is exactly one mark, and it keeps the label's own casing "Ann".
        assertEquals(List.of("Ann"), CalneVikMemberHighlightTest.marked(
                app.databinding.SimplePickerOptionHolder.bind(row).titleView.getText()));
    }
}
