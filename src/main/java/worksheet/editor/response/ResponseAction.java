package worksheet.editor.response;

/**
 * Represents a user's input. This corresponds to a user's action (e.g. enter text)
 * and NOT to a field's definition.
 */
public abstract class ResponseAction {
   /**
    * Key used to find the matching field definition in the worksheet's sections.
    */
   public abstract String getFieldDefinitionHandle();
}
