/*
 * Checks SectionBuilder.build, which turns worksheet field definitions and a map of saved
 * responses keyed by field handle into a Section of typed editor fields. Each field keeps its
 * handle and label and takes its value, or its checked options, only from a response of the
 * matching kind. A field is flagged when it is required and has no response at all. The expected
 * section is built field by field in definition order and compared whole.
 */
package app.worksheet;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import org.junit.Test;
import worksheet.WorksheetFieldDefinition;
import worksheet.WorksheetFieldOption;
import worksheet.WorksheetFieldType;
import worksheet.editor.response.InputResponse;
import worksheet.editor.response.MultiOptionResponse;
import worksheet.editor.response.SingleOptionResponse;

/** A worksheet section shown for editing: saved answers fill its fields, and required fields left blank are flagged. */
public class SectionBuilderTest {
    /**
     * Each option's label is its handle upper-cased with the root locale, so "lat" shows as "LAT"
     * whatever the device locale is.
     */
    private static ArrayList<WorksheetFieldOption> options(String... handles) {
        ArrayList<WorksheetFieldOption> list = new ArrayList<>();
        for (String handle : handles) {
            list.add(new WorksheetFieldOption(handle, handle.toUpperCase(java.util.Locale.ROOT)));
        }
        return list;
    }

    private static ArrayList<Option> shown(Option... options) {
        return new ArrayList<>(Arrays.asList(options));
    }

    @Test
    public void savedAnswersFillTheFieldsAndOnlyRequiredFieldsWithoutAResponseAreFlagged() {
        HashMap<String, Object> responses = new HashMap<>();
        // Responses are keyed by field handle; "depth", "age" and "grade" have none.
        responses.put("findings", new InputResponse("Clear"));
        responses.put("views", new MultiOptionResponse(new HashSet<>(Arrays.asList("lat", "ap"))));
        responses.put("side", new SingleOptionResponse("left"));
        // A response of the wrong kind still counts as answered, but fills nothing.
        responses.put("notes", new SingleOptionResponse("x"));

        // The fourth argument of each definition marks the field as required; "age" is the only
        // optional field.
        Section section = SectionBuilder.build("sec-1", "Exam", Arrays.asList(
                new WorksheetFieldDefinition(WorksheetFieldType.TEXT, "findings", "Findings", true, null, false),
                new WorksheetFieldDefinition(WorksheetFieldType.NUMBER, "depth", "Depth", true, null, false),
                new WorksheetFieldDefinition(WorksheetFieldType.TEXT, "notes", "Notes", true, null, false),
                new WorksheetFieldDefinition(WorksheetFieldType.NUMBER, "age", "Age", false, null, false),
                new WorksheetFieldDefinition(WorksheetFieldType.MULTI_SELECT, "views", "Views", true, options("ap", "pa", "lat"), true),
                new WorksheetFieldDefinition(WorksheetFieldType.SINGLE_SELECT, "side", "Side", true, options("right", "left"), false),
                new WorksheetFieldDefinition(WorksheetFieldType.SINGLE_SELECT, "grade", "Grade", true, options("1", "2"), false)),
                responses);

        ArrayList<FieldDefinition> expected = new ArrayList<>();
        // A text answer becomes the field's value, and the last argument false means the field is
        // not flagged.
        expected.add(new TextFieldDefinition("findings", "Findings", "Clear", false));
        // Depth is required and unanswered, so it gets an empty value and is flagged.
        expected.add(new NumberFieldDefinition("depth", "Depth", "", true));
        expected.add(new TextFieldDefinition("notes", "Notes", "", false));
        // Age is unanswered but optional, so it is not flagged.
        expected.add(new NumberFieldDefinition("age", "Age", "", false));
        // An option is checked when its handle is in the response's set, and the options keep the
        // definition's order rather than the set's; the field's own trailing flag is carried over
        // from the definition.
        expected.add(new MultiSelectFieldDefinition("views", "Views", false, true,
                shown(new Option("ap", "AP", true), new Option("pa", "PA", false), new Option("lat", "LAT", true))));
        // The single-option response checks only the option whose handle matches it.
        expected.add(new SingleSelectFieldDefinition("side", "Side", false, false,
                shown(new Option("right", "RIGHT", false), new Option("left", "LEFT", true))));
        // Grade is required and has no response, so it is flagged and none of its options is
        // checked.
        expected.add(new SingleSelectFieldDefinition("grade", "Grade", true, false,
                shown(new Option("1", "1", false), new Option("2", "2", false))));
        // The whole section is compared at once, including its id, its title and every field in
        // order.
        assertEquals(new Section("sec-1", "Exam", expected), section);
    }
}
