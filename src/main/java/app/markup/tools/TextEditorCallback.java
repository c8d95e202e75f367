/*
 * Kotlin one-argument function bound to a TextToolEditorView. Kind 0 expects a String and pushes
 * it into the editor's changesRelay. Any other kind expects a CharSequence and passes its text to
 * filterSuggestions. A value of the wrong type makes the cast throw ClassCastException. The
 * function returns Unit.
 */
package app.markup.tools;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;

public final class TextEditorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final TextToolEditorView editor;

    public TextEditorCallback(TextToolEditorView editor, int mode) {

        super(1);

        kind = mode;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object value) {

        switch (kind) {
            case 0:
                String text = (String) value;
                editor.changesRelay.accept(text);
                break;
            default:
                CharSequence sequence = (CharSequence) value;
                editor.filterSuggestions(sequence.toString());
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

}
