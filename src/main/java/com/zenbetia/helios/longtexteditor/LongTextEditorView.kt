package com.zenbetia.helios.longtexteditor

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.longtext.EditorEventSourceProvider
import app.longtext.LongTextEditorEvents
import app.longtext.LongTextEditorModel
import app.modal.ModalDialog
import viewutil.hideKeyboard
import viewutil.showKeyboard
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import io.reactivex.Observable as Observable2
import reactive.textChanges
import text.actionmode.TextSelectionActionModeCallback

class LongTextEditorView
constructor(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs, 0), LongTextEditorEvents {

    private val titleBar: TitleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.title_bar) }
    private val editText: EditText by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.edit_text) }

    // Up and save clicks as the first commit's EditorEventSourceProvider gives them: each first
    // puts the keyboard away, and save is the title bar's save item.
    @Suppress("UNCHECKED_CAST")
    private val backsLazy by lazy(LazyThreadSafetyMode.NONE) { EditorEventSourceProvider(this, 0).invoke() as Observable2<Unit> }
    @Suppress("UNCHECKED_CAST")
    private val savesLazy by lazy(LazyThreadSafetyMode.NONE) { EditorEventSourceProvider(this, 1).invoke() as Observable2<Unit> }
    private val textChangesLazy by lazy(LazyThreadSafetyMode.NONE) { editText.textChanges() }
    override fun getBacks(): Observable2<Unit> = backsLazy
    override fun getSaves(): Observable2<Unit> = savesLazy
    override fun getTextChanges(): Observable2<String> = textChangesLazy

    // A getter rather than an initializer, so the dialog declared below is created only on first
    // access.
    override fun getConfirmDiscards(): Observable2<Unit> = confirmDiscardDialog.state
    private val confirmDiscardDialog: ModalDialog by lazy(LazyThreadSafetyMode.NONE) {
        ModalDialog(context, R.layout.dialog_long_text_editor_confirm_discard)
    }

    fun render(model: LongTextEditorModel) {
        titleBar.title = model.title.resolve(context)
        // This replaces whatever the field holds, so every render resets it to model.existingText.
        editText.setText(model.existingText)

        editText.setCustomSelectionActionModeCallback(TextSelectionActionModeCallback(editText,
            0
        ))
        editText.setCustomInsertionActionModeCallback(TextSelectionActionModeCallback(editText,
            1
        ))

        // When maxLength is null, the existing filters are left unchanged. Otherwise a single
        // length cap replaces all filters.
        model.maxLength?.let { maxLength -> editText.filters = arrayOf(InputFilter.LengthFilter(maxLength.toInt())) }
        // Focus the field and move the cursor to the end once it is laid out
        editText.post {
            editText.requestFocus()
            // The cursor goes after the last character, so typing appends to the existing text.
            editText.setSelection(editText.text.length)
            editText.showKeyboard()
        }
    }

    fun showDiscardConfirmation() = confirmDiscardDialog.show()

    companion object {
        /** The view's title bar, for the Java callers that read it from outside. */
        @JvmStatic
        @JvmName("titleBarOf")
        internal fun titleBarOf(view: LongTextEditorView): TitleBar = view.titleBar

        /** The view's text field, for the Java callers that read it from outside. */
        @JvmStatic
        fun editTextOf(view: LongTextEditorView): EditText = view.editText

        /**
         * Focuses the text field, puts the cursor after the last character and raises the
         * keyboard, as a render does once the field is laid out.
         */
        @JvmStatic
        fun focusEditText(view: LongTextEditorView) {
            val editText = view.editText
            editText.requestFocus()
            editText.setSelection(editText.text.length)
            editText.showKeyboard()
        }
    }

    override fun onDetachedFromWindow() {
        // The keyboard is hidden before super runs, while the view is still attached to its
        // window.
        hideKeyboard()
        super.onDetachedFromWindow()
    }
}
