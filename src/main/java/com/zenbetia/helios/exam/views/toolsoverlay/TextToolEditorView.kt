/*
 * A panel for typing a text tool's label: its height follows the inset that ActivityHost reports,
 * and while attached it matches the typed text against a suggestion list and shows the matches as
 * tappable pills. Text reaches editorSubmits subscribers in two ways: from the EditText's submit
 * events, or from a tapped pill that pushes its text into changesRelay. When suggestions is null
 * or nothing matches, the bottom hint shows instead of the pill row. The companion object gives
 * other callers the private text field, submit stream and cancel button.
 */
package com.zenbetia.helios.exam.views.toolsoverlay

import android.animation.ValueAnimator
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.markup.tools.TextToolDialogFactory
import app.modal.ActivityHost
import app.modal.InsetListener
import viewutil.showKeyboard
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import disposal.ScopeConverters
import io.reactivex.Observable as Observable2
import relay.EventRelay
import scopedsource.ScopedObservable
import com.jakewharton.rxbinding3.view.clicks
import viewevents.submits
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.ViewScopeProvider as ViewScopes

internal class TextToolEditorView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0),
    InsetListener {

    private val editText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EditText>(R.id.tool_editor_edit_text)
    }
    private val cancelButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tool_editor_cancel_button)
    }
    private val bottomHintMessage by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tool_editor_bottom_hint_message)
    }
    private val suggestionRecycler by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EpoxyRecyclerView>(R.id.tool_editor_options_recycler)
    }

    val cancelButtonClicks by lazy(LazyThreadSafetyMode.NONE) { cancelButton.clicks() }
    val editorSubmits: Observable2<String> by lazy(LazyThreadSafetyMode.NONE) {
        // Merging means a keyboard submit and a pill tap reach subscribers the same way and cannot
        // be told apart downstream.
        Observable2.merge(editTextSubmits, changesRelay)
    }
    private val editTextSubmits by lazy(LazyThreadSafetyMode.NONE) { editText.submits() }

    /**
     * Public, so any text accepted here, from a pill or from outside code, is emitted by
     * editorSubmits.
     */
    @JvmField val changesRelay = EventRelay<String>()
    private val editTextChanges by lazy(LazyThreadSafetyMode.NONE) { editText.textChanges() }

    // Reports keyboard height changes back through onInsetChanged
    private val globalLayoutHelper = ActivityHost(context, this)
    /**
     * This view only cancels the animator, on detach.
     */
    @JvmField
    var animator: ValueAnimator? = null
    var suggestions: List<String>? = null

    /**
     * Posting moves the resize out of the callback that reports the inset. For example, an inset
     * of 800 makes this view 800 px tall.
     */
    override fun onInsetChanged(inset: Int) {
        post {
            layoutParams = layoutParams.apply { height = inset }
        }
    }

    fun focusEditText() {
        editText.requestFocus()
        editText.showKeyboard()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This registration is paired with the removal in onDetachedFromWindow, so each attach
        // adds exactly one listener.
        globalLayoutHelper.contentView.viewTreeObserver
            .addOnGlobalLayoutListener(globalLayoutHelper.layoutChangeListener)

        suggestionRecycler.layoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)
        suggestionRecycler.setItemSpacingRes(R.dimen.keyboard_icon_spacing_material)
        // With no item animator, each withModels rebuild swaps the pills without animating them.
        suggestionRecycler.itemAnimator = null

        // Text changes are disposed of together with the view's scope
        val scope = ScopeConverters.of(ViewScopes.from(this)).scope
        // RxBinding's textChanges emits the current text on subscribe, so the pills are filtered
        // at once. The subscription ends with the view's scope.
        ScopedObservable(editTextChanges, scope)
            .subscribe { newText -> filterSuggestions(newText.toString()) }

        // This appends to the existing filters rather than replacing them, so typed text becomes
        // upper case.
        editText.filters = editText.filters + InputFilter.AllCaps()
    }

    override fun onDetachedFromWindow() {
        globalLayoutHelper.contentView.viewTreeObserver
            .removeOnGlobalLayoutListener(globalLayoutHelper.layoutChangeListener)
        animator?.cancel()

        super.onDetachedFromWindow()
    }

    /**
     * Matching ignores case because AllCaps turns typed text into upper case. For example, with
     * suggestions ["Liver", "lung", " "] and text "L", both words are kept and the blank entry is
     * dropped. Empty text keeps every non-blank suggestion.
     */
    fun filterSuggestions(newText: String) {
        val s = suggestions?.filter {
            it.startsWith(
                prefix = newText,
                ignoreCase = true,
            ) && it.isNotBlank()
        } ?: emptyList()
        if (s.isEmpty()) {
            bottomHintMessage.isVisible = true
            suggestionRecycler.isVisible = false
        } else {
            bottomHintMessage.isVisible = false
            suggestionRecycler.isVisible = true
            // Each pill is keyed by its text, and tapping it pushes that text into changesRelay.
            suggestionRecycler.withModels {
                s.forEach { suggestion ->
                    TextPillModel(suggestion) { changesRelay.accept(suggestion) }
                        .id(suggestion)
                        .addTo(this)
                }
            }
        }
    }

    /**
     * The companion also extends TextToolDialogFactory, and its static accessors hand out members
     * that are private to the view.
     */
    companion object : TextToolDialogFactory() {
        /** The editor's text field, for TextEditorSource. */
        @JvmStatic
        fun editTextOf(view: TextToolEditorView): EditText = view.editText

        /** The texts submitted from the editor's keyboard, for TextEditorSource. */
        @JvmStatic
        fun editTextSubmitsOf(view: TextToolEditorView): Observable2<String> = view.editTextSubmits

        /** The editor's cancel button, for TextEditorSource. */
        @JvmStatic
        fun cancelButtonOf(view: TextToolEditorView): TextView = view.cancelButton
    }
}
