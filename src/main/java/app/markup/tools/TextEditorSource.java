/*
 * Kotlin no-argument function that builds an RxJava Observable from a TextToolEditorView, with the
 * kind fixed at construction choosing the stream. Each call builds a new Observable from the
 * editor's current EditText or button. Nothing is subscribed until a caller does so.
 */
package app.markup.tools;

import android.widget.EditText;

import app.exam.ExamCallbackHandler;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;

import com.jakewharton.rxbinding3.internal.AlwaysTrue;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class TextEditorSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TextToolEditorView editor;
    public final int kind;

    public TextEditorSource(TextToolEditorView editText, int mode) {
        super(0);

        editor = editText;
        kind = mode;
    }

    /**
     * Kind 0 gives the EditText's text changes. Kind 1 builds a chain from it with ExamCallbackHandler
     * 14 and 15. Kind 2 merges the submits with changesRelay. Every other kind uses the
     * cancel button.
     */
    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                EditText text = TextToolEditorView.editTextOf(editor);
                // textChanges emits the current text as soon as it is subscribed, then each later
                // change.
                return RxTextView.textChanges(text);
            case 1:
                EditText editText = TextToolEditorView.editTextOf(editor);
                // AlwaysTrue marks every editor action as handled, so the listener consumes each
                // action event.
                AlwaysTrue predicate = AlwaysTrue.INSTANCE;
                return new ObservableMap(
                        new ObservableFilter(
                                RxTextView.editorActionEvents(editText, predicate),
                            new ExamCallbackHandler(14)),

                        new ExamCallbackHandler(15));
            case 2:
                TextToolEditorView image = editor;
                // merge forwards items from both sources as each arrives, with no fixed order
                // between the two.
                return Observable.merge(
                    TextToolEditorView.editTextSubmitsOf(image),
                     image.changesRelay);
        }

        return RxView.clicks(TextToolEditorView.cancelButtonOf(editor));
    }

}
