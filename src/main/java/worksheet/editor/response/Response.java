package worksheet.editor.response;

/**
 * A field's answer as the editor holds it: text input, one option or several options.
 */
public abstract class Response {
}
