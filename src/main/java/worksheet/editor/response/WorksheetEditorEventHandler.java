/*
 * Implements, per variant, each reaction the presenter wires to its input streams: drawing new
 * view models and image counts, navigation, back handling, saving and applying response actions.
 * The two branches with real logic share the repository's response map. Variant 6 turns a response
 * action into a stored response in that map, rebuilds the view model and pushes it into the
 * repository's dataSource. Variant 5 serializes the same map into JSON and hands a new Worksheet
 * to the listener, or switches the view into saving mode when required fields are still
 * unanswered.
 */
package worksheet.editor.response;

import app.view.util.ViewUtilsKt;
import app.worksheet.WorksheetBuilder;
import app.worksheet.WorksheetViewModel;
import app.worksheet.mapping.WorksheetHolder;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.collections.SetsKt;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.regex.StringUtils;
import worksheet.Worksheet;
import worksheet.WorksheetFieldDefinition;
import worksheet.WorksheetFieldType;
import worksheet.WorksheetSection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorksheetEditorEventHandler extends Lambda implements Function1 {
   public final int variant;
   public final WorksheetEditorPresenterImpl presenter;

   public WorksheetEditorEventHandler(WorksheetEditorPresenterImpl presenter, int variant) {
      super(1);
      this.variant = variant;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (variant) {
         case 0: {
            WorksheetViewModel worksheetEditorModel = (WorksheetViewModel) p1;
            // Binds with the presenter's current isSaving flag. Variant 5 sets that flag to true
            // after a blocked save, so later models are bound with it as well.
            Intrinsics.checkNotNullParameter(worksheetEditorModel, "worksheetEditorModel");
            ((WorksheetEditorView) presenter.view).bindModel(worksheetEditorModel, presenter.isSaving);
            return Unit.INSTANCE;
         }
         case 1: {
            // The count arrives boxed as a Number and is narrowed to int before it is shown.
            int associatedImagesCount = ((Number) p1).intValue();
            ((WorksheetEditorView) presenter.view).updateImageCount(associatedImagesCount);
            return Unit.INSTANCE;
         }
         case 2: {
            Unit it = (Unit) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            presenter.listener.onImageThumbnailClick();
            return Unit.INSTANCE;
         }
         case 3: {
            Unit it = (Unit) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // Back clicks reuse onBackPressed, so the unsaved-changes prompt applies here too; its
            // boolean result is ignored.
            presenter.onBackPressed();
            return Unit.INSTANCE;
         }
         case 4: {
            Unit it = (Unit) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // Confirm-exit clicks go straight to the listener without checking hasUnsavedChanges.
            presenter.listener.openWorksheetEditor();
            return Unit.INSTANCE;
         }
         case 5: {
            Pair pair = (Pair) p1;
            Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            // Only the second element of the pair, the view model, is used.
            WorksheetViewModel worksheetViewModel = (WorksheetViewModel) pair.getSecond();
            // Saving goes ahead only when no required field is left unanswered. For example, a
            // count of 2 skips the save and takes the else branch.
            if (worksheetViewModel.requiredUnansweredCount == 0) {
               WorksheetEditorListener listener = presenter.listener;
               WorksheetHolder controller = presenter.repository;
               controller.getClass();
               JsonObject responseArg = new JsonObject();

               // Serialize every response as JSON: text answers as strings, options as {"id": handle}
               Iterator iterator = controller.columnsByName.entrySet().iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  String responseHandle = (String) entry.getKey();
                  Response response = (Response) entry.getValue();
                  // An entry whose response is none of the three known types is skipped, so that
                  // field is absent from the output.
                  if(response instanceof InputResponse)
                  {
                     responseArg.addProperty(responseHandle,((InputResponse) response).answer);
                  }
                  else if(response instanceof SingleOptionResponse)
                  {
                     JsonObject jsonObject = new JsonObject();
                     jsonObject.addProperty("id",((SingleOptionResponse) response).selectedOptionHandle);
                     responseArg.add(responseHandle,jsonObject);
                  }
                  else if(response instanceof MultiOptionResponse)
                  {
                     // A multi-select with handles a and b under field h becomes
                     // "h":[{"id":"a"},{"id":"b"}], in the set's iteration order.
                     JsonArray jsonArray = new JsonArray();

                     Iterator iterator2 = ((MultiOptionResponse) response).selectedOptionHandles.iterator();
                     while (iterator2.hasNext()) {
                        JsonObject jsonObject = new JsonObject();
                        String multiIds = (String) iterator2.next();
                        jsonObject.addProperty("id",multiIds);

                        jsonArray.add(jsonObject);
                     }
                     responseArg.add(responseHandle,jsonArray);
                  }

               }


               JSONObject worksheetOutput;
               // The Gson tree is rendered to text and parsed again as an org.json object, which
               // is the type the Worksheet constructor takes here. A JSONException is rethrown as
               // an unchecked IllegalStateException.
               try {
                  worksheetOutput = new JSONObject(responseArg.toString());
               } catch (JSONException e) {
                  throw new IllegalStateException(e);
               }
                Worksheet worksheet1 = controller.worksheet;
                String worksheetId = worksheet1.worksheetId;
                String worksheetTemplateName = worksheet1.worksheetTemplateName;

                String templateVersionId = worksheet1.templateVersionId;

                List sections = worksheet1.sections;

                List qaEntries = worksheet1.qaEntries;

                // The saved Worksheet copies the id, template name, version, sections and QA
                // entries from the repository's worksheet and replaces only the output with the
                // serialized responses.
                listener.saveWorksheet( new Worksheet(worksheetId, worksheetTemplateName,templateVersionId, worksheetOutput, sections, qaEntries));
            } else {
               // With required fields missing, isSaving is set and the current model is bound
               // again in saving mode. Nothing is sent to the listener.
               presenter.isSaving = true;
               ((WorksheetEditorView) presenter.view).bindModel(worksheetViewModel, true);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            ResponseAction it = (ResponseAction) p1;
            // Any response action marks the editor as changed before it is applied, so
            // onBackPressed prompts before leaving even if applying the action throws.
            presenter.hasUnsavedChanges = true;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            WorksheetHolder controller = presenter.repository;
            controller.getClass();

            Worksheet worksheet = controller.worksheet;

            Iterable sections = worksheet.sections;
            String fieldDefinitionHandle = it.getFieldDefinitionHandle();
            Intrinsics.checkNotNullParameter(sections, "<this>");
            Intrinsics.checkNotNullParameter(fieldDefinitionHandle, "fieldDefinitionHandle");
            Iterator sectionIterator = sections.iterator();

            // Find the field definition the action belongs to
            WorksheetFieldDefinition fieldDefinition = null;
            // Searches the sections in order and stops at the first definition whose handle
            // matches, so a duplicate handle in a later section is never reached.
            search:
            while (sectionIterator.hasNext()) {
               WorksheetSection section = (WorksheetSection) sectionIterator.next();
               Iterator definitionIterator = section.fieldDefinitions.iterator();

               while (definitionIterator.hasNext()) {
                  WorksheetFieldDefinition definition = (WorksheetFieldDefinition) definitionIterator.next();
                  if (Intrinsics.areEqual(definition.handle, fieldDefinitionHandle)) {
                     fieldDefinition = definition;
                     break search;
                  }
               }
            }

            if (fieldDefinition == null) {
               // An action for a handle found in no section fails here and is not stored.
               throw new IllegalArgumentException("Required value was null.");
            }

            HashMap responses = controller.columnsByName;
            String handle = fieldDefinition.handle;
            WorksheetFieldType type = fieldDefinition.type;

            // Action kind and field type must agree. An option action on a text field, or a text
            // action on a select field, throws IllegalArgumentException.
            if (it instanceof OptionResponseAction) {
               switch (type) {
                  case MULTI_SELECT: {
                     Object existing = responses.get(handle);
                     MultiOptionResponse lastResponse = null;
                     if (existing instanceof MultiOptionResponse) {
                        lastResponse = (MultiOptionResponse) existing;
                     }

                     if (lastResponse == null) {
                        // With no existing multi-select response, the tapped option becomes a
                        // one-element set.
                        responses.put(handle, new MultiOptionResponse(SetsKt.setOf(((OptionResponseAction) it).selectedOptionHandle)));
                        break;
                     }

                     // The new set comes from toggleElement applied to the tapped handle and the
                     // previous set. When the result is empty, the field's entry is removed
                     // instead of storing an empty set.
                     Set updatedOptions = ViewUtilsKt.toggleElement(((OptionResponseAction) it).selectedOptionHandle, lastResponse.selectedOptionHandles);
                     if (updatedOptions.isEmpty()) {
                        responses.remove(handle);
                        break;
                     }
                     responses.put(handle, new MultiOptionResponse(updatedOptions));
                     break;
                  }
                  case SINGLE_SELECT: {
                     Object existing = responses.get(handle);
                     SingleOptionResponse existingResponse = null;
                     if (existing instanceof SingleOptionResponse) {
                        existingResponse = (SingleOptionResponse) existing;
                     }

                     // Selecting the already selected option clears it
                     if (existingResponse != null) {
                        String selectedOptionHandle = ((OptionResponseAction) it).selectedOptionHandle;
                        if (Intrinsics.areEqual(existingResponse.selectedOptionHandle, selectedOptionHandle)) {
                           responses.remove(handle);
                           break;
                        }
                     }

                     responses.put(handle, new SingleOptionResponse(((OptionResponseAction) it).selectedOptionHandle));
                     break;
                  }
                  default:
                     throw new IllegalArgumentException("Response did not match field definition");
               }
            } else if (it instanceof InputResponseAction) {
               switch (type) {
                  case TEXT:
                  case NUMBER: {
                     String text = ((InputResponseAction) it).answer;
                     // A blank answer removes the field's entry instead of storing an
                     // InputResponse.
                     if (StringUtils.isBlank(text)) {
                        responses.remove(handle);
                        break;
                     }
                     responses.put(handle, new InputResponse(text));
                     break;
                  }
                  default:
                     throw new IllegalArgumentException("Response did not match field definition");
               }
            }

            WorksheetViewModel.Companion.getClass();
            // responses is the repository's own map, changed in place above, so this rebuild from
            // the template name, sections and map already reflects the action before the model is
            // pushed to dataSource.
            WorksheetViewModel modelFactory = WorksheetBuilder.build(worksheet.worksheetTemplateName, worksheet.sections, responses);

            controller.dataSource.accept(modelFactory);
            return Unit.INSTANCE;
         }
         case 7: {
            // The up and down navigation clicks carry no data; they only ask the view to scroll to
            // the previous or next required field.
            Unit it = (Unit) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            ((WorksheetEditorView) presenter.view).scrollToPreviousRequired();
            return Unit.INSTANCE;
         }
         default: {
            Unit it = (Unit) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            ((WorksheetEditorView) presenter.view).scrollToNextRequired();
            return Unit.INSTANCE;
         }
      }

   }
}
