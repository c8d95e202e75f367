/*
 * A two-step sheet: first a list of save options, then a searchable list of attestation
 * candidates. accept() takes each model, sets the title and confirm button, hands the model to
 * both Epoxy controllers and, when viewMode changes, switches steps through bindStep. getModels
 * merges the up button, confirm button and the three controller relays into one stream delivered
 * on the main thread. Changes in keyboard inset, option list height or container height post
 * layoutRunnable, which works from baseConstraintSet and calls transitionToStep. Going forward
 * slides left, then runs a bounds transition. Going back first shrinks the candidate list, then
 * slides right.
 */
package com.zenbetia.helios.savestudysheet

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import animation.EndListener
import animation.ViewAnimatorBuilder
import app.attestation.AttestationSaveOption
import app.attestation.SaveStudySheetModel
import app.attestation.ViewMode
import app.binding.SaveStudySheetBinding
import app.binding2.SaveStudySheetInput
import app.binding2.SaveStudySheetViewRunnableTwo
import androidx.constraintlayout.widget.ConstraintSet as ConstraintSetEditor
import app.binding2.SaveStudySheetLayoutRunnable
import app.injection.ProviderModule
import app.modal.ActivityHost
import app.modal.DismissableSheet
import app.modal.InsetListener
import relay.EventRelay
import io.reactivex.Observable as Observable2
import app.rx.operators.MappedObservable
import clicks.ButtonClickObservable
import androidx.transition.ChangeBounds as BoundsChange
import androidx.transition.TransitionManager as Transitions
import androidx.transition.Transition as ViewTransition
import io.reactivex.android.schedulers.AndroidSchedulers as AppSchedulers
import app.swap.EventStream
import app.transition.Direction
import app.transition.SlideTransition
import app.view.util.findRootContainer
import com.zenbetia.helios.R
import ui.animation.StandardInterpolator

class SaveStudySheetView constructor(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs, 0), SaveStudySheetInput, InsetListener {

    /**
     * Holds the previous model for accept and bindStep to compare modes; it is null before the
     * first model, so the first accept always calls bindStep.
     */
    internal var currentModel: SaveStudySheetModel? = null

    /**
     * Captured in onFinishInflate; the two step sets below stay null until other code assigns
     * them, and bindStep does nothing for a step whose set is null.
     */
    private var baseConstraints: ConstraintSetEditor? = null
    internal var selectConstraints: ConstraintSetEditor? = null
    internal var attestationConstraints: ConstraintSetEditor? = null

    /**
     * Last seen heights let the layout listener skip reposting when nothing changed;
     * keyboardHeight is updated from onInsetChanged.
     */
    internal var lastHeight = defaultOffset
    internal var keyboardHeight = defaultOffset
    internal var lastContainerHeight = defaultOffset

