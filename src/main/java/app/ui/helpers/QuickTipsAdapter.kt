/*
 * Shows the tips in model.tips as cards in a RecyclerView. getItemViewType maps each tip class to
 * a view type, and onCreateViewHolder uses that number to inflate a shared card plus an inner
 * icon, image or video layout. The inner binding is assembled by hand from ViewFinder lookups and
 * throws NullPointerException naming the first view it cannot find. onBindViewHolder fills the
 * title and the type-specific content, handing the body lists of icon and video tips to epoxy.
 * Video holders subscribe to their selected position while attached and drop that subscription on
 * detach, and every holder shares positionSubject.
 */
package app.ui.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.QuickTipsCardBinding
import app.binding.ViewQuickTipsIconBinding
import app.binding.ViewQuickTipsImageBinding
import app.binding.ViewQuickTipsVideoBinding
import app.dispatch3.SwitchLambda
import app.epoxy.models.BulletTextViewModel
import app.epoxy.models.EpoxyTextViewModel
import app.functional.LambdaAdapter

import views.ViewFinder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.zenbetia.helios.R
import com.zenbetia.helios.video.BniVideoView
import com.bumptech.glide.Glide
import exam.actionsheet.lambdas.ExamActionSheetLambda
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import com.jakewharton.rxrelay2.BehaviorRelay

