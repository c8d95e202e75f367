/*
 * Inflates the model's default row layout under the app theme and sets the model up as a number
 * field holding "12", with a listener that collects answers. It then binds the model to the row.
 * The test checks the shown text and the decimal-number input type, that typing into the field
 * reaches the listener, and that setting text through the row itself does not.
 */
package worksheet.editor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.zenbetia.helios.R;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Answering a worksheet field: the row shows the stored answer, takes numbers where the field wants them, and hands each typed answer on. */
@RunWith(RobolectricTestRunner.class)
public class TextInputItemModelTest {
    @Test
    public void aNumberFieldShowsItsAnswerAndReportsWhatIsTyped() {
        // Wrapping the application in the app theme lets the row's layout resolve theme attributes
        // without an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextInputItemModel model = new TextInputItemModel();
        WorksheetEditorTextInputItemView row = (WorksheetEditorTextInputItemView) LayoutInflater.from(context)
                .inflate(model.getDefaultLayout(), new FrameLayout(context), false);
        List<String> answers = new ArrayList<>();
        model.inputFormat = TextInputFormat.NUMBER;
        model.inputText.setValue("12");
        model.textChangedListener = answers::add;
        model.bind(row);

        EditText field = row.findViewById(R.id.editText);
        assertEquals("12", field.getText().toString());
        // The decimal flag is part of the expected type, so a value such as 12.5 can be typed.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, field.getInputType());
        field.setText("12.5");
        assertEquals("12.5", answers.get(answers.size() - 1));

        // The count is taken before the programmatic set, because row.setInputText must not report
        // back to the listener; a stored answer shown on the row is not a typed one.
        int heard = answers.size();
        row.setInputText("12.5");
        assertEquals(heard, answers.size());
    }
}