    /**
     * Bound on first use without locking, so first access must not race across threads.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SaveStudySheetBinding.bind(this) }
    /**
     * Looked up again on every read; when none is found, the container height counts as 0 in the
     * layout listener.
     */
    private val containingView: ViewGroup? get() = findRootContainer()
    /**
     * Created with this view as its inset listener; its global layout listener is registered only
     * while the view is attached.
     */
    private val keyboardHeightListener: ActivityHost by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHost(context, this)
    }

    /**
     * Filled by the two controllers and exposed through getModels; neither relay is read inside
     * this class.
     */
    private val saveOptionSubject = EventRelay<Any>()
    private val candidateSubject = EventRelay<Any>()
    private val searchSubject = EventRelay<Any>()

    private val saveOptionController = SelectSaveOptionController(saveOptionSubject)
    private val attestationController =
        RequestAttestationController(context, candidateSubject, searchSubject)

    /**
     * One shared instance lets removeCallbacks cancel a pending run before reposting, so a burst
     * of height or inset changes leads to a single layout pass.
     */
    private val layoutRunnable = SaveStudySheetLayoutRunnable(this, 9)

    companion object {
        const val defaultOffset = 0

        /** Applies constraints to view through its sheet's bounds transition, as a step's slide ends. */
        @JvmStatic
        fun applyConstraintSetWithTransition(view: SaveStudySheetView, constraints: ConstraintSetEditor) =
            view.applyWithTransition(constraints)

        /** Slides view back to the save options and then applies constraints, as the shrink animation ends. */
        @JvmStatic
        fun runSlideTransition(view: SaveStudySheetView, constraints: ConstraintSetEditor) =
            view.slideBackToSaveOptions(constraints)
    }

    override fun accept(obj: Any?) {
        val model = obj as SaveStudySheetModel
        val mode = model.viewMode
        when (mode) {
            ViewMode.SELECT_SAVE_OPTION -> {
                binding.title.title = context.getString(R.string.attestation_saveOptions_header)
                binding.title.setUpButtonText(R.string.close)

                // Draft and sign both read as save; request attestation gets its own label. The
                // button is always enabled in this step.
                binding.confirmButton.setText(
                    when (model.selectedSaveOption) {
                        AttestationSaveOption.SAVE_AS_DRAFT, AttestationSaveOption.SIGN -> R.string.save
                        AttestationSaveOption.REQUEST_ATTESTATION -> R.string.attestation_stage_selectSaveOption_action_requestAttestation
                    }
                )
                binding.confirmButton.isEnabled = true
            }
            ViewMode.REQUEST_ATTESTATION -> {
                binding.title.title = context.getString(R.string.attestationCreate)

                // When hasOnlyAttestationOption() is true, the up button reads close; otherwise it
                // shows the back icon.
                if (model.hasOnlyAttestationOption()) {
                    binding.title.setUpButtonText(R.string.close)
                } else {
                    binding.title.setUpButtonDrawable(R.drawable.canvas_ic_back_header)
                }

                binding.confirmButton.setText(R.string.save)
                // Saving stays disabled until at least one candidate is selected.
                binding.confirmButton.isEnabled = model.selectedAttestationCandidateIds.isNotEmpty()
            }
        }

        // Both controllers receive every model, including the hidden step's, so the other list is
        // already built when it slides in.
        saveOptionController.setData(model)
        attestationController.setData(model)

        // bindStep reads currentModel as the previous state, so currentModel must be updated only
        // afterwards; setting it first would make hasTransitioned false and skip the step
        // animation.
        val previousModel = currentModel
        if (previousModel?.viewMode != mode) bindStep(mode)

        currentModel = model
    }

    /**
     * Each source gets its own SaveStudySheetViewRunnableTwo index, from 0 for the up button to 4
     * for search changes.
     */
    override fun getModels(): Observable2<Any> {
        return Observable2.merge(
            listOf(
                MappedObservable(binding.title.upButtonClicks, SaveStudySheetViewRunnableTwo(0), 1),
                MappedObservable(ButtonClickObservable.clicks(binding.confirmButton), SaveStudySheetViewRunnableTwo(1), 1),
                MappedObservable(saveOptionSubject, SaveStudySheetViewRunnableTwo(2), 1),
                MappedObservable(candidateSubject, SaveStudySheetViewRunnableTwo(3), 1),
                MappedObservable(searchSubject, SaveStudySheetViewRunnableTwo(4), 1)
            )
        ).observeOn(AppSchedulers.mainThread())
    }

    /**
     * Keyboard height changes reuse the same coalesced layout pass as height changes.
     */
    override fun onInsetChanged(inset: Int) {
        keyboardHeight = inset
        removeCallbacks(layoutRunnable)
        post(layoutRunnable)
    }

    /**
     * Skipped in edit mode; the listener added here is removed in onDetachedFromWindow before
     * super runs.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            val listener = keyboardHeightListener
            listener.contentView.viewTreeObserver.addOnGlobalLayoutListener(listener.layoutChangeListener)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            val listener = keyboardHeightListener
            listener.contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener.layoutChangeListener)
        }
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A snapshot of the constraints as inflated, taken before any step set has been applied.
        baseConstraints = ConstraintSetEditor().also { it.clone(this) }

        binding.saveOptionRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.saveOptionRecycler.setController(saveOptionController)
        binding.attestationRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.attestationRecycler.setController(attestationController)

        // Re-layout only when the option list or its container actually changed height
        binding.saveOptionRecycler.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            val height = view.height
            val containerHeight = containingView?.height ?: 0
            // Applying step constraints relayouts the recycler and fires this listener again; the
            // equality check stops that from reposting when heights are unchanged.
            if (lastHeight != height || lastContainerHeight != containerHeight) {
                lastHeight = height
                lastContainerHeight = containerHeight
                removeCallbacks(layoutRunnable)
                post(layoutRunnable)
            }
        }
    }

    private fun bindStep(mode: ViewMode) {
        val previousMode = currentModel?.viewMode
        // False on the first bind and when transitionToStep rebinds the current mode, so in both
        // cases the constraints are applied at once without animation.
        val hasTransitioned = previousMode != null && previousMode != mode

        when (mode) {
            ViewMode.SELECT_SAVE_OPTION -> {
                val constraints = selectConstraints ?: return

                if (hasTransitioned) {
                    // Shrink the attestation list to the option list's height before sliding back
                    val animation = ViewAnimatorBuilder.animate(binding.attestationRecycler)
                    // Animates the candidate list from its own height to the option list's, e.g.
                    // 600 px to 240 px over 150 ms, so the slide back starts at the right size.
                    animation.addAnimators(
                        ProviderModule(),
                        binding.attestationRecycler.height.toFloat(),
                        binding.saveOptionRecycler.height.toFloat()
                    )
                    val animator = animation.builder
                    animator.duration = 150L
                    animator.interpolator = StandardInterpolator(1)
                    // The slide back starts only after the shrink ends, and the constraints are
                    // applied only after the slide ends.
                    animator.endListener = EndListener { slideBackToSaveOptions(constraints) }
                    animation.start()
                } else {
                    constraints.applyTo(this)
                }

                return
            }
            ViewMode.REQUEST_ATTESTATION -> {
                val constraints = attestationConstraints ?: return

                // In edit mode, or when no step change happened, the constraints are applied
                // directly.
                if (!isInEditMode && hasTransitioned) {
                    // Slides the option list out to the left and the candidate list in, then
                    // applies this step's constraints through the sheet's bounds transition.
                    EventStream.swapViews(
                        SlideTransition(Direction.LEFT, 1),
                        binding.saveOptionRecycler,
                        binding.attestationRecycler
                    ).onEnd = { applyWithTransition(constraints) }
                } else {
                    constraints.applyTo(this)
                }

                return
            }
        }
    }

    /** The constraints as inflated; SaveStudySheetLayoutRunnable builds each step's set from a copy of them. */
    internal val baseConstraintSet: ConstraintSetEditor?
        get() = baseConstraints

    /**
     * Applies the constraints of mode's step, as binding a model in that mode does; called once
     * the step sets have been rebuilt after a height or inset change.
     */
    internal fun transitionToStep(mode: ViewMode) = bindStep(mode)

    /**
     * Mirrors the forward step: slides the candidate list out to the right and the option list in,
     * then applies the constraints through the sheet's bounds transition.
     */
    private fun slideBackToSaveOptions(constraints: ConstraintSetEditor) {
        EventStream.swapViews(
            SlideTransition(Direction.RIGHT, 1),
            binding.attestationRecycler,
            binding.saveOptionRecycler
        ).onEnd = { applyWithTransition(constraints) }
    }

    // Constraints are only applied when hosted in a sheet, animating its content bounds
    private fun applyWithTransition(constraints: ConstraintSetEditor) {
        val sheet = containingView as? DismissableSheet
        if (sheet != null) {
            val transition: ViewTransition = BoundsChange()
            transition.duration = 150L
            // beginDelayedTransition must run before applyTo so the constraint change is captured
            // and animated over 150 ms.
            Transitions.beginDelayedTransition(sheet.contentView, transition)
            constraints.applyTo(this)
        }
    }

}
