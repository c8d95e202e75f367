package app.markup.tools;

import android.widget.EditText;

import app.exam.ExamCallbackHandler;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;

public final class TextEditorSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TextToolEditorView editor;
    public final int kind;

    public TextEditorSource(TextToolEditorView editText, int mode) {
        super(0);

        editor = editText;
        kind = mode;
    }

    /**
     * Kind 0 wraps the EditText in Bf.d_2. Kind 1 builds a chain from it with ExamCallbackHandler
     * 14 and 15. Kind 2 passes the submits and changesRelay to jg.r_2.z. Every other kind uses the
     * cancel button.
     */
    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                EditText text = TextToolEditorView.editTextOf(editor);
                return new Bf.d_2(text, 1);
            case 1:
                EditText editText = TextToolEditorView.editTextOf(editor);
                yf.a_2 predicate = yf.a_2.A;
                return new yg.O_2(
                        new yg.E(
                                new Af.d_2(editText, (uh.k_2) predicate),
                            new ExamCallbackHandler(14),
                            0),

                        new ExamCallbackHandler(15),
                        1);
            case 2:
                TextToolEditorView image = editor;
                return jg.r_2.z(
                    TextToolEditorView.editTextSubmitsOf(image),
                     image.changesRelay);
        }

        return Jc.e_2.l(TextToolEditorView.cancelButtonOf(editor));
    }

}
