package worksheet.editor.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.network2.Schedulers;
import app.worksheet.mapping.WorksheetHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import worksheet.Worksheet;
import worksheet.WorksheetFieldDefinition;
import worksheet.WorksheetFieldOption;
import worksheet.WorksheetFieldType;
import worksheet.WorksheetSection;

/**
 * Saving a worksheet from its title bar's save item: with required fields unanswered nothing is
 * saved and the required-questions footer shows their count; once they are answered, save hands
 * the worksheet with its answers on.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksheetEditorSaveTest {
    @Test
    public void saveRefusesUnansweredRequiredFieldsThenSavesTheAnswers() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorksheetEditorView view = (WorksheetEditorView) LayoutInflater.from(activity).inflate(0x7f0d019a, null);
        activity.setContentView(view);
        WorksheetSection findings = new WorksheetSection("findings", "Findings", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.NUMBER, "volume", "Volume", true, new ArrayList<>(), false))));
        WorksheetSection impression = new WorksheetSection("impression", "Impression", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.SINGLE_SELECT, "result", "Result", true,
                        new ArrayList<>(Arrays.asList(new WorksheetFieldOption("normal", "Normal"), new WorksheetFieldOption("abnormal", "Abnormal"))), false))));
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject(), Arrays.asList(findings, impression), Collections.emptyList());
        Worksheet[] saved = new Worksheet[1];
        WorksheetEditorPresenterImpl presenter = new WorksheetEditorPresenterImpl(new Schedulers(), view, new WorksheetHolder(worksheet),
                new WorksheetEditorListener() {
                    @Override public void openWorksheetEditor() {}
                    @Override public void onImageThumbnailClick() {}
                    @Override public void saveWorksheet(Worksheet w) { saved[0] = w; }
                }, worksheet, Observable.never());
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();
        View footerCount = view.findViewById(R.id.required_questions_count);
        TitleBar titleBar = view.findViewById(R.id.title_bar);

        assertTrue(titleBar.getMenu().performIdentifierAction(R.id.action_save, 0));
        ShadowLooper.idleMainLooper();
        assertNull(saved[0]);
        assertEquals(View.VISIBLE, footerCount.getVisibility());
        assertEquals(activity.getString(R.string.required, 2), ((TextView) footerCount).getText().toString());

        WorksheetEditorEventHandler answer = new WorksheetEditorEventHandler(presenter, 6);
        answer.invoke(new InputResponseAction("volume", "120"));
        answer.invoke(new OptionResponseAction("result", "normal"));
        ShadowLooper.idleMainLooper();
        titleBar.getMenu().performIdentifierAction(R.id.action_save, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("120", saved[0].values.getString("volume"));
        assertEquals("normal", saved[0].values.getJSONObject("result").getString("id"));
    }
}
