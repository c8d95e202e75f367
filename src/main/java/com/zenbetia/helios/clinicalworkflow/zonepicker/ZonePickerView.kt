package com.zenbetia.helios.clinicalworkflow.zonepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.ZonePickerBinding
import com.zenbetia.helios.R
import relay.EventRelay
import app.zonepicker.ZonePickerPresenter
import operators.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import ui.tutorial.AnnotatedZone
import views.ViewFinder
import zonepicker.ZonePickerModel

class ZonePickerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), ZonePickerPresenter {

    private val binding: ZonePickerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ZonePickerBinding.bind(this)
    }

    /**
     * Both exit buttons feed one relay, so subscribers cannot tell which was clicked.
     */
    private val exitProtocolClicksStream: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        val relay = EventRelay<Unit>()
        binding.exitProtocolButton.setOnClickListener { relay.accept(Unit) }
        binding.exitProtocolButtonWhenComplete.setOnClickListener { relay.accept(Unit) }
        AsReadOnlyFlow(relay, 0)
    }

    private val zoneItemClicksStream: Observable2<AnnotatedZone> by lazy(LazyThreadSafetyMode.NONE) {
        // Emits the item clicks wired up in bindModel.
        binding.zoneInfoContainer.zoneItemClicks
    }

    override fun getExitProtocolClicks(): Observable2<*> = exitProtocolClicksStream

    override fun getZoneItemClicks(): Observable2<*> = zoneItemClicksStream

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // when the content view is laid out - adjust our padding to line up with the content view
        binding.zoneInfoContainer.let {
            // Both sides take the image's left offset. setPadding only requests another layout
            // when the value changes, so this settles.
            val adjustedLeft = binding.image.left
            val adjustedRight = adjustedLeft
            it.setPadding(adjustedLeft, it.paddingTop, adjustedRight, it.paddingBottom)
        }
    }

    fun bindModel(model: ZonePickerModel) {
        val zoneInfo = binding.zoneInfoContainer

        // remove the views added for the last model
        zoneInfo.removeAllViews()

        model.zonePickerConfiguration.let { config ->
            // set up the label info layouts
            config.zoneLabels.forEach { label ->
                zoneInfo.addView(
                    TextView(zoneInfo.context,
                        null,
                        0,
                        2131951883
                    ).also {
                        it.isAllCaps = label.allCaps
                        it.text = label.label.resolve(it.context)
                        // The container positions this label from its tag.
                        it.tag = label
                        it.setTextColor(it.context.getColor(2131099701))
                    }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }

            // add the custom information layouts
            config.zoneItems.forEach { item ->
                val selected = item == model.selectedZone
                // Completion depends only on the key being present, never on its value.
                val complete = model.completedZones.containsKey(item)
                // inflate the item layout for this zone
                val view = LayoutInflater.from(zoneInfo.context).inflate(2131558814, zoneInfo, false)

                // make sure the view found the linked indicator
                val statusIndicator = ViewFinder.findChildViewById(view, R.id.status_indicator) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.status_indicator)
                    )

                // make sure we have the title reference
                val titleReference = ViewFinder.findChildViewById(view, R.id.title) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.title)
                    )

                // the item's root layout
                val viewRoot = view as ConstraintLayout

                // set up the text and status background
                titleReference.let {
                    it.isSelected = selected
                    it.setBackgroundResource(if (complete) item.shape.drawableComplete else item.shape.drawableIncomplete)
                    it.text = item.title.resolve(view.context)
                    statusIndicator.isVisible = complete
                    // Both limits are cleared because View and TextView each enforce their own
                    // minimum width.
                    if (item.isCompacted) {
                        it.minimumWidth = 0
                        it.minWidth = 0
                    }
                }

                // The whole item is clickable, not just the title.
                viewRoot.setOnClickListener { zoneInfo.zoneItemClicksRelay.accept(item) }

                // tag the view with its zone so the container can position it
                view.tag = item

                // finally add the stylized view to the info layout
                zoneInfo.addView(view)
            }

            // set the body image
            binding.image.setImageResource(config.clinicalDiagramRes)

            // whether every zone has been completed
            val allZonesComplete = config.zoneItems.all {
                // With no zone items, all() is true, so the completed-state exit button shows.
                model.completedZones.containsKey(it)
            }

            binding.let { binding ->
                // decide what to show based on zone completion state
                binding.exitProtocolButton.isVisible = allZonesComplete.not()
                // Exactly one exit button is visible.
                binding.exitProtocolButtonWhenComplete.isVisible = allZonesComplete
            }
        }
    }


    companion object {
        /** The view's bound children, bound on first read. */
        @JvmStatic
        fun bindingOf(view: ZonePickerView): ZonePickerBinding = view.binding
    }
}
