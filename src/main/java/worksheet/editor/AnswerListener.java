package worksheet.editor;

/**
 * Receives the answer typed into a worksheet text field.
 */
public interface AnswerListener {
    void onAnswerEntered(String answer);
}
