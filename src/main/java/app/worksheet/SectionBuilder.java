/*
 * Turns one raw section, given as a WorksheetFieldDefinition list plus a map of responses keyed by
 * field handle, into a Section of typed field definitions. Each raw definition is dispatched on
 * its type. TEXT and NUMBER read an answer string from an InputResponse. MULTI_SELECT and
 * SINGLE_SELECT rebuild their options, taking selection from a MultiOptionResponse or a
 * SingleOptionResponse. WorksheetBuilder passes the same map for every section, so a handle used
 * in two sections reads the same response.
 */
package app.worksheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import worksheet.editor.response.InputResponse;
import worksheet.editor.response.MultiOptionResponse;
import worksheet.editor.response.SingleOptionResponse;
import worksheet.WorksheetFieldDefinition;
import worksheet.WorksheetFieldOption;

public final class SectionBuilder {
    /**
     * All four arguments throw on null. The output holds one FieldDefinition per raw definition,
     * in input order. It is presized to the input's size when that is a Collection and to 10
     * otherwise.
     */
    public static Section build(String handle, String title, List fieldDefinitions, HashMap responses) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fieldDefinitions, "fieldDefinitions");
        Intrinsics.checkNotNullParameter(responses, "responses");
        ArrayList<FieldDefinition> definitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldDefinitions, 10));
        for (WorksheetFieldDefinition fieldDefinition : (List<WorksheetFieldDefinition>) fieldDefinitions) {
            FieldDefinition.Companion.getClass();
            Intrinsics.checkNotNullParameter(fieldDefinition, "fieldDefinition");
            // Reset for each field, so a missing or non-input response yields an empty answer
            // rather than the previous field's text.
            String answer = "";
            // A required field counts as unanswered while no response exists for its handle.
            switch (fieldDefinition.type) {
                case TEXT: {
                    // containsKey, not the response's content, decides whether a field is
                    // answered. For example, a required field whose handle maps to a response of
                    // the wrong type, or to null, counts as answered while its answer stays empty.
                    boolean isRequiredAndUnanswered = fieldDefinition.isRequired && !responses.containsKey(fieldDefinition.handle);
                    Object response = responses.get(fieldDefinition.handle);
                    InputResponse inputResponse;
                    // A response of any other class is treated as absent rather than failing a
                    // cast.
                    if (response instanceof InputResponse) {
                        inputResponse = (InputResponse) response;
                    } else {
                        inputResponse = null;
                    }
                    // An InputResponse with a null answer also keeps the empty default, so the
                    // built definition never receives a null answer.
                    if (inputResponse != null && inputResponse.answer != null) {
                        answer = inputResponse.answer;
                    }
                    definitions.add(new TextFieldDefinition(fieldDefinition.handle, fieldDefinition.label, answer, isRequiredAndUnanswered));
                    break;
                }
                // Same steps as TEXT. The answer stays a string and is neither parsed nor
                // validated here.
                case NUMBER: {
                    boolean isRequiredAndUnanswered = fieldDefinition.isRequired && !responses.containsKey(fieldDefinition.handle);
                    Object response = responses.get(fieldDefinition.handle);
                    InputResponse inputResponse;
                    if (response instanceof InputResponse) {
                        inputResponse = (InputResponse) response;
                    } else {
                        inputResponse = null;
                    }
                    if (inputResponse != null && inputResponse.answer != null) {
                        answer = inputResponse.answer;
                    }
                    definitions.add(new NumberFieldDefinition(fieldDefinition.handle, fieldDefinition.label, answer, isRequiredAndUnanswered));
                    break;
                }
                case MULTI_SELECT: {
                    boolean isRequiredAndUnanswered = fieldDefinition.isRequired && !responses.containsKey(fieldDefinition.handle);
                    // Options are rebuilt in the definition's order, so the response only sets
                    // flags and cannot add or reorder entries.
                    ArrayList<Option> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldDefinition.options, 10));
                    for (WorksheetFieldOption fieldOption : (Iterable<WorksheetFieldOption>) fieldDefinition.options) {
                        Object response = responses.get(fieldDefinition.handle);
                        MultiOptionResponse multiResponse;
                        if (response instanceof MultiOptionResponse) {
                            multiResponse = (MultiOptionResponse) response;
                        } else {
                            multiResponse = null;
                        }
                        Set selectedHandles;
                        if (multiResponse != null) {
                            selectedHandles = multiResponse.selectedOptionHandles;
                        } else {
                            selectedHandles = null;
                        }
                        // Selection is membership in the handle set. For example, options a, b, c
                        // with selected handles {b, x} give false, true, false, and x, which
                        // matches no option, is dropped.
                        boolean isSelected = selectedHandles != null ? selectedHandles.contains(fieldOption.handle) : false;
                        options.add(new Option(fieldOption.handle, fieldOption.label, isSelected));
                    }
                    definitions.add(new MultiSelectFieldDefinition(fieldDefinition.handle, fieldDefinition.label, isRequiredAndUnanswered, fieldDefinition.canAllowOther, options));
                    break;
                }
                case SINGLE_SELECT: {
                    boolean isRequiredAndUnanswered = fieldDefinition.isRequired && !responses.containsKey(fieldDefinition.handle);
                    ArrayList<Option> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldDefinition.options, 10));
                    for (WorksheetFieldOption fieldOption : (Iterable<WorksheetFieldOption>) fieldDefinition.options) {
                        Object response = responses.get(fieldDefinition.handle);
                        SingleOptionResponse singleResponse;
                        if (response instanceof SingleOptionResponse) {
                            singleResponse = (SingleOptionResponse) response;
                        } else {
                            singleResponse = null;
                        }
                        // areEqual is null-safe. With no SingleOptionResponse the compared handle
                        // is null, and because a null option handle makes Option's constructor
                        // throw, every built option ends up unselected.
                        boolean isSelected = Intrinsics.areEqual(singleResponse != null ? singleResponse.selectedOptionHandle : null, fieldOption.handle);
                        options.add(new Option(fieldOption.handle, fieldOption.label, isSelected));
                    }
                    definitions.add(new SingleSelectFieldDefinition(fieldDefinition.handle, fieldDefinition.label, isRequiredAndUnanswered, fieldDefinition.canAllowOther, options));
                    break;
                }
                default:
                    // Any other type value throws NoWhenBranchMatchedException. Adding a field
                    // type therefore needs its own case here and a matching FieldDefinition
                    // subclass.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new Section(handle, title, definitions);
    }
}
