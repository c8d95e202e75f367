/*
 * Builds two worksheet sections in the editor controller and checks its models: one text or number
 * input per typed field with its current answer, one selectable option per choice with its
 * selected flag, one section header and one extra text model. Listeners on those models are then
 * invoked directly, and the EventRelay passed to the constructor must carry one response action
 * per answer, in call order, naming field and option by id.
 */
package com.zenbetia.helios.worksheet.editor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.epoxy.models.EpoxyTextViewModel;
import app.worksheet.FieldDefinition;
import app.worksheet.MultiSelectFieldDefinition;
import app.worksheet.NumberFieldDefinition;
import app.worksheet.Option;
import app.worksheet.Section;
import app.worksheet.SingleSelectFieldDefinition;
import app.worksheet.TextFieldDefinition;
import com.airbnb.epoxy.EpoxyModel;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import relay.EventRelay;
import worksheet.editor.SelectableOptionItemModel;
import worksheet.editor.TextInputFormat;
import worksheet.editor.TextInputItemModel;
import worksheet.editor.WorksheetEditorSectionHeaderModel;
import worksheet.editor.response.InputResponseAction;
import worksheet.editor.response.OptionResponseAction;

/** Answering a worksheet: each field shows its input or options with the current answer, and answers go out as response actions. */
@RunWith(RobolectricTestRunner.class)
public class WorksheetEditorControllerTest {
    /**
     * Keeps the models of one type in build order, so the indexes below follow field and option
     * order.
     */
    private static <T> List<T> of(List<EpoxyModel<?>> models, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (EpoxyModel<?> model : models) if (type.isInstance(model)) out.add(type.cast(model));
        return out;
    }

    /**
     * Copies into an ArrayList, the list type the Section constructor takes here.
     */
    private static ArrayList<FieldDefinition> fields(FieldDefinition... fields) {
        return new ArrayList<>(Arrays.asList(fields));
    }

    @Test
    public void fieldsShowTheirAnswersAndNewAnswersAreReported() {
        Context context = RuntimeEnvironment.getApplication();
        EventRelay<Object> responses = new EventRelay<>();
        TestObserver<Object> sent = responses.test();
        WorksheetEditorController controller = new WorksheetEditorController(responses);
        controller.setShouldShowRequiredIndicatorsIfApplicable(true);

        Section general = new Section("general", "General", fields(new TextFieldDefinition("notes", "Notes", "ok", false),
                new SingleSelectFieldDefinition("side", "Side", false, false,
                        new ArrayList<>(Arrays.asList(new Option("left", "Left", true), new Option("right", "Right", false))))));
        // The number field starts with a null answer, and the multi-select has a single unselected
        // option.
        Section findings = new Section("findings", "Findings", fields(
                new MultiSelectFieldDefinition("signs", "Signs", true, false, new ArrayList<>(Arrays.asList(new Option("a", "A", false)))),
                new NumberFieldDefinition("size", "Size", null, false)));
        controller.setData(Arrays.asList(general, findings));
        ShadowLooper.idleMainLooper();
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();

        // Two sections yield only one section header model.
        assertEquals(1, of(models, WorksheetEditorSectionHeaderModel.class).size());
        List<TextInputItemModel> inputs = of(models, TextInputItemModel.class);
        // Inputs follow field order: the notes text field first, then the size number field.
        assertEquals(Arrays.asList(TextInputFormat.TEXT, TextInputFormat.NUMBER), Arrays.asList(inputs.get(0).inputFormat, inputs.get(1).inputFormat));
        assertEquals("ok", inputs.get(0).inputText.toString(context).toString());
        List<SelectableOptionItemModel> options = of(models, SelectableOptionItemModel.class);
        // Options run across fields in order: Left, which starts selected, then Right, then A, so
        // index 1 is Right.
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(options.get(0).isSelected, options.get(1).isSelected, options.get(2).isSelected));
        assertEquals(1, of(models, EpoxyTextViewModel.class).size());

        // Typing into the notes input sends an InputResponseAction keyed by the field id notes
        // with the new text.
        inputs.get(0).textChangedListener.onAnswerEntered("fine");
        // Clicking Right sends the option id right, not its label, under the field id side;
        // assertValues also fixes the order of the two actions.
        options.get(1).clickListener.invoke();
        sent.assertValues(new InputResponseAction("notes", "fine"), new OptionResponseAction("side", "right"));
    }
}
