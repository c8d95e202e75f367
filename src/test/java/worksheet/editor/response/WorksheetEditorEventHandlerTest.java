/*
 * Drives a presenter whose view is a stub with never-emitting streams, so every change comes from
 * calling the event handler directly and then reading the worksheet holder. One section holds a
 * required number field, a multi-select, and a single-select whose stored answer is normal.
 * Answers are applied one by one. The latest view model is then handed to a second handler to
 * save, and the saved worksheet's id, template version and JSON values are checked. Finally,
 * deselecting the last option and blanking a text answer must remove those entries.
 */
package worksheet.editor.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.network2.Schedulers;
import app.worksheet.WorksheetViewModel;
import app.worksheet.mapping.WorksheetHolder;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import worksheet.Worksheet;
import worksheet.WorksheetFieldDefinition;
import worksheet.WorksheetFieldOption;
import worksheet.WorksheetFieldType;
import worksheet.WorksheetSection;

/** Filling in a study's worksheet: each answer updates the held responses, and saving writes them as the worksheet's document. */
@RunWith(RobolectricTestRunner.class)
public class WorksheetEditorEventHandlerTest {
    /**
     * Streams that never emit keep the presenter from reacting to anything but the handlers the
     * test calls.
     */
    private static final WorksheetEditorPresenter VIEW = new WorksheetEditorPresenter() {
        @Override public Observable getResponseActions() { return Observable.never(); }
        @Override public Observable getBackClicks() { return Observable.never(); }
        @Override public Observable getConfirmExitClicks() { return Observable.never(); }
        @Override public Observable getRequiredUpNavClicks() { return Observable.never(); }
        @Override public Observable getRequiredDownNavClicks() { return Observable.never(); }
        @Override public Observable getSeriesThumbnailClicks() { return Observable.never(); }
        @Override public Observable getSaveClicks() { return Observable.never(); }
    };

    /**
     * Each field's label equals its handle, and each option uses its string as both id and label,
     * so responses can name options by that string.
     */
    private static WorksheetFieldDefinition field(WorksheetFieldType type, String handle, boolean required, String... options) {
        ArrayList<WorksheetFieldOption> choices = new ArrayList<>();
        for (String option : options) choices.add(new WorksheetFieldOption(option, option));
        return new WorksheetFieldDefinition(type, handle, handle, required, choices, false);
    }

    @Test
    public void answersAreAppliedToTheirFieldsAndSavedAsTheWorksheetDocument() throws Exception {
        WorksheetSection section = new WorksheetSection("findings", "Findings", new ArrayList<>(Arrays.asList(
                field(WorksheetFieldType.NUMBER, "volume", true),
                field(WorksheetFieldType.MULTI_SELECT, "views", false, "long", "trans"),
                field(WorksheetFieldType.SINGLE_SELECT, "impression", false, "normal", "abnormal"))));
        // The stored document already holds normal for impression, which the fifth answer below
        // depends on.
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject("{\"impression\":{\"id\":\"normal\"}}"),
                Collections.singletonList(section), Collections.emptyList());
        WorksheetHolder holder = new WorksheetHolder(worksheet);
        Worksheet[] saved = new Worksheet[1];
        WorksheetEditorPresenterImpl presenter = new WorksheetEditorPresenterImpl(new Schedulers(), VIEW, holder, new WorksheetEditorListener() {
            @Override public void openWorksheetEditor() {}
            @Override public void onImageThumbnailClick() {}
            @Override public void saveWorksheet(Worksheet w) { saved[0] = w; }
        }, worksheet, Observable.never());
        WorksheetEditorEventHandler answer = new WorksheetEditorEventHandler(presenter, 6);

        // Before any answer only the required volume field is unanswered, so the count is 1.
        assertEquals(1, ((WorksheetViewModel) holder.dataSource.value.get()).requiredUnansweredCount);
        answer.invoke(new InputResponseAction("volume", "120"));
        // Multi-select answers toggle: long, then trans, then long again leaves only trans
        // selected.
        answer.invoke(new OptionResponseAction("views", "long"));
        answer.invoke(new OptionResponseAction("views", "trans"));
        answer.invoke(new OptionResponseAction("views", "long"));
        // Answering normal, which the stored document already holds, is expected to leave no
        // impression entry in the held columns.
        answer.invoke(new OptionResponseAction("impression", "normal"));
        assertTrue(!holder.columnsByName.containsKey("impression"));
        answer.invoke(new OptionResponseAction("impression", "abnormal"));
        assertTrue(presenter.hasUnsavedChanges);
        assertEquals(new MultiOptionResponse(new HashSet<>(Collections.singletonList("trans"))), holder.columnsByName.get("views"));
        // A text answer to a select field and an answer for a handle that no field has are both
        // rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> answer.invoke(new InputResponseAction("impression", "fine")));
        assertThrows(IllegalArgumentException.class, () -> answer.invoke(new InputResponseAction("missing", "1")));

        WorksheetViewModel latest = (WorksheetViewModel) holder.dataSource.value.get();
        assertEquals(0, latest.requiredUnansweredCount);
        // Saving goes through a second handler built with 5. It is given a Pair of a Unit click
        // and the latest view model, and its result lands in saved[0] through the listener.
        new WorksheetEditorEventHandler(presenter, 5).invoke(new Pair<>(Unit.INSTANCE, latest));
        assertEquals("ws-1", saved[0].worksheetId);
        assertEquals("v3", saved[0].templateVersionId);
        JSONObject document = saved[0].values;
        // Three values are expected: volume as a plain string, views as an array of objects with
        // ids, and impression as one object with an id.
        assertEquals(3, document.length());
        assertEquals("120", document.getString("volume"));
        assertEquals("trans", document.getJSONArray("views").getJSONObject(0).getString("id"));
        assertEquals("abnormal", document.getJSONObject("impression").getString("id"));
        // Toggling trans off empties the multi-select, and an empty selection leaves no entry at
        // all rather than an empty set.
        answer.invoke(new OptionResponseAction("views", "trans"));
        assertTrue(!holder.columnsByName.containsKey("views"));
        // An answer erased to blanks is no answer: the required field is unanswered again.
        answer.invoke(new InputResponseAction("volume", "  "));
        assertTrue(!holder.columnsByName.containsKey("volume"));
        assertEquals(1, ((WorksheetViewModel) holder.dataSource.value.get()).requiredUnansweredCount);
    }
}
