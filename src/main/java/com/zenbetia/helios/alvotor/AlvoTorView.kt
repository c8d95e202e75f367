/*
 * A horizontal strip of frames that acts as the AlvoTor presenter: it renders the model's frames
 * into a recycler, and turns button taps, item selections and bound positions into streams that
 * the controller reads through the getters. onFinishInflate must run first, because it creates the
 * FastScrollController that onMeasure and bindState both use. bindState then pushes each model in:
 * the frame list, the capture capability and the selected index. The first measure pass pads the
 * recycler so that items can scroll into a middle window.
 */
package com.zenbetia.helios.alvotor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AlvoTorBinding
import app.alvotor.CaptureCapability
import app.alvotor.AlvoTorModel
import app.alvotor.AlvoTorPresenter
import com.zenbetia.helios.R
import relay.EventRelay
import app.modal.FastScrollController
import app.modal.SheetPageListener
import operators.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import app.ui.style.ItemSpacing

class AlvoTorView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), AlvoTorPresenter, SheetPageListener {

    lateinit var behavior: FastScrollController
    /**
     * Bound on first read with no locking, so every read has to come from one thread.
     */
    private val binding: AlvoTorBinding by lazy(LazyThreadSafetyMode.NONE) {
        AlvoTorBinding.bind(this)
    }
    /**
     * Makes sure the centering padding is set only once, on the first measure pass.
     */
    private var paddingApplied = false
    /**
     * The third argument is reverseLayout, so item 0 sits at the end of the strip and the list
     * grows back from there.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
    private val recyclerPadding: Int = resources.getDimensionPixelSize(2131165297)
    private val itemSpacing: Int = resources.getDimensionPixelSize(2131165432)

    /**
     * The click listener is attached only when the stream is first read, so taps made before
     * getCancelButtonClicks is called are not emitted.
     */
    private val cancelButtonClicksStream: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        val relay = EventRelay<Unit>()
        binding.cancelButton.setOnClickListener { relay.accept(Unit) }
        AsReadOnlyFlow(relay, 0)
    }
    override fun getCancelButtonClicks(): Observable2<Unit> = cancelButtonClicksStream
    /**
     * These relays are public fields, so other code can push events into the streams as well as
     * the buttons.
     */
    @JvmField val captureCineClicksRelay = EventRelay<Unit>()
    private val captureCineClicksStream: Observable2<Unit> = AsReadOnlyFlow(captureCineClicksRelay, 0)
    override fun getCaptureCineClicks(): Observable2<Unit> = captureCineClicksStream
    @JvmField val saveAllClicksRelay = EventRelay<Unit>()
    private val saveAllClicksStream: Observable2<Unit> = AsReadOnlyFlow(saveAllClicksRelay, 0)
    override fun getSaveAllClicks(): Observable2<Unit> = saveAllClicksStream
    @JvmField val itemSelectsRelay = EventRelay<Int>()
    private val itemSelectsStream: Observable2<Int> = AsReadOnlyFlow(itemSelectsRelay, 0)
    override fun getItemSelects(): Observable2<Int> = itemSelectsStream
    /**
     * Fed only by onViewBound, with the index of the item that was just bound.
     */
    private val activeItemChangesRelay = EventRelay<Int>()
    private val activeItemChangesStream: Observable2<Int> = AsReadOnlyFlow(activeItemChangesRelay, 0)
    override fun getActiveItemChanges(): Observable2<Int> = activeItemChangesStream

    companion object {
        const val DEFAULT_VALUE = 0

        /** The view's bound children, bound on first read. */
        @JvmStatic
        fun bindingOf(view: AlvoTorView): AlvoTorBinding = view.binding
    }

    /**
     * Kept from the last bindState call; NONE until the first model arrives.
     */
    @JvmField var state: CaptureCapability = CaptureCapability.NONE


    override fun onViewAttached(where: View) {
        val itemView = where as AlvoTorItemView
    }

    override fun onIndexSelected(where: Int) {
        itemSelectsRelay.accept(where)
    }

    override fun onViewBound(where: View, index: Int) {
        val itemView = where as AlvoTorItemView
        activeItemChangesRelay.accept(index)

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.recycler.let {
            it.addItemDecoration(ItemSpacing(itemSpacing, itemSpacing))
        }

        // The lateinit behavior is assigned only here, so onMeasure or bindState fail if they run
        // before inflation.
        behavior = FastScrollController(
            context,
            this,
            binding.recycler,
            layoutManager,
            findViewById<View>(R.id.recyclerTouchOverlay),
            findViewById<View>(R.id.selectionMask),
            context.getDrawable(2131230997)!!,
            context.getDrawable(2131230998)!!
        )

        // bind click events
        binding.actionButton.setOnClickListener {
            captureCineClicksRelay.accept(Unit)
        }


        binding.saveAllButton.setOnClickListener {
            saveAllClicksRelay.accept(Unit)
        }


        binding.optionsButton.setOnClickListener {
            captureCineClicksRelay.accept(Unit)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Later passes return at once, so if the width changes the padding keeps its first value.
        if (paddingApplied) return else paddingApplied = true
        // Both sides get half of the width that is left over, e.g. width 1000 and recyclerPadding
        // 200 give 400 px on each side and a 200 px window in the middle.
        val adjustedWidth = (binding.recycler.measuredWidth - recyclerPadding) / 2
        binding.recycler.setPadding(
            adjustedWidth,
            binding.recycler.paddingTop,
            adjustedWidth,
            binding.recycler.paddingBottom
        )
        // Scrolls the selected item into the padded window, shifted by the item spacing.
        layoutManager.scrollToPositionWithOffset(behavior.selectedPosition, -itemSpacing)
    }

    fun bindState(model: AlvoTorModel) {
        state = model.captureCapability

        // Each item's id is its index, so items are matched by position and not by frame content.
        binding.recycler.withModels {
            model.frames.forEachIndexed { index, frame ->
                alvoTorItemView {
                    id(index)
                    frame(frame)
                }
            }
        }

        // Save-all appears only for STILL; every other capability, NONE included, shows the
        // options button.
        binding.saveAllButton.isVisible = (state == CaptureCapability.STILL)

        binding.optionsButton.isVisible = (state != CaptureCapability.STILL)

        // Set after the models are built, so the selection applies to the new list.
        behavior.selectedPosition = model.selectedIndex
    }

    fun resetView() {
        binding.flash.startFlash()
    }
}
