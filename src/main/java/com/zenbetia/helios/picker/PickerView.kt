/*
 * A picker sheet page. bindModel fills in the title, the enterprise-restricted and info-message
 * sections, and a RecyclerView of option rows sized from the option count. onFinishInflate must
 * run first, because it builds the FastScrollController that bindModel writes the selected
 * position into. Selections leave through optionSelects: the select button pushes DEFAULT_INDEX
 * and onIndexSelected pushes any selectable index. Row callbacks from the scroll behaviour animate
 * text sizes, enable the select button and tick the vibrator, which runs from attach until detach.
 */
package com.zenbetia.helios.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PickerBinding
import com.zenbetia.helios.R
import app.device2.VibrationHelper
import events.CancelVibrationEvent
import kotlin.math.min
import app.modal.FastScrollController
import app.modal.SheetPageListener
import io.reactivex.Observable as Observable2
import operators.AsReadOnlyFlow
import picker.PickerItemModel
import picker.PickerModel
import picker.PickerOptionsSource
import picker.PickerRowsBuilder
import relay.EventRelay

class PickerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0),
    PickerOptionsSource,
    SheetPageListener {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { PickerBinding.bind(this) }

    /**
     * Assigned only in onFinishInflate. bindModel reads it, so calling bindModel before inflation
     * finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var behavior: FastScrollController

    /** The same scroll behavior, as PickerEventHandler reads it: null until onFinishInflate. */
    @JvmField var pickerBehavior: FastScrollController? = null

    /**
     * These are read once at construction. itemSpacingPx and height drive the list padding and
     * list height that bindModel computes.
     */
    private val itemSpacingPx = resources.getDimensionPixelSize(R.dimen.item_list_view_spacing)
    private val height = resources.getDimensionPixelSize(R.dimen.half_sheet_picker_height)
    @JvmField val unselectedTextSizePx = resources.getDimension(R.dimen.text_22)
    @JvmField val selectedTextSizePx = resources.getDimension(R.dimen.text_25)
    @JvmField var options: List<PickerItemModel> = emptyList()
    /**
     * The select button and onIndexSelected both feed this relay, and optionSelects is built over
     * it.
     */
    private val buttonRelay = EventRelay<Int>()
    private val vibrator by lazy(LazyThreadSafetyMode.NONE) { VibrationHelper(context, 0L, null, 6) }
    override fun getOptionSelects() = optionSelects
    @get:JvmName("optionSelectsValue") val optionSelects: Observable2<Int> = AsReadOnlyFlow(buttonRelay, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        vibrator.startVibration()
    }

    override fun onDetachedFromWindow() {
        // The cancel event is sent before super runs, ending the vibration started in
        // onAttachedToWindow.
        vibrator.disposables.accept(CancelVibrationEvent)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val layoutManager = LinearLayoutManager(context)
        val verticalKnob = findViewById<View>(R.id.recyclerTouchOverlay)
        val selectedKnobHighlight = findViewById<View>(R.id.selectionMask)
        val defaultKnob = context.getDrawable(R.drawable.drawable_knob)!!
        val verticalActiveKnob = context.getDrawable(R.drawable.drawable_knob_vertical)!!
        behavior = FastScrollController(
            context,
            this,
            binding.recycler,
            layoutManager,
            verticalKnob,
            selectedKnobHighlight,
            defaultKnob,
            verticalActiveKnob
        )
        pickerBehavior = behavior
        binding.selectButton.setOnClickListener {
            // This emits DEFAULT_INDEX, which is 0, not the currently selected position.
            buttonRelay.accept(DEFAULT_INDEX)
        }
    }

    fun bindModel(model: PickerModel) {
        val title = model.title
        binding.title.setTitle(title.resolve(context))
        binding.enterpriseRestrictedGroup.isVisible = model.isEnterpriseRestricted
        binding.enterpriseRestrictedView.isVisible = model.isEnterpriseRestricted
        binding.enterpriseRestrictedDivider.isVisible = model.isEnterpriseRestricted
        // The info message is resolved each time it is used. The container and divider show only
        // when it resolves to non-blank text, while statusText takes the resolved value even when
        // it is null.
        binding.infoMessageContainer.isVisible = !model.infoMessage?.resolve(context).isNullOrBlank()
        binding.infoMessageDivider.isVisible = !model.infoMessage?.resolve(context).isNullOrBlank()
        binding.statusText.text = model.infoMessage?.resolve(context)
        binding.selectButton.isVisible = model.shouldShowSelectButton
        options = model.options
        behavior.selectedPosition = model.selectedIndex
        binding.recycler.w0 { if (it == RecyclerView.SCROLL_STATE_IDLE) vibrator.ticker.accept(Unit) }
        // The padding lets the first and last rows scroll to the centre, capped at half of the
        // sheet height left after one spacing. For example, 3 options with spacing 40 and height
        // 400 give min(80, 180) = 80, and the list height set below becomes 3 * 2 * 40 - 40 = 200.
        val verticalPadding = min((options.size - 1) * itemSpacingPx, (height - itemSpacingPx) / 2)
        binding.recycler.setPadding(
            binding.recycler.paddingLeft,
            verticalPadding,
            binding.recycler.paddingRight,
            verticalPadding
        )
        (binding.recycler.layoutParams as ConstraintLayout.LayoutParams)
            .apply { this.height = options.size * 2 * itemSpacingPx - itemSpacingPx }
            .let { binding.recycler.layoutParams = it }
        // One row per option (PickerRowsBuilder kind 24); the row at the selected position gets the larger text.
        binding.recycler.withModels { PickerRowsBuilder(this@PickerView, 24).invoke(this) }
        binding.recycler.j0(behavior.selectedPosition)
    }

    override fun onIndexSelected(index: Int) {
        // Rows that are not selectable emit nothing. An index outside options throws.
        if (options[index].isSelectable) {
            buttonRelay.accept(index)
        }
    }

    override fun onViewAttached(view: View) {
        (view as PickerItemView).animateTextSize(unselectedTextSizePx)
    }

    /**
     * Each bound row grows to the selected size, and the select button follows that row's
     * selectability.
     */
    override fun onViewBound(view: View, index: Int) {
        (view as PickerItemView).animateTextSize(selectedTextSizePx)
        binding.selectButton.isEnabled = options[index].isSelectable

        vibrator.ticker.accept(Unit)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The class's static marker that the Java click listener reads before it acts; always 0. */
        const val initMarker = 0
    }

}
