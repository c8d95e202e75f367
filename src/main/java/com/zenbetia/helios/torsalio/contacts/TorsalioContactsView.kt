package com.zenbetia.helios.torsalio.contacts

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TorsalioContactsViewBinding
import app.view.util.addDivider
import viewutils.clicks
import com.zenbetia.helios.torsalio.contacts.items.torsalioInfoItem
import com.zenbetia.helios.torsalio.contacts.items.torsalioInviteContactsItem
import operators.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import relay.EventRelay
import torsalio.TorsalioContactsEvents
import torsalio.TorsalioContactsModel

class TorsalioContactsView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), TorsalioContactsEvents {

    /**
     * Bound lazily because the child views exist only after inflation, so touching it before
     * onFinishInflate fails. It uses no locking, so first access must happen on one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TorsalioContactsViewBinding.bind(this) }

    private val closeClicksStream: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) { binding.titleBar.upButtonClicks }
    override fun getCloseClicks(): Observable2<Unit> = closeClicksStream

    @JvmField val dismissInfoRelay = EventRelay<Unit>()
    /**
     * Only the item callbacks below and the view's Java binder emit on the relays; callers see read-only
     * streams.
     */
    private val dismissInfoClicksStream: Observable2<Unit> = AsReadOnlyFlow(dismissInfoRelay, 0)
    override fun getDismissInfoClicks(): Observable2<Unit> = dismissInfoClicksStream

    private val learnMoreRelay = EventRelay<Unit>()
    private val learnMoreClicksStream: Observable2<Unit> = AsReadOnlyFlow(learnMoreRelay, 0)
    override fun getLearnMoreClicks(): Observable2<Unit> = learnMoreClicksStream

    private val inviteContactsRelay = EventRelay<Unit>()
    private val inviteContactsClicksStream: Observable2<Unit> = AsReadOnlyFlow(inviteContactsRelay, 0)
    override fun getInviteContactsClicks(): Observable2<Unit> = inviteContactsClicksStream

    /**
     * The item callbacks' relays under the names the view's Java binder (kinds 0 and 2) reads:
     * the learn-more relay and the invite relay, the same instances.
     */
    @JvmField val closeRelay: EventRelay<Unit> = learnMoreRelay
    @JvmField val inviteRelay: EventRelay<Unit> = inviteContactsRelay

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(binding) {
            // divider between the contact rows
            list.addDivider(2131099704, 2131165430, 26)
        }
    }

    fun render(model: TorsalioContactsModel) {
        // Each call describes the whole list from this model alone, so items appear or vanish with
        // its flags.
        binding.list.withModels {
            // The model carries no contact count, so the invite row always shows.
            run {
                torsalioInviteContactsItem {
                    // Ids must stay stable and unique so the list can match items across rebinds.
                    id("torsalio_invite_contacts")
                    onInviteContactsClick = { inviteContactsRelay.accept(Unit) }
                }
            }

            if(model.shouldShowInfoItem) {
                torsalioInfoItem {
                    id("torsalio_info")
                    onDismissClick = { dismissInfoRelay.accept(Unit) }
                    onLearnMoreClick = { learnMoreRelay.accept(Unit) }
                }
            }

        }
    }

    companion object {
        /** The view's binding (bound on first use), as the view's Java binder reads it. */
        @JvmStatic
        fun bindingOf(view: TorsalioContactsView): TorsalioContactsViewBinding = view.binding
    }

}
