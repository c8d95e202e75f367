/*
 * Builds two sections of three answered fields each through the finalized worksheet controller and
 * reduces its models to a header check and a list of label=answer strings. A row's answer comes
 * from a string resource when answerRes is nonzero and from its answer text otherwise, so the
 * expected list covers text, number, single-select and multi-select fields, plus the two cases
 * that fall back to the no-answer text.
 */
package com.zenbetia.helios.worksheet.viewer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.epoxy.models.HeaderWithLabelViewModel;
import app.worksheet.FieldDefinition;
import app.worksheet.MultiSelectFieldDefinition;
import app.worksheet.NumberFieldDefinition;
import app.worksheet.Option;
import app.worksheet.Section;
import app.worksheet.SingleSelectFieldDefinition;
import app.worksheet.TextFieldDefinition;
import com.airbnb.epoxy.EpoxyModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import telvifen.AnsweredFieldDefinitionViewModel_;

/** A finalized worksheet reads back each section with its field count and each field's answer, or the no-answer text. */
@RunWith(RobolectricTestRunner.class)
public class FinalizedWorksheetControllerTest {
    private static ArrayList<FieldDefinition> fields(FieldDefinition... definitions) {
        return new ArrayList<>(Arrays.asList(definitions));
    }

    @Test
    public void showsEachAnswerByFieldKind() {
        Context context = RuntimeEnvironment.getApplication();
        // Red and Blue are selected and Green is not, so the expected multi-select answer is Red,
        // Blue in option order.
        ArrayList<Option> colours = new ArrayList<>(Arrays.asList(
                new Option("red", "Red", true), new Option("green", "Green", false), new Option("blue", "Blue", true)));
        ArrayList<Option> sides = new ArrayList<>(Arrays.asList(new Option("l", "Left", false), new Option("r", "Right", true)));
        // Neither option is selected, so this single-select field has no answer.
        ArrayList<Option> nothingChosen = new ArrayList<>(Arrays.asList(new Option("y", "Yes", false), new Option("n", "No", false)));
        Section findings = new Section("findings", "Findings", fields(
                new TextFieldDefinition("impression", "Impression", "Normal study", false),
                new NumberFieldDefinition("depth", "Depth", "12", false),
                new SingleSelectFieldDefinition("side", "Side", false, false, sides)));
        // The notes field holds only spaces and is expected to read back as the no-answer text,
        // like the field with nothing chosen.
        Section extra = new Section("extra", "Extra", fields(
                new MultiSelectFieldDefinition("colours", "Colours", false, false, colours),
                new SingleSelectFieldDefinition("fluid", "Fluid", false, false, nothingChosen),
                new TextFieldDefinition("notes", "Notes", "  ", false)));

        FinalizedWorksheetController controller = new FinalizedWorksheetController();
        controller.setData(Arrays.asList(findings, extra));
        ShadowLooper.idleMainLooper();
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();

        // Two headers plus six answer rows make eight models.
        assertEquals(8, models.size());
        HeaderWithLabelViewModel header = (HeaderWithLabelViewModel) models.get(0);
        assertEquals("Findings", header.header.toString(context).toString());
        // The label is the plural string for quantity 3, the field count of Findings, passed both
        // as the quantity and as the format argument.
        assertEquals(context.getResources().getQuantityString(2131755038, 3, 3), header.label.toString(context).toString());
        List<String> answers = new ArrayList<>();
        for (EpoxyModel<?> model : models) {
            if (model instanceof AnsweredFieldDefinitionViewModel_) {
                AnsweredFieldDefinitionViewModel_ row = (AnsweredFieldDefinitionViewModel_) model;
                // Prefers the resource text when answerRes is set, otherwise uses the stored
                // answer string.
                answers.add(row.label + "=" + (row.answerRes != 0 ? context.getString(row.answerRes) : row.answer));
            }
        }
        String none = context.getString(2131887166);
        // Rows keep section and field order; whitespace-only text and a single-select with nothing
        // chosen give the same fallback text.
        assertEquals(Arrays.asList("Impression=Normal study", "Depth=12", "Side=Right",
                "Colours=Red, Blue", "Fluid=" + none, "Notes=" + none), answers);
    }
}