class QuickTipsAdapter(val model: QuickTipsModel) : RecyclerView.Adapter<SelectablePageAdapter>() {
    companion object {
        // Adds the epoxy models that show a tip's body, either as one text or as a list of bullets.
        @JvmStatic
        fun addTipModels(
            quickTipsAdapter: QuickTipsAdapter,
            modelCollector: ModelCollector,
            context: Context,
            body: TipBody,
            isMajor: Boolean
        ) {
            // Assigned only in the bullets branch, where it holds the string-array resource id.
            val listOf: Int
            // The chosen style applies to the single text model and to every bullet alike.
            val appearanceId = if (isMajor) R.style.Major else R.style.Minor
            when (body) {
                is TextBody -> {
                    val textModel = EpoxyTextViewModel()
                    // A fixed id is enough because a text body produces exactly one model per
                    // build.
                    textModel.id("text")
                    textModel.setEpoxyText(body.text.resolve(context))
                    textModel.setEpoxyTextAppearance(appearanceId)
                    textModel.setEpoxyTextColor(R.color.lawyer_textSecondary)
                    textModel.setPaddingTopRes(0)
                    textModel.setPaddingHorizontalRes(0)
                    modelCollector.add(textModel)
                }
                is BulletsBody -> {
                    listOf = body.arrayRes
                    val resources = context.resources
                    // Each entry of the array becomes one bullet model, in array order.
                    val specs = resources.getStringArray(listOf)
                    var i: Int = 0
                    for (line in specs) {
                        val bulletTextViewModel = BulletTextViewModel()
                        // The loop index serves as the id, so bullets get ids 0, 1, 2 and so on,
                        // unique within one body.
                        bulletTextViewModel.id(i)
                        // Every property step calls onMutation and marks a bit in assignedFlags
                        // before or after storing the value, following the pattern of epoxy's
                        // generated setters.
                        bulletTextViewModel.onMutation()
                        bulletTextViewModel.assignedFlags.set(5)
                        // A null array entry stops the whole build with IllegalArgumentException
                        // instead of adding an empty bullet.
                        if (line !== null) {
                            bulletTextViewModel.text.setValue(line)
                            bulletTextViewModel.assignedFlags.set(0)
                            bulletTextViewModel.onMutation()
                            bulletTextViewModel.epoxyTextAppearance = (appearanceId)
                            bulletTextViewModel.assignedFlags.set(1)
                            bulletTextViewModel.onMutation()
                            bulletTextViewModel.epoxyTextColor = (R.color.lawyer_textSecondary)
                            var paddingTop = 0
                            // Only the first bullet has no top spacing; with three lines the
                            // paddings are 0, spacing_normal, spacing_normal.
                            if (i != 0) {
                                paddingTop = R.dimen.spacing_normal
                            }
                            bulletTextViewModel.onMutation()
                            bulletTextViewModel.paddingTopRes = (paddingTop)
                            bulletTextViewModel.assignedFlags.set(4)
                            bulletTextViewModel.onMutation()
                            bulletTextViewModel.paddingHorizontalRes = (0)
                            modelCollector.add(bulletTextViewModel)
                        } else {
                            throw IllegalArgumentException("text cannot be null")
                        }
                        // The same counter drives both the id and the top-padding choice.
                        i++
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The count comes straight from model.tips, so the list must not change without the adapter
     * being notified.
     */
    override fun getItemCount(): Int {
        return this.model.tips.size
    }

    /**
     * The position doubles as the id, so ids follow positions rather than tips.
     */
    override fun getItemId(pos: Int): Long {
        return pos.toLong()
    }

    /**
     * These numbers are the contract with onCreateViewHolder: 1 is icon, 2 is image, 3 is video.
     * Any other tip subclass throws here.
     */
    override fun getItemViewType(pos: Int): Int {
        val tip = this.model.tips[pos]
        if (tip is IconTip) {
            return 1
        }
        if (tip is ImageTip) {
            return 2
        }
        if (tip is VideoTip) {
            return 3
        }
        throw NoWhenBranchMatchedException()
    }

    override fun onBindViewHolder(holder: SelectablePageAdapter, i: Int) {
        val tip = this.model.tips[i]
        val context = holder.itemView.context
        // A null title leaves the text empty and the next lines hide the view with GONE, so it
        // takes no space.
        holder.cardBinding.textView.text = tip.title?.let { it.resolve(context) }
        val notNull = if (tip.title != null) View.VISIBLE else View.GONE
        holder.cardBinding.textView.visibility = notNull
        // This is the inner binding made in onCreateViewHolder; since the view type came from the
        // same tip, the casts below match the tip's class.
        val binding = holder.imageLoader

        if (tip is IconTip) {
            binding as ViewQuickTipsIconBinding
            val container: LinearLayout = binding.container
            val itemContext = container.context
            // Icon tips always show the clock_round drawable, whatever the tip holds.
            binding.iconView.setImageResource(R.drawable.clock_round)
            binding.titleView.text = tip.header.resolve(itemContext)
            // The epoxy list is built through SwitchLambda; icon tips pass 18 here where video
            // tips pass 19.
            binding.recyclerView.withModels(SwitchLambda(this, itemContext, tip, 19 - 1) as com.airbnb.epoxy.EpoxyController.() -> Unit)
        } else if (tip is ImageTip) {
            binding as ViewQuickTipsImageBinding
            val container: ConstraintLayout = binding.container
            // The text views of the image layout are looked up on every bind.
            var missingId = R.id.bodyView
            // missingId starts at bodyView and moves to titleView once bodyView is found, so the
            // exception below names whichever lookup failed first.
            val bodyView = ViewFinder.find(container, R.id.bodyView) as TextView?
            if (bodyView != null) {
                missingId = R.id.titleView
                val titleView = ViewFinder.find(container, R.id.titleView) as TextView?
                if (titleView != null) {
                    val itemContext = container.context
                    val imageView = binding.iconView
                    // Glide ties the image request to this view, so a rebind replaces the earlier
                    // load.
                    Glide.with(imageView).load(tip.imageUri).into(imageView)
                    titleView.text = tip.header.resolve(itemContext)
                    bodyView.text = tip.body.resolve(itemContext)
                    // Returning here is the only way past the throw below.
                    return
                }
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(container.resources.getResourceName(missingId))
            )
        } else if (tip is VideoTip) {
            binding as ViewQuickTipsVideoBinding
            val container: ConstraintLayout = binding.container
            val itemContext = container.context
            // The video source is set again on each bind, so a recycled holder switches to the new
            // tip's video.
            binding.videoView.setVideoUri(tip.videoUri)
            binding.titleView.text = tip.header.resolve(itemContext)
            binding.recyclerView.withModels(SwitchLambda(this, itemContext, tip, 19) as com.airbnb.epoxy.EpoxyController.() -> Unit)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectablePageAdapter {
        // The card is inflated against the parent for layout params but not attached; the
        // RecyclerView attaches it.
        var inflater = LayoutInflater.from(parent.context)
        var cardBinding = QuickTipsCardBinding.bind(
            inflater.inflate(
                R.layout.quick_tips_card,
                parent,
                false
            )
        )
        val binding: ViewBinding
        if (viewType == 1) {
            // Inner rows have no parent at inflation; they are placed inside the card later.
            val row = inflater.inflate(R.layout.view_quick_tips_icon, null, false)
            // Defaults to recyclerView because that is the only lookup left once divider, title
            // and icon are found; if the recycler view alone is missing, iconBinding stays null
            // and this id is reported.
            var missingId = R.id.recyclerView
            var iconBinding: ViewQuickTipsIconBinding? = null
            val divider = ViewFinder.find(row, R.id.divider)
            if (divider == null) {
                missingId = R.id.divider
            } else {
                val titleView = ViewFinder.find(row, R.id.titleView) as TextView?
                if (titleView == null) {
                    missingId = R.id.titleView
                } else {
                    val iconView = ViewFinder.find(row, R.id.iconView) as ImageView?
                    if (iconView == null) {
                        missingId = R.id.iconView
                    } else {
                        val recyclerView = ViewFinder.find(row, R.id.recyclerView) as EpoxyRecyclerView?
                        if (recyclerView != null) {
                            iconBinding = ViewQuickTipsIconBinding(row as LinearLayout, divider, titleView, iconView, recyclerView)
                        }
                    }
                }
            }
            // A null binding means some lookup failed, and missingId names which one.
            binding = iconBinding
                ?: throw NullPointerException("Missing required view with ID: ".plus(row.resources.getResourceName(missingId)))
        } else
        if (viewType == 2) {
            val row = inflater.inflate(R.layout.view_quick_tips_image, null, false)
            val imageView = ViewFinder.find(row, R.id.mediaView) as ImageView?
            if (imageView != null) {
                binding = ViewQuickTipsImageBinding(row as ConstraintLayout, imageView)
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        row.resources.getResourceName(R.id.mediaView)
                    )
                )
            }
        } else {
            // Only 1, 2 and 3 are valid, matching getItemViewType; anything else is
            // IllegalStateException.
            if (viewType != 3) {
                throw IllegalStateException("Invalid viewType $viewType")
            }
            val row = inflater.inflate(R.layout.view_quick_tips_video, null, false)
            var missingId = R.id.recyclerView
            var videoBinding: ViewQuickTipsVideoBinding? = null
            val titleView = ViewFinder.find(row, R.id.titleView) as TextView?
            if (titleView == null) {
                missingId = R.id.titleView
            } else {
                val videoView = ViewFinder.find(row, R.id.mediaView) as BniVideoView?
                if (videoView == null) {
                    missingId = R.id.mediaView
                } else {
                    val recyclerView = ViewFinder.find(row, R.id.recyclerView) as EpoxyRecyclerView?
                    if (recyclerView != null) {
                        videoBinding = ViewQuickTipsVideoBinding(row as ConstraintLayout, titleView, videoView, recyclerView)
                        // Video cards start with controls hidden and do not play on their own.
                        videoView.setShouldShowVideoControls(false)
                        videoView.playWhenReady = false
                        // Orientation 1 is LinearLayoutManager.VERTICAL, so the body list scrolls
                        // vertically.
                        recyclerView.layoutManager = LinearLayoutManager(parent.context, 1, false)
                    }
                }
            }
            binding = videoBinding
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        row.resources.getResourceName(missingId)
                    )
                )
        }
        // The inner layout's root becomes the card's content.
        cardBinding.root.contentView = binding.root
        // Every holder receives the same relay, so a value accepted into it reaches all subscribed
        // holders.
        var selectablePageAdapter = SelectablePageAdapter(cardBinding, binding, this.positionSubject)
        return selectablePageAdapter
    }

    /**
     * Only video holders do work here: the video view is told it is attached, and an observer
     * follows the holder's selected position.
     */
    override fun onViewAttachedToWindow(holder: SelectablePageAdapter) {
        val imageLoader = holder.imageLoader
        if (imageLoader is ViewQuickTipsVideoBinding) {
            imageLoader.videoView.onViewAttached()
            // With ON_ERROR_MISSING, an error from the stream goes to RxJavaPlugins as
            // OnErrorNotImplementedException rather than being handled here.
            val observer = LambdaObserver(
                LambdaAdapter(ExamActionSheetLambda(holder, 24), 2),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
            holder.selectedPosition.subscribe(observer)
            // Storing the observer lets onViewDetachedFromWindow dispose it, so each attach starts
            // one fresh subscription.
            holder.disposables.add(observer)
        }
    }

    override fun onViewDetachedFromWindow(holder: SelectablePageAdapter) {
        val loader = holder.imageLoader
        if (loader is ViewQuickTipsVideoBinding) {
            loader.videoView.onViewDetached()
        }
        // Clearing runs for every holder type and disposes the subscription made on attach.
        holder.disposables.clear()
    }

    /**
     * A BehaviorRelay replays its latest value to each new subscriber; that value is -1 until
     * something else is accepted.
     */
    @JvmField
    val positionSubject: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)

}
