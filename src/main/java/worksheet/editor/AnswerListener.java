package worksheet.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the answer typed into a worksheet text field. The text input view takes it as its
 * text-changed callback, so each change of the text is passed on as the answer.
 */
public interface AnswerListener extends Function1<CharSequence, Unit> {
    void onAnswerEntered(String answer);

    @Override
    default Unit invoke(CharSequence text) {
        onAnswerEntered(text.toString());
        return Unit.INSTANCE;
    }
}
